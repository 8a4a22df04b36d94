/*
 * Reuses the username, miko and token fields of getMikoMaxReq unchanged, as a distinct request
 * type.
 */
package com.zalbetor.miko2.api.requestmodel.max;

public class mikoMaxViewPlanReq extends getMikoMaxReq {
}
