/*
 * Empty class with no fields or methods.
 */
package com.quickblox.sample.core.gcm;

public class GooglePlayServicesHelper {
}
