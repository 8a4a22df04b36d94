package com.zalbetor.miko2.api.requestmodel;

/**
 * The "data" part of BotProfileRequest. No caller fills it, so it has no keys.
 */
public class CommonData {
}
