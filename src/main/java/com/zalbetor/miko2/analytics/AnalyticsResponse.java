package com.zalbetor.miko2.analytics;

/**
 * Reply of the backend analytics call. Nothing reads it, so no keys are kept.
 */
public class AnalyticsResponse {
}
