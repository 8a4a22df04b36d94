package com.zalbetor.miko2.api.response.pooling;

/**
 * Reply of queueThread ("get-parent-qbcredential"). Nothing reads it, so no keys are kept.
 */
public class QueueThreadResponse {
}
