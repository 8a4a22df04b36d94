/*
 * Declares an empty response type with no fields, so no JSON values land here.
 */
package com.zalbetor.miko2.appStore.Models.Response;

public class ASGetPreferenceResponse {
}
