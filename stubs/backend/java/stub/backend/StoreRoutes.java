// Stand-in for the app's backend (not rebuilt): app store (catalogue, packs, install/uninstall, memory), orders, bundles, Miko Max and Coach; nothing is ever marked paid.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stub.backend.BackendStandIn.Auth;
import stub.backend.BackendStandIn.Reply;
import stub.backend.BackendStandIn.Req;

final class StoreRoutes {
    private StoreRoutes() {
    }

    private static final String P = "v4/parental/";

    static void register(BackendStandIn.Router r, State s) {
        r.add(P + "getAPPListAPI", Auth.AUTH, req -> appList(s, req));
        r.add(P + "getAPPModulesAPI", Auth.AUTH, req -> modules(s, req));
        r.add(P + "getSubscribedAppsAPI", Auth.AUTH, req -> subscribedApps(s, req));
        r.add(P + "addReview", Auth.AUTH, req -> code("0", "Thank you for the review."));
        r.add(P + "parentAppRequestAPI", Auth.AUTH, req -> code("0", "Your request was sent."));
        r.add(P + "updateSubscription", Auth.AUTH, req -> updateSubscription(s, req));
        r.add(P + "getPreference", Auth.AUTH, req -> code("0", ""));
        r.add(P + "shopifyConfiguration", Auth.AUTH, req -> Reply.json(Json.obj("code", "0", "response", "success",
                "shopifyConfiguration", Json.copy(Json.objAt(s.seed, "shopify")))));
        r.add(P + "getPromotionalData", Auth.AUTH, req -> Reply.json(Json.obj("code", "0", "message", "", "promotions", new JsonArray())));
        r.add(P + "getBotMemory", Auth.AUTH, req -> memory(s, req));
        r.add(P + "createAppOrder", Auth.AUTH, req -> createOrder(s, req));
        r.add(P + "checkAppOrders", Auth.AUTH, req -> Reply.json(Json.obj("code", "1", "success", false, "status", "error",
                "message", "No paid orders were found.")));
        r.add(P + "updateAppOrder", Auth.AUTH, req -> updateOrder(s, req));
        r.add(P + "getSubscriptionBundleList", Auth.AUTH, req -> bundleList(s, req));
        r.add(P + "subscribeBundle", Auth.AUTH, req -> subscribeFree(s, req));
        r.add(P + "createBundleSubscription", Auth.AUTH, req -> createBundleSubscription(s, req));
        r.add(P + "updateBundleSubscription", Auth.AUTH, req -> updateSubscriptionPayment(s, req));
        r.add(P + "checkBundleSubscription", Auth.AUTH, req -> code("0", "No paid subscription is active."));
        r.add(P + "getSubscribedPlan", Auth.AUTH, req -> subscribedPlan(s, req));
        r.add(P + "getUnsubscribeFeedbacks", Auth.AUTH, req -> Reply.json(Json.obj("code", "0", "message", "",
                "list", s.seedArray("unsubscribeFeedbacks"))));
        r.add(P + "unsubscribeBundle", Auth.AUTH, req -> unsubscribe(s, req));
        r.add(P + "prime/getMikoMax", Auth.AUTH, req -> Reply.json(Json.obj("code", "0", "message", "", "maxData", maxData(s, req, true))));
        r.add(P + "prime/getMikoMaxSubscriptionStatus", Auth.AUTH, req -> Reply.json(Json.obj("code", "0", "message", "",
                "maxData", maxData(s, req, false))));
        r.add(P + "prime/mikoMaxCheckSubscription", Auth.AUTH, req -> code("1", "No Miko Max subscription is active."));
        r.add(P + "prime/mikoMaxGetSubscriptionId", Auth.AUTH, req -> maxSubscription(s, req));
        r.add(P + "prime/mikoMaxUpdateSubscription", Auth.AUTH, req -> updateSubscriptionPayment(s, req));
        r.add(P + "prime/mikoMaxViewPlan", Auth.AUTH, req -> Reply.json(Json.obj("code", "1", "status", "No Miko Max plan is active.",
                "viewPlan", new JsonArray(), "maxData", maxData(s, req, false))));
        r.add(P + "prime/unsubscribeMikoMax", Auth.AUTH, req -> code("1", "No Miko Max subscription is active."));
        r.add(P + "prime/validateMaxCoupon", Auth.AUTH, req -> code("-1", "This coupon code is not valid."));
        r.add("coach/v1/miko/getNextScheduledClasses", Auth.SOFT, req -> coachClasses(s, req));
        r.add("coach/v1/parent/deviceAuthentication", Auth.AUTH, req -> registerTv(s, req));
    }

    static Reply code(String code, String message) {
        return Reply.json(Json.obj("code", code, "message", message, "response", message));
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }

    private static State.Robot robot(State s, Req req) {
        return s.robotFor(req, "miko", "robotid", "bot_id", "bot_no");
    }

    // ---- catalogue ---------------------------------------------------------------------------

    /** One catalogue entry as the robot sees it: install status and job from its state (a scheduled job moves on per report). */
    private static JsonObject appEntry(State s, State.Robot r, JsonObject seedApp, boolean tick) {
        JsonObject app = Json.copy(seedApp);
        app.remove("modules");
        if (r != null) {
            State.AppOnRobot a = s.appOn(r, seedApp);
            if (tick) {
                s.tick(r, seedApp, a);
            }
            app.addProperty("installstatus", a.installstatus);
            app.addProperty("job_status", a.jobStatus);
            app.addProperty("job_event", a.jobEvent);
        } else {
            app.addProperty("installstatus", "uninstalled");
            app.addProperty("job_status", "");
            app.addProperty("job_event", "");
        }
        return app;
    }

    private static Reply appList(State s, Req req) {
        State.Robot r = robot(s, req);
        JsonArray list = new JsonArray();
        for (JsonObject a : Json.objects(Json.arrAt(s.seed, "apps"))) {
            list.add(appEntry(s, r, a, true));
        }
        return Reply.json(Json.obj("code", "0", "message", "", "applist", list));
    }

    private static Reply subscribedApps(State s, Req req) {
        State.Robot r = robot(s, req);
        JsonArray objs = new JsonArray();
        for (JsonObject a : Json.objects(Json.arrAt(s.seed, "apps"))) {
            if (r != null && s.installed(r, Json.str(a, "id"))) {
                objs.add(appEntry(s, r, a, false));
            }
        }
        return Reply.json(Json.obj("code", "0", "message", "", "objs", objs));
    }

    /** The packs of one app, each with its price and its subscription (installed or not) on the robot. */
    private static Reply modules(State s, Req req) {
        State.Robot r = robot(s, req);
        JsonObject app = s.app(req.str("appid", "app_id"));
        if (app == null) {
            return code("1", "No such app.");
        }
        String appId = Json.str(app, "id");
        State.AppOnRobot a = r == null ? new State.AppOnRobot() : s.appOn(r, app);
        JsonObject meta = Json.objAt(app, "view_meta_data");
        JsonArray list = new JsonArray();
        int priority = 1;
        for (JsonObject m : Json.objects(Json.arrAt(app, "modules"))) {
            int id = m.get("id").getAsInt();
            String price = Json.str(m, "price").isEmpty() ? "0" : Json.str(m, "price");
            boolean installed = a.installedModules.contains(id);
            JsonObject currency = Json.obj("app_id", appId, "regionId", "1", "region", Json.str(app, "region"),
                    "billingCurrencyCode", Json.str(app, "display_currency_code"), "billingCurrencySymbol", Json.str(app, "display_currency_symbol"),
                    "displayCurrencyCode", Json.str(app, "display_currency_code"), "displayCurrencySymbol", Json.str(app, "display_currency_symbol"),
                    "billingCurrencyValue", price, "billingCurrencyDiscountedValue", price,
                    "displayCurrencyValue", price, "displayCurrencyDiscountedValue", price);
            JsonObject subscription = Json.obj("id", appId + "-" + id, "moduleId", String.valueOf(id), "app_id", appId,
                    "status", State.moduleFree(m) ? "ACTIVE" : "INACTIVE",
                    "installstatus", installed ? "Installed" : "Uninstalled",
                    "job_status", a.jobModules.contains(id) ? a.jobStatus : "", "jobStatus", a.jobModules.contains(id) ? a.jobStatus : "",
                    "SubscriptionId", "", "bot_id", r == null ? "" : r.id, "botId", r == null ? "" : r.id,
                    "version", "1.0", "createdDate", Json.str(app, "createdDate"), "updatedDate", Json.str(app, "updatedDate"));
            JsonObject moduleMeta = Json.obj("title", Json.str(m, "title"), "tag_line", Json.str(m, "description"),
                    "tagLine", Json.str(m, "description"), "description", Json.str(m, "description"), "details", Json.str(m, "details"),
                    "duration", "Lifetime", "background_image", Json.str(meta, "card_background_image"),
                    "backgroundImage", Json.str(meta, "card_background_image"), "size", Json.str(m, "size"),
                    "whats_new", Json.str(meta, "whats_new"), "whatsNew", Json.str(meta, "whats_new"),
                    "ribbon_text", State.moduleFree(m) ? "Free" : "", "ribbonText", State.moduleFree(m) ? "Free" : "",
                    "usp", new JsonArray(), "usp_details", new JsonArray());
            JsonObject product = Json.obj("id", id, "title", Json.str(m, "title"), "handle", Json.str(m, "moduleName"),
                    "publishedAt", Json.str(app, "createdDate"), "images", new JsonArray(), "productVariants", new JsonArray(),
                    "variantOptions", new JsonArray());
            JsonObject moduleApp = Json.obj("id", app.get("id"), "name", Json.str(app, "name"), "view_meta_data",
                    Json.obj("app_id", appId, "screen_shots", Json.arrAt(meta, "screen_shots"), "popularity", Json.str(meta, "popularity"),
                            "size", Json.str(meta, "size"), "featured_image", Json.str(meta, "featured_image"),
                            "tag_line", Json.str(meta, "tag_line"), "title", Json.str(meta, "title"), "description", Json.str(meta, "description"),
                            "whats_new", Json.str(meta, "whats_new"), "icon", Json.str(meta, "icon"), "seller", Json.str(meta, "seller"),
                            "details", new JsonArray()));
            list.add(Json.obj("id", id, "app_id", appId, "moduleName", Json.str(m, "moduleName"), "external_id", "ext-" + id,
                    "graph_id", "graph-" + id, "priority", String.valueOf(priority++), "version", "1.0", "versionMetaData", "",
                    "bot_meta_data", "", "createdDate", Json.str(app, "createdDate"), "updateDate", Json.str(app, "updatedDate"),
                    "product", product, "currency", currency, "module_subscription", subscription,
                    "view_meta_data", moduleMeta, "app", moduleApp));
        }
        return Reply.json(Json.obj("code", "0", "message", "", "modules", list));
    }

    /**
     * INSTALL or UNINSTALL of an app's packs on the robot. Refused when a job is already scheduled, when a pack is
     * paid (nothing is ever bought here), or when the robot lacks the space; otherwise the job is scheduled.
     */
    private static Reply updateSubscription(State s, Req req) {
        State.Robot r = robot(s, req);
        JsonObject app = s.app(req.str("appid", "app_id"));
        if (r == null || app == null) {
            return code("1", "No such app or robot.");
        }
        State.AppOnRobot a = s.appOn(r, app);
        if (a.jobStatus.equals("scheduled")) {
            return code("1", "A job is already scheduled for this app.");
        }
        List<String> ids = Json.strings(Json.arrAt(req.body, "modules"));
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject m : Json.objects(Json.arrAt(app, "modules"))) {
            if (ids.isEmpty() || ids.contains(Json.str(m, "id"))) {
                chosen.add(m);
            }
        }
        if (chosen.isEmpty()) {
            return code("1", "No packs were named.");
        }
        String op = req.str("operation").toUpperCase(Locale.ROOT);
        a.jobModules.clear();
        if (op.equals("UNINSTALL")) {
            for (JsonObject m : chosen) {
                if (a.installedModules.contains(m.get("id").getAsInt())) {
                    a.jobModules.add(m.get("id").getAsInt());
                }
            }
            if (a.jobModules.isEmpty()) {
                return code("1", "The app is not installed.");
            }
        } else if (op.equals("INSTALL")) {
            double needed = 0;
            String unpaid = "";
            for (JsonObject m : chosen) {
                int id = m.get("id").getAsInt();
                if (a.installedModules.contains(id)) {
                    continue;
                }
                if (!State.moduleFree(m)) {
                    // Packs are never bought here: an unpaid pack is left out.
                    unpaid = Json.str(m, "title");
                    continue;
                }
                needed += State.sizeMB(Json.str(m, "size"));
                a.jobModules.add(id);
            }
            if (a.jobModules.isEmpty()) {
                return unpaid.isEmpty() ? code("1", "The app is already installed.")
                        : code("2", "\"" + unpaid + "\" has not been paid for.");
            }
            if (needed >= r.freeMemoryMB) {
                a.jobModules.clear();
                return code("3", "There is not enough space on the robot.");
            }
        } else {
            return code("1", "Unknown operation \"" + op + "\".");
        }
        a.jobEvent = op;
        a.jobStatus = "scheduled";
        a.pendingReports = 1;
        return code("0", op.equals("INSTALL") ? "Install scheduled." : "Uninstall scheduled.");
    }

    private static Reply memory(State s, Req req) {
        State.Robot r = robot(s, req);
        if (r == null) {
            return Reply.json(Json.obj("code", "1", "response", "No robot is linked."));
        }
        return Reply.json(Json.obj("code", "0", "response", "success",
                "data", Json.obj("internalMemory", Math.max(0, r.freeMemoryMB), "internalMemoryUnit", r.memoryUnit)));
    }

    // ---- orders (never paid) -----------------------------------------------------------------

    private static Reply createOrder(State s, Req req) {
        JsonObject pay = Json.objAt(req.body, "payment_details");
        String amount = Json.str(pay, "amount");
        if (amount.isEmpty()) {
            return Reply.json(Json.obj("code", "1", "success", false, "status", "error", "message", "The amount is missing."));
        }
        String id = "order_" + s.hex(7);
        JsonObject order = Json.obj("id", id, "status", "created", "paid", false, "amount", amount,
                "currency", Json.str(pay, "currency"), "robotid", req.str("robotid"), "application_id", req.str("application_id"),
                "username", req.user.mobile);
        s.orders.put(id, order);
        return Reply.json(Json.obj("code", "0", "success", true, "status", "success", "message", "Order created.",
                "orderId", id, "order_id", id, "amount", amount, "currency", Json.str(pay, "currency")));
    }

    /** The payment cannot be verified here, so the order stays unpaid; only a reported failure is accepted. */
    private static Reply updateOrder(State s, Req req) {
        String id = req.str("orderid", "orderId", "order_id", "razorpay_order_id");
        JsonObject order = s.orders.get(id);
        String status = req.str("status").toLowerCase(Locale.ROOT);
        if (order != null && (status.contains("fail") || status.contains("cancel"))) {
            order.addProperty("status", "failed");
            return Reply.json(Json.obj("code", "0", "success", false, "status", "error", "message", "The payment failed; the order is not paid."));
        }
        return Reply.json(Json.obj("code", "1", "success", false, "status", "error",
                "message", "The payment could not be verified; the order is not paid."));
    }

    private static Reply updateSubscriptionPayment(State s, Req req) {
        JsonObject sub = s.subscriptions.get(req.str("subscriptionid", "subscriptionId", "subscription_id"));
        if (sub != null && req.str("status").toLowerCase(Locale.ROOT).contains("fail")) {
            sub.addProperty("status", "failed");
        }
        return code("1", "The payment could not be verified; the subscription is not active.");
    }

    // ---- bundles -----------------------------------------------------------------------------

    private static Reply bundleList(State s, Req req) {
        State.Robot r = robot(s, req);
        JsonArray list = new JsonArray();
        for (JsonObject b : Json.objects(Json.arrAt(s.seed, "bundles"))) {
            JsonObject e = Json.copy(b);
            boolean subscribed = r != null && r.bundles.containsKey(Json.str(b, "id"));
            e.addProperty("subscription_status", subscribed ? "view plan" : "subscribe");
            e.addProperty("installstatus", subscribed ? "installed" : "uninstalled");
            e.addProperty("job_status", "");
            list.add(e);
        }
        return Reply.json(Json.obj("code", "0", "message", "", "request", Json.obj("username", req.str("username"),
                "miko", req.str("miko")), "bundlelist", list));
    }

    private static String bundleId(Req req) {
        return req.str("bundle_id", "bundleId", "bundleid", "bundleID");
    }

    private static Reply subscribeFree(State s, Req req) {
        State.Robot r = robot(s, req);
        JsonObject b = s.bundle(bundleId(req));
        if (r == null || b == null) {
            return code("1", "No such bundle or robot.");
        }
        if (Json.arrAt(b, "plans").size() > 0) {
            return code("2", "This bundle needs a paid plan.");
        }
        r.bundles.put(Json.str(b, "id"), today());
        return code("0", "Subscribed to " + Json.str(b, "display_name") + ".");
    }

    private static Reply createBundleSubscription(State s, Req req) {
        JsonObject b = s.bundle(bundleId(req));
        if (b == null) {
            return code("1", "No such bundle.");
        }
        if (Json.arrAt(b, "plans").size() == 0) {
            return code("1", "This bundle has no plans.");
        }
        String planId = req.str("plan_id", "planId");
        for (JsonObject plan : Json.objects(Json.arrAt(b, "plans"))) {
            if (Json.str(plan, "id").equals(planId)) {
                String id = "sub_" + s.hex(7);
                s.subscriptions.put(id, Json.obj("id", id, "status", "created", "paid", false, "bundle_id", Json.str(b, "id"),
                        "plan_id", planId, "robotid", req.str("robotid")));
                return Reply.json(Json.obj("code", "0", "message", "Subscription created.", "subscriptionID", id, "subscriptionId", id));
            }
        }
        return code("1", "No such plan.");
    }

    private static Reply subscribedPlan(State s, Req req) {
        State.Robot r = robot(s, req);
        JsonObject b = s.bundle(bundleId(req));
        if (r == null || b == null || !r.bundles.containsKey(Json.str(b, "id"))) {
            return code("1", "No plan is active for this bundle.");
        }
        JsonObject data = Json.obj("flag", "Active", "status", "ACTIVE", "free_trial", "false", "free_trial_period", "",
                "selected_plan", "Free", "purchase_date", r.bundles.get(Json.str(b, "id")));
        return Reply.json(Json.obj("code", "0", "message", "", "data", data));
    }

    private static Reply unsubscribe(State s, Req req) {
        State.Robot r = robot(s, req);
        String id = bundleId(req);
        if (r == null || r.bundles.remove(id) == null) {
            return code("1", "No subscription to this bundle.");
        }
        System.out.println("[backend] unsubscribed " + id + " on " + r.id + ", feedback " + req.body.get("feedback")
                + " " + req.str("additional_feedback", "additionalFeedback"));
        return code("0", "Unsubscribed.");
    }

    // ---- Miko Max (never active, never pre-purchased) ----------------------------------------

    private static JsonObject maxData(State s, Req req, boolean withPlans) {
        State.Robot r = robot(s, req);
        JsonObject max = Json.objAt(s.seed, "max");
        boolean expired = r != null && r.maxStatus.equals("EXPIRED");
        JsonObject d = Json.obj("primeId", Json.str(max, "primeId"), "botNo", r == null ? "" : r.id,
                "maxStatus", expired ? "EXPIRED" : "NONE",
                "buttonStatus", expired ? "Subscribe now" : Json.str(max, "buttonStatus"),
                "productTrialStatus", max.has("productTrialStatus") && max.get("productTrialStatus").getAsBoolean(),
                "trialCount", Json.str(max, "trialCount"), "trialCountUnit", Json.str(max, "trialCountUnit"),
                "trialDisplayText", Json.str(max, "trialDisplayText"),
                "isUserEligibleForTrial", !expired, "isUserOnTrial", false, "hasTrialEndedForUser", expired,
                "hasUserPrePurchasedMax", false, "isUserOnPrePurchasedPeriod", false,
                "razorpayStatus", "", "userType", expired ? "Expired" : "Free");
        if (withPlans) {
            d.addProperty("primeName", Json.str(max, "primeName"));
            d.addProperty("default_plan", Json.str(max, "default_plan"));
            d.add("primeData", Json.copy(Json.objAt(max, "primeData")));
            d.add("plans", Json.arrAt(max, "plans").deepCopy());
        }
        return d;
    }

    /** Creates an unpaid Max subscription for a plan; any coupon is refused. */
    private static Reply maxSubscription(State s, Req req) {
        if (!req.str("couponCode").isEmpty()) {
            return code("-1", "This coupon code is not valid.");
        }
        String planId = req.str("planId", "plan_id");
        for (JsonObject plan : Json.objects(Json.arrAt(Json.objAt(s.seed, "max"), "plans"))) {
            if (Json.str(plan, "id").equals(planId)) {
                String id = "sub_" + s.hex(7);
                s.subscriptions.put(id, Json.obj("id", id, "status", "created", "paid", false, "plan_id", planId, "miko", req.str("miko")));
                return Reply.json(Json.obj("code", "0", "message", "Subscription created.", "subscriptionID", id, "subscriptionId", id));
            }
        }
        return code("1", "No such plan.");
    }

    // ---- Coach -------------------------------------------------------------------------------

    private static Reply coachClasses(State s, Req req) {
        State.Robot r = s.robotFor(req, "bot_id");
        if (r == null) {
            return Reply.json(Json.obj("status", "error", "message", "No robot is linked."));
        }
        return Reply.json(Json.obj("status", "Success", "message", "", "data", Json.obj(
                "device_name", r.tvRegistered ? r.tvDeviceName : null, "mikoCoachClasses", s.seedArray("coachClasses"))));
    }

    /** Registers the TV when the passcode matches the robot's. */
    private static Reply registerTv(State s, Req req) {
        State.Robot r = s.robotFor(req, "bot_id");
        if (r == null) {
            return Reply.json(Json.obj("status", "error", "message", "No robot is linked."));
        }
        if (!req.str("device_activation_code").equals(r.tvPasscode)) {
            return Reply.json(Json.obj("status", "error", "message", "The passcode is not correct."));
        }
        r.tvRegistered = true;
        return Reply.json(Json.obj("status", "Success", "message", "Your TV is registered. Coach classes will play on it.", "data", Json.obj("device_name", r.tvDeviceName)));
    }
}
