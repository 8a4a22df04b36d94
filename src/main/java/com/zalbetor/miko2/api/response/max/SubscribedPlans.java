package com.zalbetor.miko2.api.response.max;

/**
 * The "subscribedPlan" of the top-level MaxData, the same key that GetMikoMaxSubscriptionStatusRes
 * reads as SubscribedPlan; both have the shape of a MaxPlanList.
 */
public class SubscribedPlans extends MaxPlanList {
}
