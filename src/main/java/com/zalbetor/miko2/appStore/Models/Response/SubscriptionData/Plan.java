package com.zalbetor.miko2.appStore.Models.Response.SubscriptionData;

import com.zalbetor.miko2.api.response.max.MaxPlanList;

/**
 * One plan of a subscription bundle (Bundlelist.plans). A bundle plan has the same JSON shape as a
 * Max plan, so every key and accessor comes from MaxPlanList; it is Serializable through it, as
 * Bundlelist and SubscriptionDialogPayload need.
 */
public class Plan extends MaxPlanList {
}
