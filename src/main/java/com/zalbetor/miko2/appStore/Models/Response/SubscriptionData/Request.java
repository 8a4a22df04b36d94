package com.zalbetor.miko2.appStore.Models.Response.SubscriptionData;

/**
 * The "request" object that the bundle list reply echoes back (SubscriptionBundleListRes). Nothing
 * reads it, so it maps no keys.
 */
public class Request {
}
