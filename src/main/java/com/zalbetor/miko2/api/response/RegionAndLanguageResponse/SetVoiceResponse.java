package com.zalbetor.miko2.api.response.RegionAndLanguageResponse;

/**
 * Reply of "setVoice" and "sendMessageToBot". Only its arrival is used, so no keys are kept.
 */
public class SetVoiceResponse {
}
