package com.zalbetor.miko2.api.response.parental_dashboard.logout;

/**
 * The "status" object of LogoutResponse. Nothing reads its contents, so no keys are kept.
 */
public class LogoutStatus {
}
