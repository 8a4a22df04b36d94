// Stand-in for the app's backend (not rebuilt): sign-in (login, sign-up, OTP), configuration, parent, robot linking and robot preferences (region, timezone, voice, places).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;

import stub.backend.BackendStandIn.Auth;
import stub.backend.BackendStandIn.Reply;
import stub.backend.BackendStandIn.Req;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(BackendStandIn.Router r, State s) {
        r.add("login", Auth.PUBLIC, req -> login(s, req));
        r.add("signUp", Auth.PUBLIC, req -> signUp(s, req));
        r.add("authenticate", Auth.PUBLIC, req -> verify(s, req));
        r.add("getAppConfiguration", Auth.SOFT, req -> configuration(s, req));
        r.add("parent-info", Auth.AUTH, req -> parentInfo(s, req));
        r.add("getConnectedBots", Auth.AUTH, req -> connectedBots(s, req));
        r.add("botAssociation", Auth.AUTH, req -> associate(s, req));
        r.add("deleteBotAssociation", Auth.AUTH, req -> unlink(s, req));
        r.add("parent-auth", Auth.AUTH, req -> authId(s, req));
        r.add("getRegionList", Auth.AUTH, req -> ok(Json.obj("status", "success", "message", "", "data", s.seedArray("regions"))));
        r.add("getVoiceList", Auth.AUTH, req -> ok(Json.obj("status", "success", "message", "", "data", s.seedArray("voices"))));
        r.add("getTimezoneOnCity", Auth.AUTH, req -> timezone(s, req));
        r.add("setRegionAndTimezone", Auth.AUTH, req -> setRegion(s, req));
        r.add("setVoice", Auth.AUTH, req -> setVoice(s, req));
        r.add("sendMessageToBot", Auth.AUTH, req -> sendToBot(s, req));
        r.add("maps/api/place/autocomplete/json", Auth.PUBLIC, req -> places(s, req));
        r.add("maps/api/place/details/json", Auth.PUBLIC, req -> placeDetails(s, req));
        r.add("ip.php", Auth.PUBLIC, req -> ok(Json.obj("status", "success", "ip", "127.0.0.1", "country", "India",
                "countryCode", "IN", "region", "MH", "city", "Mumbai", "timezone", "Asia/Kolkata")));
        r.add("logAnalyticsnew", Auth.SOFT, req -> ok(Json.obj("status", "success", "message", "logged")));
        // The older form-encoded analytics sender (utility/InternetUtil/AnalyticsAPI).
        r.add("orientdb/analytics/insert", Auth.PUBLIC, req -> ok(Json.obj("status", "success", "message", "logged")));
    }

    static Reply ok(JsonObject o) {
        return Reply.json(o);
    }

    // ---- login / sign-up / OTP -------------------------------------------------------------

    /** Sends an OTP to a registered mobile number or email; an unknown one gets 401, which the app shows as "not registered". */
    private static Reply login(State s, Req req) {
        String mobile = State.digits(req.str("mobileNumber"));
        String email = req.str("email");
        State.Parent p;
        String key;
        String shown;
        if (!mobile.isEmpty()) {
            p = s.parentByMobile(mobile);
            key = State.mobileKey(mobile);
            shown = mobile;
        } else if (!email.isEmpty()) {
            p = s.parentByEmail(email);
            key = State.emailKey(email);
            shown = email.trim();
        } else {
            return ok(Json.obj("success", false, "status", "error", "message", "Enter a mobile number or an email address."));
        }
        if (p == null) {
            // No message: the app then shows its own "not registered" text with the number or email filled in.
            return Reply.json(401, Json.obj("success", false, "status", "error"));
        }
        s.newOtp(key, shown);
        return ok(Json.obj("success", true, "status", "success", "message", "An OTP has been sent to " + shown + ".",
                "data", Json.obj("user", s.userJson(p))));
    }

    /** Registers name, email and mobile (verified by the OTP); a mobile or email already registered gets 401. */
    private static Reply signUp(State s, Req req) {
        String mobile = State.digits(req.str("mobileNumber"));
        String email = req.str("email").trim();
        String name = req.str("name").trim();
        if (mobile.isEmpty() || email.isEmpty() || name.isEmpty()) {
            return ok(Json.obj("success", false, "status", "error", "message", "Name, mobile number and email are required."));
        }
        if (s.parentByMobile(mobile) != null || s.parentByEmail(email) != null) {
            return Reply.json(401, Json.obj("success", false, "status", "error",
                    "message", "This mobile number or email is already registered. Please log in.", "data", new JsonObject()));
        }
        State.Pending p = new State.Pending();
        p.name = name;
        p.email = email;
        p.mobile = mobile;
        p.country = State.digits(req.str("country"));
        s.pending.put(State.mobileKey(mobile), p);
        s.pending.put(State.emailKey(email), p);
        String otp = s.newOtp(State.mobileKey(mobile), mobile);
        s.otps.put(State.emailKey(email), otp);
        return ok(Json.obj("success", true, "status", "success", "message", "An OTP has been sent to " + mobile + ".",
                "data", Json.obj("user", Json.obj("name", name, "email", email, "mobileNumber", mobile, "country", p.country))));
    }

    /** Checks the OTP; on a match it finishes a pending sign-up and issues a token. */
    private static Reply verify(State s, Req req) {
        String mobile = State.digits(req.str("mobileNumber"));
        String email = req.str("email");
        String key = !mobile.isEmpty() ? State.mobileKey(mobile) : !email.isEmpty() ? State.emailKey(email) : "";
        String otp = req.str("oneTimePassword", "otp");
        String expected = s.otps.get(key);
        if (key.isEmpty() || otp.isEmpty() || expected == null || !expected.equals(otp.trim())) {
            return ok(Json.obj("success", false, "status", "error", "message", "The OTP you entered is incorrect. Please try again."));
        }
        State.Parent parent = !mobile.isEmpty() ? s.parentByMobile(mobile) : s.parentByEmail(email);
        State.Pending pending = s.pending.get(key);
        if (parent == null && pending != null) {
            parent = new State.Parent();
            parent.name = pending.name;
            parent.email = pending.email;
            parent.mobile = pending.mobile;
            parent.country = pending.country;
            s.parents.add(parent);
            s.pending.remove(State.mobileKey(pending.mobile));
            s.pending.remove(State.emailKey(pending.email));
            s.otps.remove(State.mobileKey(pending.mobile));
            s.otps.remove(State.emailKey(pending.email));
        }
        if (parent == null) {
            return Reply.json(401, Json.obj("success", false, "status", "error"));
        }
        s.otps.remove(key);
        String token = s.newToken(parent);
        return ok(Json.obj("success", true, "status", "success", "message", "Logged in successfully.",
                "data", Json.obj("token", token, "user", s.userJson(parent))));
    }

    // ---- configuration and parent ----------------------------------------------------------

    /** The app configuration: flags on, every URL pointing back at this stand-in. */
    private static Reply configuration(State s, Req req) {
        JsonObject data = Json.copy(Json.objAt(s.seed, "config"));
        String b = s.base + "/";
        data.addProperty("PARENTAL_BASE_URL", b + "parental/");
        data.addProperty("Video_Call", b + "videocall/");
        data.addProperty("Analytics_url", b + "analytics/");
        data.addProperty("App_Strore", b + "appstore/");
        data.addProperty("Privacy_Policy", b + "pages/privacy-policy.html");
        data.addProperty("Terms_of_Purchase", b + "pages/terms-of-purchase.pdf");
        data.addProperty("Coach_FAQ_URL", b + "pages/coach-faq.html");
        data.addProperty("blog", b + "pages/blog.html");
        data.addProperty("Google_Places_URL", b + "maps/api/place/");
        if (data.has("QB_Credential") && data.get("QB_Credential").isJsonObject()) {
            data.addProperty("QB_Credential", BackendStandIn.GSON.toJson(data.get("QB_Credential")));
        }
        State.Robot robot = s.robotFor(req, "bot_id");
        if (robot != null) {
            data.addProperty("bot_configuration", BackendStandIn.GSON.toJson(robot.config));
        }
        return ok(Json.obj("status", "success", "success", true, "message", "", "data", data));
    }

    private static Reply parentInfo(State s, Req req) {
        State.Parent p = req.user;
        JsonObject details = Json.obj("id", p.mobile, "name", p.name, "img", "", "lastid", "0");
        return ok(Json.obj("status", "success", "name", p.name, "email", p.email, "country", p.country,
                "mobileNumber", p.mobile, "data", details));
    }

    private static Reply connectedBots(State s, Req req) {
        JsonArray bots = new JsonArray();
        for (String b : req.user.bots) {
            bots.add(b);
        }
        // No robot linked: status "error" with the flag "Unassociated", which the app turns into the robot list.
        return ok(Json.obj("status", req.user.bots.isEmpty() ? "error" : "success", "message", req.user.bots.isEmpty() ? "No robot is linked yet." : "",
                "data", Json.obj("status", "success", "flag", req.user.bots.isEmpty() ? "Unassociated" : "Proceed", "bots", bots)));
    }

    /** Links a robot: free -> "Associated", already the caller's -> "Proceed", another parent's -> "Occupied". */
    private static Reply associate(State s, Req req) {
        String botId = req.str("botNumber", "bot_id");
        if (botId.isEmpty()) {
            return ok(Json.obj("status", "error", "message", "No robot id was sent."));
        }
        State.Robot r = s.robot(botId);
        String flag;
        if (r.owner.isEmpty()) {
            r.owner = req.user.mobile;
            if (!req.user.bots.contains(botId)) {
                req.user.bots.add(botId);
            }
            flag = "Associated";
        } else if (r.owner.equals(req.user.mobile)) {
            flag = "Proceed";
        } else {
            flag = "Occupied";
        }
        return ok(Json.obj("status", "success", "message", flag.equals("Occupied")
                        ? "This robot is linked to another account." : "Robot linked.",
                "data", Json.obj("flag", flag, "bot_id", botId)));
    }

    private static Reply unlink(State s, Req req) {
        String botId = req.str("botNumber", "bot_id");
        State.Robot r = s.robots.get(botId);
        if (r == null || !r.owner.equals(req.user.mobile)) {
            return ok(Json.obj("status", "error", "message", "This robot is not linked to your account."));
        }
        r.owner = "";
        req.user.bots.remove(botId);
        return ok(Json.obj("status", "success", "message", "Robot unlinked."));
    }

    /** The auth id that later robot messages carry. */
    private static Reply authId(State s, Req req) {
        State.Robot r = s.robotFor(req, "bot_id");
        if (r == null) {
            return ok(Json.obj("status", "error", "message", "No robot is linked."));
        }
        r.authId = "auth-" + s.hex(8);
        return ok(Json.obj("status", "success", "message", "", "data", Json.obj("auth_id", r.authId)));
    }

    // ---- robot preferences -----------------------------------------------------------------

    private static JsonObject city(State s, String text) {
        String t = text.trim().toLowerCase(Locale.ROOT);
        if (t.isEmpty()) {
            return null;
        }
        for (JsonObject c : Json.objects(Json.arrAt(s.seed, "cities"))) {
            if (Json.str(c, "description").toLowerCase(Locale.ROOT).equals(t) || Json.str(c, "place_id").equalsIgnoreCase(t)) {
                return c;
            }
        }
        for (JsonObject c : Json.objects(Json.arrAt(s.seed, "cities"))) {
            String d = Json.str(c, "description").toLowerCase(Locale.ROOT);
            if (d.startsWith(t) || t.startsWith(d.split(",")[0])) {
                return c;
            }
        }
        return null;
    }

    /** The timezone of a city the places look-up offered; the city text may come under any key but the token. */
    private static Reply timezone(State s, Req req) {
        String text = req.str("city", "path", "address", "place", "location", "selectedCity");
        if (text.isEmpty()) {
            for (Map.Entry<String, com.google.gson.JsonElement> e : req.body.entrySet()) {
                if (!e.getKey().equals("token") && e.getValue().isJsonPrimitive()) {
                    text = e.getValue().getAsString();
                }
            }
        }
        JsonObject c = city(s, text);
        if (c == null) {
            return ok(Json.obj("status", "error", "message", "No timezone is known for \"" + text + "\"."));
        }
        return ok(Json.obj("status", "success", "message", "", "data", Json.obj("selectedCity", Json.str(c, "description"),
                "timeZoneId", Json.str(c, "timeZoneId"), "timeZoneName", Json.str(c, "timeZoneName"))));
    }

    private static void applyRegion(State s, State.Robot r, String region) {
        if (region.isEmpty()) {
            return;
        }
        for (JsonObject reg : Json.objects(Json.arrAt(s.seed, "regions"))) {
            if (Json.str(reg, "region").equalsIgnoreCase(region) || Json.str(reg, "region_alias").equalsIgnoreCase(region)) {
                r.config.addProperty("region", Json.str(reg, "region"));
                r.config.addProperty("region_alias", Json.str(reg, "region_alias"));
                r.config.addProperty("region_flag", Json.str(reg, "region_flag"));
                r.config.addProperty("appStoreRegion", Json.str(reg, "region"));
                return;
            }
        }
        r.config.addProperty("region", region);
    }

    private static void applyVoice(State s, State.Robot r, String voice) {
        if (voice.isEmpty()) {
            return;
        }
        for (JsonObject v : Json.objects(Json.arrAt(s.seed, "voices"))) {
            if (Json.str(v, "voice").equalsIgnoreCase(voice) || Json.str(v, "voice_display").equalsIgnoreCase(voice)) {
                r.config.addProperty("voice", Json.str(v, "voice"));
                r.config.addProperty("voice_alias", Json.str(v, "voice_alias"));
                r.config.addProperty("voice_display", Json.str(v, "voice_display"));
                return;
            }
        }
        r.config.addProperty("voice", voice);
    }

    private static Reply setRegion(State s, Req req) {
        State.Robot r = s.robotFor(req, "vEmail", "bot_id");
        if (r == null) {
            return ok(Json.obj("status", "error", "message", "No robot is linked."));
        }
        applyRegion(s, r, req.str("updated_region_code"));
        if (!req.str("timezone").isEmpty()) {
            r.config.addProperty("timezone", req.str("timezone"));
        }
        return ok(Json.obj("status", "success", "message", "Region and timezone saved."));
    }

    private static Reply setVoice(State s, Req req) {
        State.Robot r = s.robotFor(req, "vEmail", "bot_id");
        if (r == null) {
            return ok(Json.obj("status", "error", "message", "No robot is linked."));
        }
        applyVoice(s, r, req.str("voice"));
        return ok(Json.obj("status", "success", "message", "Voice saved."));
    }

    /** The preferences the app sends to the robot: region, timezone, city and voice, kept as the robot's configuration. */
    private static Reply sendToBot(State s, Req req) {
        State.Robot r = s.robotFor(req, "username", "bot_id");
        if (r == null) {
            return ok(Json.obj("status", "error", "message", "No robot is linked."));
        }
        applyRegion(s, r, req.str("updated_region_code"));
        for (String[] k : new String[][]{{"timezone", "timezone"}, {"timezoneName", "timezoneName"}, {"city", "city"}}) {
            if (!req.str(k[0]).isEmpty()) {
                r.config.addProperty(k[1], req.str(k[0]));
            }
        }
        applyVoice(s, r, req.str("voice"));
        return ok(Json.obj("status", "success", "message", "Sent to the robot."));
    }

    /** Google Places autocomplete, answered from the seed's cities by the text typed (key must be the configured one). */
    private static Reply places(State s, Req req) {
        if (!req.str("key").equals(Json.str(Json.objAt(s.seed, "config"), "android_google_key"))) {
            return ok(Json.obj("status", "REQUEST_DENIED", "predictions", new JsonArray(), "error_message", "The key is not valid."));
        }
        String input = req.str("input").trim().toLowerCase(Locale.ROOT);
        JsonArray predictions = new JsonArray();
        for (JsonObject c : Json.objects(Json.arrAt(s.seed, "cities"))) {
            String d = Json.str(c, "description");
            if (!input.isEmpty() && d.toLowerCase(Locale.ROOT).contains(input)) {
                predictions.add(Json.obj("description", d, "place_id", Json.str(c, "place_id"),
                        "structured_formatting", Json.obj("main_text", d.split(",")[0])));
            }
        }
        return ok(Json.obj("status", predictions.size() == 0 ? "ZERO_RESULTS" : "OK", "predictions", predictions));
    }

    private static Reply placeDetails(State s, Req req) {
        JsonObject c = city(s, req.str("placeid", "place_id"));
        if (c == null) {
            return ok(Json.obj("status", "NOT_FOUND"));
        }
        return ok(Json.obj("status", "OK", "result", Json.obj("place_id", Json.str(c, "place_id"),
                "name", Json.str(c, "description").split(",")[0], "formatted_address", Json.str(c, "description"))));
    }
}
