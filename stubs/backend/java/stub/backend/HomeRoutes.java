// Stand-in for the app's backend (not rebuilt): dashboard (banners, usage analytics, help, rating, update, reset), child profile and routines.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import stub.backend.BackendStandIn.Auth;
import stub.backend.BackendStandIn.Reply;
import stub.backend.BackendStandIn.Req;

/**
 * Registers the dashboard, profile, feedback, reset, child-profile and routine routes, answering
 * from the shared State's seed JSON and the robot found for each request. The dashboard lists only
 * the seed apps installed on that robot, and the profile routes return the parent's fields.
 * feedback sets a rating flag according to which key the body holds; with none of those keys it
 * returns the flags merged into the seed rating object. save-child-details stores a copy that
 * get-child-details returns; before any save, get-child-details returns one blank child.
 * deleteUser works only for the robot's owner and restores the seed config. update-routines
 * records entries by name, and get-routines lays them over the seed routines, splitting the result
 * by active status and install state.
 */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(BackendStandIn.Router r, State s) {
        r.add("banner", Auth.AUTH, req -> banner(s, req));
        r.add("feeds", Auth.AUTH, req -> dashboard(s, req));
        r.add("apps", Auth.AUTH, req -> dashboard(s, req));
        r.add("dashboard", Auth.AUTH, req -> dashboard(s, req));
        r.add("user-profile", Auth.AUTH, req -> dashboard(s, req));
        r.add("hide-feed", Auth.AUTH, req -> Reply.json(Json.obj("status", "success", "data", Json.obj("feeds", new JsonArray()))));
        r.add("user-details", Auth.AUTH, req -> profile(s, req, null));
        r.add("user-action", Auth.AUTH, req -> profile(s, req, null));
        r.add("add-profile", Auth.AUTH, req -> profile(s, req, null));
        r.add("profile-edit", Auth.AUTH, req -> profile(s, req, null));
        r.add("account-detail", Auth.AUTH, req -> profile(s, req, null));
        r.add("help-support", Auth.AUTH, req -> profile(s, req, s.seedArray("helpQuestions")));
        r.add("analytics/v2/getBroadAnalytics", Auth.AUTH, req -> broadAnalytics(s, req));
        r.add("feedback", Auth.AUTH, req -> feedback(s, req));
        r.add("app_update", Auth.SOFT, req -> Reply.json(Json.obj("status", "Success", "message", "",
                "data", Json.copy(Json.objAt(s.seed, "appUpdate")))));
        r.add("deleteUser", Auth.AUTH, req -> reset(s, req));
        r.add("get-child-details-meta-data", Auth.AUTH, req -> Reply.json(Json.obj("status", "success", "success", true,
                "data", Json.copy(Json.objAt(s.seed, "childProfileMeta")))));
        r.add("get-child-details", Auth.AUTH, req -> childProfile(s, req));
        r.add("save-child-details", Auth.AUTH, req -> saveChildProfile(s, req));
        // Paths of the routines service (api/request/ParentalService.kt: getRoutines, updateRoutines).
        r.add("get-routines", Auth.AUTH, req -> routines(s, req));
        r.add("update-routines", Auth.AUTH, req -> updateRoutines(s, req));
    }

    // ---- dashboard -------------------------------------------------------------------------

    private static Reply banner(State s, Req req) {
        State.Robot r = s.robotFor(req, "bot_id");
        JsonObject data = Json.obj("topBanners", s.seedArray("banners"), "feeds", new JsonArray(),
                "childProfileFilled", r != null && r.childProfile != null);
        return Reply.json(Json.obj("status", "success", "data", data));
    }

    private static Reply dashboard(State s, Req req) {
        State.Robot r = s.robotFor(req, "bot_id");
        JsonArray apps = new JsonArray();
        for (JsonObject a : Json.objects(Json.arrAt(s.seed, "apps"))) {
            if (r != null && s.installed(r, Json.str(a, "id"))) {
                JsonObject meta = Json.objAt(a, "view_meta_data");
                apps.add(Json.obj("id", Json.str(a, "id"), "name", Json.str(a, "display_name"),
                        "top_description", Json.str(meta, "tag_line"), "Bottom_description", Json.str(meta, "description"),
                        "appImages", Json.obj("bgImage", Json.str(meta, "card_background_image"), "borderColor", "#4A90E2",
                                "bannerMessage", Json.str(meta, "tag_line"), "screens", Json.arrAt(meta, "screen_shots"))));
            }
        }
        JsonObject data = Json.obj("lastid", "0", "play_time_adjustment", "", "apps", apps,
                "topBanners", s.seedArray("banners"), "feeds", new JsonArray(),
                "space_info", Json.obj("total", "1024", "available", r == null ? "0" : String.valueOf((int) r.freeMemoryMB), "user", "MB"),
                "battery_info", Json.obj("temperature", "Normal", "scanning", "Off", "usage_time", "2h"),
                "internetInformation", Json.obj("last_internet_connection", "Now", "service_provider", "Home Wi-Fi", "internet_speed", "Good"),
                "childProfileFilled", r != null && r.childProfile != null);
        JsonArray users = new JsonArray();
        if (r != null && r.childProfile != null) {
            users.add(Json.obj("id", r.id, "name", Json.str(r.childProfile, "name"), "img", Json.str(r.childProfile, "profileImage"),
                    "gender", Json.str(r.childProfile, "gender"), "birthdate", Json.str(r.childProfile, "dateOfBirth"),
                    "age", Json.str(r.childProfile, "age"), "nickName", ""));
        }
        return Reply.json(Json.obj("status", "success", "data", data, "user_profile", users));
    }

    /** A BotProfileModelResponse: the parent, and for help-support the help questions. */
    private static Reply profile(State s, Req req, JsonArray questions) {
        State.Parent p = req.user;
        JsonObject details = Json.obj("id", p.mobile, "name", p.name, "img", "", "lastid", "0", "action", new JsonArray());
        if (questions != null) {
            details.add("questions", questions);
        }
        return Reply.json(Json.obj("status", "success", "name", p.name, "email", p.email, "country", p.country,
                "mobileNumber", p.mobile, "data", details));
    }

    /** Usage analytics: status "Success" (the app compares it ignoring case) and the cards for the robot. */
    private static Reply broadAnalytics(State s, Req req) {
        State.Robot r = s.robotFor(req, "username", "bot_id");
        if (r == null) {
            return Reply.json(Json.obj("status", "error", "message", "No robot is linked."));
        }
        return Reply.json(Json.obj("status", "Success", "message", "", "data", Json.obj("broadAnalytics", s.seedArray("broadAnalytics"))));
    }

    /** One path, five bodies: the rating state, or a report of already rated / store rated / POS rated / stars and text. */
    private static Reply feedback(State s, Req req) {
        State.Parent p = req.user;
        if (req.has("rating")) {
            p.alreadyRated = true;
            System.out.println("[backend] rating " + req.str("rating") + " from " + p.mobile + ": " + req.str("message"));
            return Reply.json(Json.obj("status", "success", "data", Json.obj("message", "Thank you for your feedback.")));
        }
        if (req.has("already_rated")) {
            p.alreadyRated = req.body.get("already_rated").getAsBoolean();
            return Reply.json(Json.obj("status", "success", "data", Json.obj("message", "Saved.")));
        }
        if (req.has("given_appstore_rating")) {
            p.appstoreRated = req.body.get("given_appstore_rating").getAsBoolean();
            return Reply.json(Json.obj("status", "success", "data", Json.obj("message", "Saved.")));
        }
        if (req.has("given_pos_rating")) {
            p.posRated = req.body.get("given_pos_rating").getAsBoolean();
            return Reply.json(Json.obj("status", "success", "data", Json.obj("message", "Saved.")));
        }
        JsonObject data = Json.copy(Json.objAt(s.seed, "rating"));
        data.addProperty("already_rated", p.alreadyRated);
        data.addProperty("appstore_rating", p.appstoreRated);
        data.addProperty("pos_rating", p.posRated);
        return Reply.json(Json.obj("status", "success", "data", data));
    }

    /** Resets the robot's settings: preferences back to the seed, child profile and routines cleared. */
    private static Reply reset(State s, Req req) {
        State.Robot r = s.robotFor(req, "bot_id");
        if (r == null || !r.owner.equals(req.user.mobile)) {
            return Reply.json(Json.obj("status", "error", "message", "This robot is not linked to your account."));
        }
        r.config = Json.copy(r.seedConfig);
        r.childProfile = null;
        r.routines.clear();
        return Reply.json(Json.obj("status", "Success", "message", "The robot's settings were reset."));
    }

    // ---- child profile ---------------------------------------------------------------------

    private static Reply childProfile(State s, Req req) {
        State.Robot r = s.robotFor(req, "botNumber", "bot_id");
        JsonArray list = new JsonArray();
        if (r != null && r.childProfile != null) {
            list.add(Json.copy(r.childProfile));
        } else if (r != null) {
            // No profile yet: one blank child, which the app takes as "fill it in" and opens in edit mode.
            list.add(Json.obj("name", "", "dateOfBirth", "", "age", "", "gender", "", "country", "", "curriculum", "",
                    "grade", "", "likes", new JsonArray(), "profileImage", ""));
        }
        return Reply.json(Json.obj("status", "success", "success", true, "data", Json.obj("childDetails", list)));
    }

    /** Keeps the childDetails object as sent, so the next get returns it. */
    private static Reply saveChildProfile(State s, Req req) {
        State.Robot r = s.robotFor(req, "botNumber", "bot_id");
        JsonElement details = req.body.get("childDetails");
        if (r == null || details == null || !details.isJsonObject()) {
            return Reply.json(Json.obj("status", "error", "success", false, "message", "No child details were sent."));
        }
        r.childProfile = Json.copy(details.getAsJsonObject());
        return Reply.json(Json.obj("status", "success", "success", true, "message", "Child details saved."));
    }

    // ---- routines --------------------------------------------------------------------------

    /** The routines for the robot, split as the app reads them: unsaved and installed, unsaved and not installed, saved. */
    private static Reply routines(State s, Req req) {
        State.Robot r = s.robotFor(req, "bot_id");
        if (r == null) {
            return Reply.json(Json.obj("status", "error", "message", "No robot is linked."));
        }
        JsonArray unsavedInstalled = new JsonArray();
        JsonArray unsavedUninstalled = new JsonArray();
        JsonArray savedInstalled = new JsonArray();
        for (JsonObject item : routineList(s, r)) {
            String appId = Json.str(item, "app_id");
            boolean installed = appId.isEmpty() || appId.equals("0") || s.installed(r, appId);
            item.addProperty("installed", installed);
            JsonObject app = s.app(appId);
            String jobStatus = app == null ? "" : s.appOn(r, app).jobStatus;
            item.addProperty("app_status", jobStatus.equals("scheduled") ? "SCHEDULED" : installed ? "INSTALLED" : "UNINSTALLED");
            boolean active = Json.str(item, "routine_status").equals("active");
            (active && installed ? savedInstalled : installed ? unsavedInstalled : unsavedUninstalled).add(item);
        }
        return Reply.json(Json.obj("status", "success", "data", Json.obj("unsaved_installed", unsavedInstalled,
                "unsaved_uninstalled", unsavedUninstalled, "saved_installed", savedInstalled)));
    }

    private static java.util.List<JsonObject> routineList(State s, State.Robot r) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonObject seedItem : Json.objects(Json.arrAt(s.seed, "routines"))) {
            JsonObject item = Json.copy(seedItem);
            JsonObject saved = r.routines.get(Json.str(item, "name"));
            if (saved != null) {
                item.addProperty("routine_status", Json.str(saved, "routine_status"));
                item.addProperty("notification", Json.str(saved, "notification"));
            }
            seen.add(Json.str(item, "name"));
            out.add(item);
        }
        for (JsonObject saved : r.routines.values()) {
            if (!seen.contains(Json.str(saved, "name")) && saved.has("period")) {
                out.add(Json.copy(saved));
            }
        }
        return out;
    }

    /** Applies add (active), delete (off) and update (notification) by routine name; answers the saved dialog's text. */
    private static Reply updateRoutines(State s, Req req) {
        State.Robot r = s.robotFor(req, "bot_id");
        if (r == null) {
            return Reply.json(Json.obj("status", "error", "message", "No robot is linked."));
        }
        for (JsonObject add : Json.objects(Json.arrAt(req.body, "add"))) {
            JsonObject saved = Json.copy(add);
            saved.addProperty("routine_status", "active");
            saved.addProperty("notification", Json.str(add, "notification_update").isEmpty() ? "Disable" : Json.str(add, "notification_update"));
            if (!saved.has("display_period")) {
                saved.addProperty("display_period", Json.str(add, "period"));
            }
            r.routines.put(Json.str(add, "name"), saved);
        }
        for (JsonObject del : Json.objects(Json.arrAt(req.body, "delete"))) {
            r.routines.put(Json.str(del, "name"), Json.obj("name", Json.str(del, "name"), "routine_status", "off", "notification", "Disable"));
        }
        for (JsonObject upd : Json.objects(Json.arrAt(req.body, "update"))) {
            String name = Json.str(upd, "name");
            JsonObject saved = r.routines.get(name);
            if (saved == null) {
                saved = Json.obj("name", name, "routine_status", currentStatus(s, name));
                r.routines.put(name, saved);
            }
            saved.addProperty("notification", Json.str(upd, "notification_update"));
        }
        String when = new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.ENGLISH).format(new Date());
        System.out.println("[backend] routines saved for " + r.id + " at " + when);
        return Reply.json(Json.obj("status", "success", "message", "Routines saved.", "data", Json.copy(Json.objAt(s.seed, "routineSavedDialog"))));
    }

    private static String currentStatus(State s, String name) {
        for (JsonObject item : Json.objects(Json.arrAt(s.seed, "routines"))) {
            if (Json.str(item, "name").equals(name)) {
                return Json.str(item, "routine_status");
            }
        }
        return "off";
    }
}
