package com.zalbetor.miko2.api.response.max;

/**
 * The plan a Max subscription runs on ("subscribedPlan" in the subscription status reply). It has
 * the shape of a plan of the plan list, so it is a MaxPlanList.
 */
public class SubscribedPlan extends MaxPlanList {
}
