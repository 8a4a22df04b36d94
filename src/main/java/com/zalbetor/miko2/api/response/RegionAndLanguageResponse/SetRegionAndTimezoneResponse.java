package com.zalbetor.miko2.api.response.RegionAndLanguageResponse;

/**
 * Reply of "setRegionAndTimezone". Nothing reads its contents, so no keys are kept.
 */
public class SetRegionAndTimezoneResponse {
}
