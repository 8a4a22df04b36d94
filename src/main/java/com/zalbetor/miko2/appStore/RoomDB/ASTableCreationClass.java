/*
 * Empty public class with no fields, methods or annotations.
 */
package com.zalbetor.miko2.appStore.RoomDB;

public class ASTableCreationClass {
}
