/*
 * Declares an empty response type with no fields, so deserializing into it keeps no data.
 */
package com.zalbetor.miko2.appStore.Models.Response;

public class ASGetAPPModulesResponse {
}
