package com.zalbetor.miko2.api.requestmodel;

/**
 * Body of the "hide-feed" call. No caller builds or reads one, so it has no keys.
 */
public class HidePostModels {
}
