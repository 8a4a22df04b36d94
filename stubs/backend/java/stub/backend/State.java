// Stand-in for the app's backend (not rebuilt): its in-memory state (parents, robots, OTPs, tokens, installs, subscriptions, orders), seeded from seed.json.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Every handler runs while holding this object's lock, so nothing here synchronises itself. */
final class State {

    static final class Parent {
        String name = "";
        String email = "";
        String mobile = "";
        String country = "";
        final List<String> bots = new ArrayList<>();
        /** The QuickBlox user the app saved (parent-call), or null. */
        JsonObject qbUser;
        boolean alreadyRated;
        boolean appstoreRated;
        boolean posRated;
    }

    /** A sign-up waiting for its OTP. */
    static final class Pending {
        String name = "";
        String email = "";
        String mobile = "";
        String country = "";
    }

    /** One app on one robot. installstatus is "installed" (every pack), "install_module" (some packs: more to add) or "uninstalled". */
    static final class AppOnRobot {
        String installstatus = "uninstalled";
        String jobStatus = "";
        String jobEvent = "";
        /** Catalogue reports left that still show the job as scheduled. */
        int pendingReports;
        final Set<Integer> installedModules = new LinkedHashSet<>();
        final Set<Integer> jobModules = new LinkedHashSet<>();
    }

    static final class Robot {
        String id;
        /** Mobile number of the parent it is linked to, or "" when free. */
        String owner = "";
        boolean active = true;
        double freeMemoryMB;
        String memoryUnit = "MB";
        JsonObject config = new JsonObject();
        JsonObject seedConfig = new JsonObject();
        String tvPasscode = "";
        String tvDeviceName = "";
        boolean tvRegistered;
        String authId = "";
        boolean inCall;
        String lastCommand = "";
        final Map<Integer, AppOnRobot> apps = new HashMap<>();
        JsonObject childProfile;
        /** Routine name -> {routine_status, notification} (plus the item itself for added ones). */
        final Map<String, JsonObject> routines = new LinkedHashMap<>();
        /** Free bundles subscribed: bundle id -> date. */
        final Map<String, String> bundles = new LinkedHashMap<>();
        String maxStatus = "NONE";
        final Deque<String> outbox = new ArrayDeque<>();
        final List<JsonObject> callLogs = new ArrayList<>();
    }

    final JsonObject seed;
    final String base;
    private final SecureRandom random = new SecureRandom();

    final List<Parent> parents = new ArrayList<>();
    final Map<String, Robot> robots = new LinkedHashMap<>();
    /** OTP identity ("m:<digits>" or "e:<email>") -> OTP. */
    final Map<String, String> otps = new HashMap<>();
    final Map<String, Pending> pending = new HashMap<>();
    final Map<String, Parent> tokens = new HashMap<>();
    /** Orders and subscriptions created by the app; none is ever marked paid. */
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    final Map<String, JsonObject> subscriptions = new LinkedHashMap<>();

    State(String seedText, String base) {
        this.seed = BackendStandIn.GSON.fromJson(seedText, JsonObject.class);
        this.base = base;
        for (JsonObject p : Json.objects(Json.arrAt(seed, "parents"))) {
            Parent parent = new Parent();
            parent.name = Json.str(p, "name");
            parent.email = Json.str(p, "email");
            parent.mobile = digits(Json.str(p, "mobileNumber"));
            parent.country = Json.str(p, "country");
            parents.add(parent);
            for (String bot : Json.strings(Json.arrAt(p, "bots"))) {
                parent.bots.add(bot);
            }
        }
        for (JsonObject r : Json.objects(Json.arrAt(seed, "robots"))) {
            Robot robot = robot(Json.str(r, "id"));
            robot.active = !r.has("active") || r.get("active").getAsBoolean();
            robot.freeMemoryMB = r.has("freeMemoryMB") ? r.get("freeMemoryMB").getAsDouble() : 512;
            robot.memoryUnit = Json.str(r, "memoryUnit").isEmpty() ? "MB" : Json.str(r, "memoryUnit");
            robot.seedConfig = Json.copy(Json.objAt(r, "config"));
            robot.config = Json.copy(robot.seedConfig);
            robot.tvPasscode = Json.str(r, "tvPasscode");
            robot.tvDeviceName = Json.str(r, "tvDeviceName");
            if (r.has("maxStatus") && "EXPIRED".equalsIgnoreCase(Json.str(r, "maxStatus"))) {
                robot.maxStatus = "EXPIRED";
            }
            for (String appId : Json.strings(Json.arrAt(r, "installedApps"))) {
                JsonObject app = app(appId);
                if (app != null) {
                    AppOnRobot a = appOn(robot, app);
                    a.jobStatus = "completed";
                    a.jobEvent = "INSTALL";
                    for (JsonObject m : Json.objects(Json.arrAt(app, "modules"))) {
                        if (moduleFree(m)) {
                            a.installedModules.add(m.get("id").getAsInt());
                        }
                    }
                    a.installstatus = installStatus(app, a);
                }
            }
        }
        for (Parent p : parents) {
            for (String bot : p.bots) {
                robot(bot).owner = p.mobile;
            }
        }
        JsonObject profiles = Json.objAt(seed, "childProfiles");
        for (Map.Entry<String, JsonElement> e : profiles.entrySet()) {
            if (e.getValue().isJsonObject()) {
                robot(e.getKey()).childProfile = e.getValue().getAsJsonObject();
            }
        }
        for (JsonObject log : Json.objects(Json.arrAt(seed, "callLogs"))) {
            robot(Json.str(log, "bot_id")).callLogs.add(Json.copy(log));
        }
    }

    // ---- people, tokens, OTPs -------------------------------------------------------------

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    static String mobileKey(String mobile) {
        return "m:" + digits(mobile);
    }

    static String emailKey(String email) {
        return "e:" + email.trim().toLowerCase(Locale.ROOT);
    }

    Parent parentByMobile(String mobile) {
        String d = digits(mobile);
        if (d.isEmpty()) {
            return null;
        }
        for (Parent p : parents) {
            if (p.mobile.equals(d)) {
                return p;
            }
        }
        return null;
    }

    Parent parentByEmail(String email) {
        if (email == null || email.trim().isEmpty()) {
            return null;
        }
        for (Parent p : parents) {
            if (p.email.equalsIgnoreCase(email.trim())) {
                return p;
            }
        }
        return null;
    }

    Parent parentForToken(String token) {
        return tokens.get(token);
    }

    String newOtp(String identityKey, String shownAs) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(identityKey, otp);
        System.out.println("OTP for " + shownAs + ": " + otp);
        return otp;
    }

    String lastOtp(String user) {
        if (user == null) {
            return null;
        }
        if (user.contains("@")) {
            return otps.get(emailKey(user));
        }
        String d = digits(user);
        String exact = otps.get("m:" + d);
        if (exact != null) {
            return exact;
        }
        for (Map.Entry<String, String> e : otps.entrySet()) {
            String k = e.getKey();
            if (k.startsWith("m:") && k.length() > 2 && d.endsWith(k.substring(2))) {
                return e.getValue();
            }
        }
        return null;
    }

    String newToken(Parent p) {
        String token = "tok-" + hex(16);
        tokens.put(token, p);
        return token;
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    JsonObject userJson(Parent p) {
        return Json.obj("name", p.name, "email", p.email, "mobileNumber", p.mobile, "country", p.country);
    }

    // ---- robots ----------------------------------------------------------------------------

    /** The robot with this id; an id not seen before is a robot that exists but is linked to no one. */
    Robot robot(String id) {
        Robot r = robots.get(id);
        if (r == null) {
            r = new Robot();
            r.id = id;
            r.freeMemoryMB = 512;
            JsonObject defaults = Json.objects(Json.arrAt(seed, "robots")).isEmpty() ? new JsonObject()
                    : Json.objAt(Json.objects(Json.arrAt(seed, "robots")).get(0), "config");
            r.seedConfig = Json.copy(defaults);
            r.config = Json.copy(defaults);
            r.tvPasscode = "0000";
            r.tvDeviceName = "TV";
            robots.put(id, r);
        }
        return r;
    }

    /** The robot the request names (any of the usual keys), if the caller may use it; else the caller's first robot. */
    Robot robotFor(BackendStandIn.Req req, String... keys) {
        String id = req.str(keys);
        if (!id.isEmpty() && robots.containsKey(id)) {
            return robots.get(id);
        }
        if (!id.isEmpty() && req.user == null) {
            return robot(id);
        }
        if (req.user != null && !req.user.bots.isEmpty()) {
            return robot(req.user.bots.get(0));
        }
        return id.isEmpty() ? null : robot(id);
    }

    // ---- app store -------------------------------------------------------------------------

    JsonObject app(String id) {
        for (JsonObject a : Json.objects(Json.arrAt(seed, "apps"))) {
            if (Json.str(a, "id").equals(id)) {
                return a;
            }
        }
        return null;
    }

    JsonObject bundle(String id) {
        for (JsonObject b : Json.objects(Json.arrAt(seed, "bundles"))) {
            if (Json.str(b, "id").equals(id)) {
                return b;
            }
        }
        return null;
    }

    AppOnRobot appOn(Robot r, JsonObject app) {
        return r.apps.computeIfAbsent(app.get("id").getAsInt(), k -> new AppOnRobot());
    }

    static boolean moduleFree(JsonObject module) {
        String price = Json.str(module, "price");
        try {
            return price.isEmpty() || Double.parseDouble(price) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static double sizeMB(String size) {
        String s = size.replaceAll("[^0-9.]", "");
        try {
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Moves the app's job on by one catalogue report; when none are left the job is done. */
    void tick(Robot r, JsonObject app, AppOnRobot a) {
        if (a.jobStatus.equals("scheduled")) {
            if (a.pendingReports > 0) {
                a.pendingReports--;
            } else {
                finish(r, app, a);
            }
        }
    }

    void finish(Robot r, JsonObject app, AppOnRobot a) {
        for (JsonObject m : Json.objects(Json.arrAt(app, "modules"))) {
            int id = m.get("id").getAsInt();
            if (!a.jobModules.contains(id)) {
                continue;
            }
            double size = sizeMB(Json.str(m, "size"));
            if (a.jobEvent.equals("INSTALL") && a.installedModules.add(id)) {
                r.freeMemoryMB -= size;
            } else if (a.jobEvent.equals("UNINSTALL") && a.installedModules.remove(id)) {
                r.freeMemoryMB += size;
            }
        }
        a.jobModules.clear();
        a.installstatus = installStatus(app, a);
        a.jobStatus = "completed";
    }

    void completeJobs() {
        for (Robot r : robots.values()) {
            for (Map.Entry<Integer, AppOnRobot> e : r.apps.entrySet()) {
                if (e.getValue().jobStatus.equals("scheduled")) {
                    finish(r, app(String.valueOf(e.getKey())), e.getValue());
                }
            }
        }
    }

    static String installStatus(JsonObject app, AppOnRobot a) {
        if (a.installedModules.isEmpty()) {
            return "uninstalled";
        }
        return a.installedModules.size() < Json.arrAt(app, "modules").size() ? "install_module" : "installed";
    }

    boolean installed(Robot r, String appId) {
        JsonObject app = app(appId);
        return app != null && !appOn(r, app).installstatus.equals("uninstalled");
    }

    JsonArray seedArray(String key) {
        return Json.arrAt(seed, key).deepCopy();
    }
}
