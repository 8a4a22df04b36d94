// Stand-in for the app's backend (not rebuilt): teleconnect (QuickBlox account records, call start/commands/end, messages from the robot, call history).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import stub.backend.BackendStandIn.Auth;
import stub.backend.BackendStandIn.Reply;
import stub.backend.BackendStandIn.Req;

/**
 * Registers six teleconnect routes that read and change the shared State's parent and robot
 * records. parent-call stores a QuickBlox login on the parent, get-parent-qbcredential returns it
 * as JSON text, and the start_call message uses it. start_call takes the number after the login's
 * last underscore and starts a daemon thread. After one second that thread calls
 * QBRTCClient.receiveIncomingSession through reflection and prints any failure. start_call also
 * marks the robot as in a call and queues a CALL_ACCEPTED status in its outbox, which
 * get-message-from-bot drains one message per request. call-handle clears the call and the outbox
 * and adds a Connected or Missed entry to the front of the robot's log, which
 * getTeleconnectCallLog returns as copies.
 */
final class CallRoutes {
    private CallRoutes() {
    }

    static void register(BackendStandIn.Router r, State s) {
        r.add("get-parent-qbcredential", Auth.AUTH, req -> qbUser(s, req));
        r.add("parent-call", Auth.AUTH, req -> saveQbUser(s, req));
        r.add("message-handle", Auth.SOFT, req -> message(s, req));
        r.add("call-handle", Auth.SOFT, req -> endCall(s, req));
        r.add("get-message-from-bot", Auth.SOFT, req -> fromBot(s, req));
        r.add("analytics/v2/getTeleconnectCallLog", Auth.AUTH, req -> callLogs(s, req));
    }

    /**
     * The parent's QuickBlox user as a JSON string in "data", or "NULL" before parent-call saved one.
     * A robot not linked to this parent answers "Unauthorised user"; a robot that is off, "Bot not active".
     */
    private static Reply qbUser(State s, Req req) {
        String botId = req.str("bot_id");
        if (!botId.isEmpty() && !req.user.bots.contains(botId)) {
            return Reply.json(Json.obj("status", "error", "message", "Unauthorised user"));
        }
        if (!botId.isEmpty() && !s.robot(botId).active) {
            return Reply.json(Json.obj("status", "error", "message", "Bot not active"));
        }
        JsonObject u = req.user.qbUser;
        return Reply.json(Json.obj("status", "success", "message", u == null ? "No QuickBlox user yet." : "",
                "data", u == null ? "NULL" : BackendStandIn.GSON.toJson(u)));
    }

    private static Reply saveQbUser(State s, Req req) {
        if (req.str("login").isEmpty()) {
            return Reply.json(Json.obj("status", "error", "message", "The login is missing."));
        }
        req.user.qbUser = Json.obj("fullName", req.str("fullName"), "login", req.str("login"),
                "password", req.str("password"), "tags", req.str("tags"));
        return Reply.json(Json.obj("status", "success", "message", "Saved."));
    }

    private static JsonObject data(Req req) {
        String text = Json.str(req.body, "data");
        if (text.isEmpty()) {
            return Json.objAt(req.body, "data");
        }
        try {
            JsonObject o = BackendStandIn.GSON.fromJson(text, JsonObject.class);
            return o == null ? new JsonObject() : o;
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** "start_call" rings the robot (an inactive robot answers "Bot not active"); "command" passes a motion to it. */
    private static Reply message(State s, Req req) {
        JsonObject data = data(req);
        String type = Json.str(req.body, "type");
        String botId = !Json.str(data, "bot_id").isEmpty() ? Json.str(data, "bot_id") : Json.str(req.body, "receiver");
        if (botId.isEmpty()) {
            return Reply.json(Json.obj("status", "error", "message", "No robot was named."));
        }
        State.Robot r = s.robot(botId);
        if (type.equalsIgnoreCase("start_call")) {
            if (!r.active) {
                return Reply.json(Json.obj("status", "error", "message", "Bot not active"));
            }
            r.authId = "auth-" + s.hex(8);
            r.inCall = true;
            r.outbox.add(BackendStandIn.GSON.toJson(Json.obj("battery_charger_status", false, "edge_obstacle_detected", false,
                    "battery_low_flag", false, "battery_extremely_low", false, "battery_critically_low", false,
                    "message", "CALL_ACCEPTED", "reason", "")));
            String parentLogin = req.user == null || req.user.qbUser == null ? "" : Json.str(req.user.qbUser, "login");
            Thread robot = new Thread(() -> callParent(parentLogin), "robot");
            robot.setDaemon(true);
            robot.start();
            return Reply.json(Json.obj("status", "success", "message", "The robot is ringing.", "data", Json.obj("auth_id", r.authId)));
        }
        r.lastCommand = Json.str(data, "action");
        System.out.println("[backend] robot " + r.id + " command: " + r.lastCommand + " steps " + Json.str(data, "steps"));
        return Reply.json(Json.obj("status", "success", "message", "Sent to the robot.",
                "data", Json.obj("action", r.lastCommand, "auth_id", r.authId)));
    }

    /**
     * The robot answers a start_call a second after the server's reply, by calling the parent's QuickBlox
     * user (login "mobile_id") through the QuickBlox stand-in of the app's process, when the stand-in runs
     * in it (under the tests); found by reflection so the stand-in still builds on its own.
     */
    private static void callParent(String login) {
        try {
            Thread.sleep(1000);
            Integer parentQbId = Integer.valueOf(login.substring(login.lastIndexOf('_') + 1));
            Class<?> client = Class.forName("com.quickblox.videochat.webrtc.QBRTCClient", true, CallRoutes.class.getClassLoader());
            Object rtc = client.getMethod("getInstance", Class.forName("android.content.Context", false, client.getClassLoader())).invoke(null, (Object) null);
            client.getMethod("receiveIncomingSession", Integer.class, java.util.List.class, java.util.Map.class)
                    .invoke(rtc, 0, java.util.Collections.singletonList(parentQbId), java.util.Collections.emptyMap());
        } catch (ReflectiveOperationException | RuntimeException | InterruptedException e) {
            System.out.println("[backend] the robot cannot reach the parent's QuickBlox user: " + e);
        }
    }

    /** Ends the call and adds it to the robot's call history. */
    private static Reply endCall(State s, Req req) {
        JsonObject data = Json.objAt(req.body, "data");
        String botId = Json.str(data, "bot_id");
        if (botId.isEmpty()) {
            return Reply.json(Json.obj("status", "error", "message", "No robot was named."));
        }
        State.Robot r = s.robot(botId);
        boolean connected = r.inCall;
        r.inCall = false;
        r.outbox.clear();
        Date now = new Date();
        r.callLogs.add(0, Json.obj("bot_id", r.id, "day", "Today",
                "when", new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(now),
                "status", connected ? "Connected" : "Missed", "icon", s.base + (connected ? "/img/call_in.png" : "/img/call_missed.png"),
                "time", now.getTime()));
        return Reply.json(Json.obj("status", "success", "message", "Call ended."));
    }

    /** The next message the robot sent (as its JSON text in data.data), or no data. */
    private static Reply fromBot(State s, Req req) {
        String botId = req.str("bot_id", "botId", "botNumber", "receiver");
        State.Robot r = botId.isEmpty() ? s.robotFor(req, "bot_id") : s.robot(botId);
        if (r == null || r.outbox.isEmpty()) {
            return Reply.json(Json.obj("status", "success"));
        }
        String message = r.outbox.poll();
        return Reply.json(Json.obj("status", "success", "data", Json.obj("receiver", req.user == null ? "" : req.user.mobile,
                "time", System.currentTimeMillis(), "timeout", 30, "data", message,
                "type", message.contains("REJECT_CALL") ? "REJECT_CALL" : "status")));
    }

    private static Reply callLogs(State s, Req req) {
        State.Robot r = s.robotFor(req, "username", "bot_id");
        JsonArray logs = new JsonArray();
        if (r != null) {
            for (JsonObject log : r.callLogs) {
                logs.add(Json.copy(log));
            }
        }
        return Reply.json(Json.obj("status", "Success", "message", "", "data", Json.obj("callLogs", logs), "callLogs", logs));
    }
}
