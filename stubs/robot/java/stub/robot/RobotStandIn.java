// Stand-in for the Miko robot (a device, not rebuilt): advertises over BLE through Robolectric's Bluetooth shadows and answers the app's GATT commands from its own small Wi-Fi state; the start puts the robots of stubs/backend/seed.json (phone.robotsInRange) in range.
package stub.robot;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A robot named by its bot id. It sees some Wi-Fi networks (name to password), keeps the saved ones
 * and the one it is connected to, and speaks the app's command protocol over one characteristic:
 * the app writes a command, the robot answers with a notification. Names are reported the way
 * Android reports them, in double quotes.
 */
public final class RobotStandIn {
    private static final UUID SERVICE = UUID.fromString("1E400001-B5A3-F393-E0A9-E50E24DCCA9E");
    private static final UUID COMMAND = UUID.fromString("1E400003-B5A3-F393-E0A9-E50E24DCCA9E");
    private static final int PAYLOAD = 15;
    private static int nextAddress = 1;

    public final String name;
    /** Networks in range, with their passwords. */
    public final Map<String, String> inRange = new LinkedHashMap<>();
    public final List<String> saved = new CopyOnWriteArrayList<>();
    public volatile String connected = "";
    /** Every command the robot received, in order. */
    public final List<String> received = new CopyOnWriteArrayList<>();

    private byte[] wifiList = new byte[0];
    private final ByteArrayOutputStream incoming = new ByteArrayOutputStream();
    private int expected;

    private RobotStandIn(String name) {
        this.name = name;
    }

    /** Puts a robot named {@code name} in Bluetooth range of the app. */
    public static RobotStandIn advertise(String name) {
        RobotStandIn robot = new RobotStandIn(name);
        Context app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(String.format("00:11:22:33:44:%02X", nextAddress++ & 0xFF));
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(robot::connected);
        ScanRecord record = ScanRecord.parseFromBytes(advertisement(name));
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, record, -50, System.nanoTime()));
        return robot;
    }

    /**
     * Puts the robots as the seed lists them (phone.robotsInRange) in range, in that order, each
     * with the networks it sees (name, password), has saved and is connected to; returns them.
     */
    public static List<RobotStandIn> advertiseAll(JsonArray robotsInRange) {
        List<RobotStandIn> robots = new ArrayList<>();
        for (JsonElement r : robotsInRange) {
            RobotStandIn robot = advertise(r.getAsJsonObject().get("id").getAsString());
            JsonArray networks = r.getAsJsonObject().getAsJsonArray("networks");
            for (JsonElement n : networks == null ? new JsonArray() : networks) {
                JsonObject net = n.getAsJsonObject();
                String ssid = net.get("name").getAsString();
                if (!net.has("seen") || net.get("seen").getAsBoolean()) {
                    robot.sees(ssid, net.has("password") ? net.get("password").getAsString() : "");
                }
                if (net.has("saved") && net.get("saved").getAsBoolean()) {
                    robot.saved(ssid);
                }
                if (net.has("connected") && net.get("connected").getAsBoolean()) {
                    robot.connected = ssid;
                }
            }
            robots.add(robot);
        }
        return robots;
    }

    public RobotStandIn sees(String ssid, String password) {
        inRange.put(ssid, password);
        return this;
    }

    public RobotStandIn saved(String ssid) {
        saved.add(ssid);
        return this;
    }

    private static byte[] advertisement(String name) {
        byte[] n = name.getBytes(StandardCharsets.UTF_8);
        ByteBuffer b = ByteBuffer.allocate(3 + 18 + 2 + n.length).order(ByteOrder.LITTLE_ENDIAN);
        b.put(new byte[]{2, 0x01, 0x06});
        b.put((byte) 17).put((byte) 0x07).putLong(SERVICE.getLeastSignificantBits()).putLong(SERVICE.getMostSignificantBits());
        b.put((byte) (n.length + 1)).put((byte) 0x09).put(n);
        return b.array();
    }

    /** The app opened a GATT connection: offer the command service and report the link up, as the radio would, a moment later. */
    private void connected(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic command = new BluetoothGattCharacteristic(COMMAND,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE | BluetoothGattCharacteristic.PERMISSION_READ);
        service.addCharacteristic(command);
        shadow.addDiscoverableService(service);
        BluetoothGattCallback app = shadow.getGattCallback();
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                byte[] written = c.getValue();
                app.onCharacteristicWrite(g, c, status);
                for (String reply : answer(written)) {
                    c.setValue(reply.getBytes(StandardCharsets.ISO_8859_1));
                    app.onCharacteristicChanged(g, c);
                }
            }
        });
        new Handler(Looper.getMainLooper()).post(() -> shadow.notifyConnection(gatt.getDevice().getAddress()));
    }

    /** The robot's answers to one command. */
    private synchronized List<String> answer(byte[] bytes) {
        String cmd = new String(bytes, StandardCharsets.ISO_8859_1);
        received.add(cmd.startsWith("CSTR") || cmd.startsWith("FSTR") ? cmd.substring(0, 4) : cmd);
        if (cmd.startsWith("LOOPBACK")) {
            return Arrays.asList("LOOPBACK");
        } else if (cmd.startsWith("START_SETUP")) {
            return Arrays.asList("SETUP_DONE");
        } else if (cmd.startsWith("GETBROADCASTSTATUS")) {
            return Arrays.asList("BROADCASTSTATUSON");
        } else if (cmd.startsWith("GETWIFIBYTESLENGTH")) {
            wifiList = wifiListJson().getBytes(StandardCharsets.UTF_8);
            return Arrays.asList("WIFIBYESLENGTH" + wifiList.length);
        } else if (cmd.startsWith("WIFI_LIST")) {
            int from = Math.min(Integer.parseInt(cmd.substring(9).trim()), wifiList.length);
            byte[] chunk = Arrays.copyOfRange(wifiList, from, Math.min(from + PAYLOAD, wifiList.length));
            return Arrays.asList("WLIST" + new String(chunk, StandardCharsets.ISO_8859_1));
        } else if (cmd.startsWith("ENQUIRY")) {
            return Arrays.asList("ENQUIRY_DONE");
        } else if (cmd.startsWith("STOP_SETUP")) {
            return Arrays.asList("STOP_SETUP_DONE");
        } else if (cmd.startsWith("CONNLEN") || cmd.startsWith("FCONNLEN")) {
            boolean forget = cmd.startsWith("F");
            expected = Integer.parseInt(cmd.substring(forget ? 8 : 7).trim());
            incoming.reset();
            return Arrays.asList(forget ? "GETFORGETSTRING0" : "GETCONNECTSTRING0");
        } else if (cmd.startsWith("CONNECT")) {
            return Arrays.asList("GETCONNLEN");
        } else if (cmd.startsWith("FORGET")) {
            return Arrays.asList("GETFORGETLEN");
        } else if (cmd.startsWith("CSTR") || cmd.startsWith("FSTR")) {
            boolean forget = cmd.startsWith("F");
            incoming.write(bytes, 4, Math.min(16, Math.min(bytes.length - 4, expected - incoming.size())));
            if (incoming.size() < expected) {
                return Arrays.asList((forget ? "GETFORGETSTRING" : "GETCONNECTSTRING") + incoming.size());
            }
            JsonObject json = new JsonParser().parse(new String(incoming.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
            return forget ? forget(json.get("ssid").getAsString()) : join(unquote(json.get("SSID").getAsString()), json.get("password").getAsString());
        }
        return new ArrayList<>();
    }

    private List<String> join(String ssid, String password) {
        if (inRange.containsKey(ssid) && inRange.get(ssid).equals(password)) {
            connected = ssid;
            if (!saved.contains(ssid)) {
                saved.add(ssid);
            }
            return Arrays.asList("CONNDONE", "CONNECT_COMPLETE");
        }
        return Arrays.asList("CONNDONE", "CONNECT_FAIL");
    }

    private List<String> forget(String ssid) {
        saved.remove(ssid);
        if (ssid.equals(connected)) {
            connected = "";
        }
        return Arrays.asList("FORGETDONE");
    }

    private String wifiListJson() {
        JsonObject o = new JsonObject();
        JsonArray scan = new JsonArray();
        for (String ssid : inRange.keySet()) {
            JsonObject s = new JsonObject();
            s.addProperty("SSID", quote(ssid));
            scan.add(s);
        }
        JsonArray configured = new JsonArray();
        for (String ssid : saved) {
            if (!ssid.equals(connected)) {
                configured.add(quote(ssid));
            }
        }
        o.add("wifiScanListF", scan);
        o.addProperty("connectedWifiName", connected.isEmpty() ? "" : quote(connected));
        o.add("configuredWifiList", configured);
        return o.toString();
    }

    private static String quote(String ssid) {
        return "\"" + ssid + "\"";
    }

    private static String unquote(String ssid) {
        return ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"") ? ssid.substring(1, ssid.length() - 1) : ssid;
    }
}
