/*
 * Drives Bluetooth LE discovery of devices that advertise a fixed service UUID. It connects to one
 * of them by its advertised name and runs a text command protocol over a single notifying
 * characteristic, to fetch a Wi-Fi list from the device and to send it connect or forget requests.
 * Each command goes through sendMessage, which records the reply prefix it expects and blocks
 * until onCharacteristicChanged sees a matching notification. That callback then starts the next
 * command on a new thread, so each reply drives the next step. One shared instance holds the GATT
 * link, the expected ack and the transfer buffers.
 */
package com.zalbetor.miko2.fragments.authentication.mikoconnection.models;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.ParcelUuid;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.MikoConnectionStatusFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.WifiSettingsFragment;
import com.zalbetor.miko2.interfaces.BLEInterface;
import com.zalbetor.miko2.interfaces.OnAckRecived;
import com.zalbetor.miko2.interfaces.OnResponseReceived;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Kept as one shared instance from bleInstance; the scan callback, the GATT callback and the
 * worker threads all read and write the fields below, so the conversation state lives here rather
 * than in the callers.
 */
public class BLEManager {
    private static final long SCAN_PERIOD = 5000;
    /**
     * True from the moment connectToDeviceSelected is called until startScanning runs again.
     */
    public boolean deviceConnected = false;

    private Handler mHandler = new Handler();
    /**
     * UUID of the command characteristic; onServicesDiscovered compares it case-insensitively
     * against each characteristic it finds.
     */
    private static final String CHAR_UUID = "1E400003-B5A3-F393-E0A9-E50E24DCCA9E";
    public static String selectedDeviceName = "";

    /**
     * Devices found by the scan, keyed by advertised name and kept in name order. A later device
     * whose name is already present is ignored, and connectToDeviceSelected looks devices up here
     * by that name.
     */
    public TreeMap<String, BluetoothDevice> mDeviceDiscoveredMap = new TreeMap<>();
    /**
     * Same value as SERV_UUID in parsed form, used to build the ParcelUuid matched against scan
     * records.
     */
    public UUID SERV_UUID1 = UUID.fromString("1E400001-B5A3-F393-E0A9-E50E24DCCA9E");
    public static final String SERV_UUID = "1E400001-B5A3-F393-E0A9-E50E24DCCA9E";
    /**
     * Counts devices added during the current scan; reset by startScanning.
     */
    int deviceIndex = 0;
    /**
     * Cleared by sendMessage before each write and set by the GATT callback when the matching
     * reply arrives. It is volatile so the waiting thread sees the change made on the callback
     * thread.
     */
    public volatile boolean ack = true;
    private final String TAG = "BLEManager";
    public Context mContext;
    BluetoothAdapter btAdapter;
    BluetoothLeScanner btScanner;
    BluetoothGatt bluetoothGatt;
    BluetoothManager btManager;
    LocationManager locationManager;
    BluetoothGattCharacteristic commandCharacteristic;
    Handler handler;
    /**
     * Prefix the next notification must start with to count as the reply to the last command; set
     * in sendMessage and overridden for CONNDONE and FORGETDONE.
     */
    public String Ack;
    /**
     * Static, so the listeners are shared by every instance, including one built after instance is
     * cleared.
     */
    public static List<OnAckRecived> mAckReceiver = new ArrayList<>();
    /**
     * SSID and password to send, filled by call_connect and serialized to JSON when the device
     * asks for them with GETCONNLEN.
     */
    public static wifiModel wifiModeldata = new wifiModel();
    private OnResponseReceived onResponseReceived;
    Boolean btScanning = false;
    /**
     * Static and replaced on every bleInstance call; the one-argument form clears it, so the last
     * caller decides where scan and Wi-Fi results go.
     */
    static BLEInterface bleInterface = null;

    /**
     * Volatile for the double-checked locking in bleInstance. It is set to null by the
     * scan-failure restart and after repeated OFF broadcast statuses, so the next bleInstance call
     * builds a fresh manager.
     */
    private volatile static BLEManager instance;
    public int state = 1;
    public int config_complete = 0;   //1 for fail  2 for success
    public String selected_ssid = "";
    /**
     * Total size of the Wi-Fi list JSON announced by WIFIBYESLENGTH. Zero means the length has not
     * been asked for yet, which the BROADCASTSTATUS handler uses to decide whether to request it.
     */
    int wifiBytesLength = 0;
    String wifiListObject = "";
    /**
     * Receives the Wi-Fi list bytes; number_of_bytes_added_to_byteWifiObject is both the fill
     * count and the offset named in the next WIFI_LIST request.
     */
    byte[] byteWifiObject;
    int number_of_bytes_added_to_byteWifiObject = 0;
    /**
     * Becomes true after the first LOOPBACK reply, so later LOOPBACK replies do not restart setup;
     * it also makes startEnquiry send ENQUIRY instead of LOOPBACK.
     */
    boolean check_loopback_done = false;
    String wifiModelString = "";
    /**
     * Size of each outgoing CSTR or FSTR packet: a 4-byte tag plus up to 16 payload bytes, zero
     * padded.
     */
    int bluetoothByteCount = 20;
    /**
     * Holds 20 zero bytes until the first GETCONNLEN reply replaces it with the serialized
     * credentials.
     */
    byte[] wifiModelBytes = new byte[bluetoothByteCount];
    ForgetWifi forgetWifi = new ForgetWifi();
    boolean stopSetup = false;
    public int selected_index = -1;
    /**
     * How many times in a row the device has reported its broadcast status as OFF; reset when any
     * other status arrives.
     */
    int checkIfStatusOFF = 0;
    /**
     * JSON of forgetWifi and its bytes, built on GETFORGETLEN and sliced on GETFORGETSTRING;
     * forgetBytes stays null until the first GETFORGETLEN.
     */
    String forgetString;
    byte[] forgetBytes;

    public void setSelected_index(int selected_index) {
        this.selected_index = selected_index;
    }

    public int getSelected_index() {
        return this.selected_index;
    }

    public ForgetWifi getForgetWifi() {
        return forgetWifi;
    }

    /**
     * Stores the SSID in forgetWifi before sending FORGET, because the device then asks for that
     * object's JSON length and chunks. The command runs on a new thread since sendMessage blocks
     * until the ack arrives.
     */
    public void callForget(String ssid) {
        forgetWifi.setSsid(ssid);
        Log.e(TAG, "callForget: " + ssid);
        new Thread(new Runnable() {
            @Override
            public void run() {
                sendMessage("FORGET");
            }
        }).start();
    }

    /**
     * Sends a bare WIFI_LIST on a worker thread; any command starting with WIFI_LIST waits for a
     * WLIST reply.
     */
    public void getWifi() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                sendMessage("WIFI_LIST");
            }
        }).start();
    }

    /**
     * Credentials go into the shared wifiModeldata first, since they are read only later, when the
     * device replies GETCONNLEN. Failing to get that reply after all retries is reported as a
     * wrong password.
     */
    public void call_connect(String ssid, String pwd) {
        Log.e(TAG, "call_connect: " + ssid);
        wifiModeldata.setSSID(ssid);
        wifiModeldata.setPassword(pwd);

        new Thread(new Runnable() {
            @Override
            public void run() {
                sendMessage("CONNECT");
            }
        }).start();
    }

    public wifiModel getWifiModel() {
        return wifiModeldata;
    }

    public String getSelected_ssid() {
        return selected_ssid;
    }

    public void setSelected_ssid(String selected_ssid) {
        this.selected_ssid = selected_ssid;
    }

    /**
     * Private, so instances come only from bleInstance; the context from the creating call is kept
     * for the life of the instance.
     */
    private BLEManager(Context context) {
        this.mContext = context;
    }

    /**
     * Clears bleInterface every time, even when the instance already exists; the context argument
     * is used only if no instance exists yet.
     */
    public static BLEManager bleInstance(Context context) {
        bleInterface = null;
        Log.d("blemanager", "BleManager:without BLEInterface");
        if (instance == null) {
            synchronized (BLEManager.class) {
                if (instance == null) {
                    Log.d("BLEBugs", "BleManager: not null");
                    instance = new BLEManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Same as the other overload, but it installs the given callback, to which scan results and
     * Wi-Fi replies are then delivered; the context is ignored if an instance already exists.
     */
    public static BLEManager bleInstance(Context context, BLEInterface bleInterfac) {
        bleInterface = bleInterfac;
        Log.d("blemanager", "BleManager: with BLEInterface");
        if (instance == null) {
            synchronized (BLEManager.class) {
                if (instance == null) {
                    instance = new BLEManager(context);
                }
            }
        }
        return instance;
    }

    public void getWifiList() {
    }

    /**
     * Null listeners are dropped; the same listener added twice is notified twice.
     */
    public void addAckListener(OnAckRecived ackRecived) {
        if (ackRecived != null) {
            mAckReceiver.add(ackRecived);
        }
    }

    /**
     * Compares by reference and removes only the first match, so a listener added twice needs two
     * calls.
     */
    public void removeListener(OnAckRecived ackRecived) {

        if (mAckReceiver == null || ackRecived == null)
            return;

        for (int i = 0; i < mAckReceiver.size(); i++) {
            if (ackRecived == mAckReceiver.get(i)) {
                mAckReceiver.remove(i);
                break;
            }
        }
    }

    /**
     * Passes the acknowledged keyword (SSID or PASS) to every registered listener on the calling
     * thread, which is the GATT callback thread when called from onCharacteristicChanged.
     */
    public void notifyAckReceived(String ssid) {
        if (mAckReceiver != null && mAckReceiver.size() > 0)
            for (OnAckRecived ackRecived : mAckReceiver) {
                ackRecived.onAckReceived(ssid);
            }
    }

    /**
     * Sends STOP_SETUP to the connected device on a worker thread and waits for STOP_SETUP_DONE;
     * the scanner itself is left as it is.
     */
    public void stopSetup() {
        Log.e(TAG, "Stopping ble scanner scan");
        new Thread(new Runnable() {
            @Override
            public void run() {
                sendMessage("STOP_SETUP");
            }
        }).start();
    }

    /**
     * This blocks the calling thread, retrying enable every 2 s until the adapter reports enabled,
     * and returns without scanning if the enable request is refused.
     * It resets check_loopback_done so the next connection runs the full setup again.
     */
    public void startBleAdapter() {
        try {
            Log.e(TAG, "Starting BLE Adapter");
            btManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
            btAdapter = btManager.getAdapter();
            check_loopback_done = false;
            while (!btAdapter.isEnabled()) {
                if (!btAdapter.enable()) {
                    Log.e(TAG, "Bluetooth adapter could not be enabled");
                    return;
                }
                try {
                    Thread.sleep(2000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The LE scanner is fetched only after the adapter is on, since none is available
            // while Bluetooth is off.
            btScanner = btAdapter.getBluetoothLeScanner();
            startScanning();
        } catch (Exception e) {
            Log.d(TAG, "startBleAdapter:  no bluetooth" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Forwards only the advertised name to the status fragment's list; the device object itself
     * stays in mDeviceDiscoveredMap.
     */
    public void addDevices(ScanResult result) {
        String devices = result.getDevice().getName();
        Log.e(TAG, "The devide to be added is : " + devices);
        MikoConnectionStatusFragment.addToOtherMikoList(devices);
    }

    /**
     * Connects to the named device and, once the full Wi-Fi list has been read and parsed, hands
     * it to bleInterface. Errors thrown while starting the connection, such as an empty name, are
     * logged and swallowed.
     */
    public void addWifiList(final String botName) {
        Log.e(TAG, "addWifiList: " + botName);
        try {
            connectToDeviceSelected(botName, new OnResponseReceived() {
                @Override
                public void setResponse(final WifiResponseModel wifiResponse) {
                    Log.e(TAG, "setResponse: " + Utils.getStringFromModel(wifiResponse));
                    bleInterface.getWifiListAfterScan(wifiResponse);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "Excep : addWifiList: " + e.getMessage());
        }
    }

    /**
     * Reports the device's verdict on the credentials to bleInterface; called for
     * CONNECT_COMPLETE, for CONNECT_FAIL and when a CONNECT exchange runs out of retries.
     */
    public void wifiPasswordAuth(boolean isPassCorrect) {
        Log.e(TAG, "addWifiList: " + isPassCorrect);
        try {
            bleInterface.getWifiPasswordAuth(isPassCorrect);
        } catch (Exception e) {
            Log.e(TAG, "Excep : addWifiList: " + e.getMessage());
        }
    }

    /**
     * Any earlier GATT link is closed first so that only one connection is live. The device must
     * have been found by the current scan, otherwise the call returns quietly without connecting.
     * autoConnect is false, and all further progress comes through btleGattCallback, starting with
     * service discovery.
     */
    public void connectToDeviceSelected(final String deviceName, final OnResponseReceived response) throws Exception {
        if (TextUtils.isEmpty(deviceName))
            throw new IllegalArgumentException("deviceName not be null or empty");

        // Both flags are set before the lookup, so they change even if the name is not found.
        deviceConnected = true;
        ack = true;
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
            bluetoothGatt.disconnect();
            bluetoothGatt = null;
            Log.e(TAG, "bluetoothGatt not null");
        }
        final BluetoothDevice selectedBot = mDeviceDiscoveredMap.get(deviceName);
        Log.e(TAG, "SElectedBot is" + selectedBot);
        if (selectedBot == null) {
            Log.e(TAG, "connectToDevice: Selected device not be null");
            return;
        }

        // Stored for setadapterFE, which is called when the last Wi-Fi list chunk arrives.
        onResponseReceived = response;
        try {
            bluetoothGatt = selectedBot.connectGatt(mContext, false, btleGattCallback);
        } catch (Exception e) {
            Log.e(TAG, "Exception_connectToDeviceSelected: " + e.getMessage());
        }

    }

    /**
     * Clears the previous results so names from an earlier scan cannot be connected to, then
     * starts the scan after 500 ms on a Handler bound to the calling thread's looper.
     */
    public void startScanning() {
        try {
            Log.e(TAG, "start scanning of bluetooth devices");
            deviceConnected = false;

            btScanning = true;
            deviceIndex = 0;
            mDeviceDiscoveredMap.clear();

            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (btAdapter != null && btAdapter.isEnabled()) {
                        // Stopping first makes sure the callback is not still registered from a
                        // previous scan, which would make the new startScan fail.
                        btScanner.stopScan(leScanCallback);
                        btScanner.startScan(leScanCallback);
                    }
                }
            }, 500);

        } catch (Exception e) {

            e.getMessage();
        }
    }

    /**
     * Matches advertisements carrying the service UUID and routes each new device either to the
     * Wi-Fi settings flow or to the device list.
     */
    private ScanCallback leScanCallback = new ScanCallback()
    {
        public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
            Log.e(TAG, "Starting scan of BLE Devices");
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            ParcelUuid pID = new ParcelUuid(SERV_UUID1);
            try {
                // Records without service UUIDs, and names already in the map, are skipped, so
                // each name is handled once per scan.
                if (result.getScanRecord().getServiceUuids() != null &&
                        !mDeviceDiscoveredMap.containsKey(result.getDevice().getName()))
                    if (result.getScanRecord().getServiceUuids().contains(pID)) {
                        Log.e(TAG, "Found Service UUID: " + result.getDevice().getName());
                        Log.e(TAG, "result.getDevice().getName(): " + result.getDevice().getName());
                        Log.e(TAG, "Found Service  result.getDevice(): " + result.getDevice());
                        mDeviceDiscoveredMap.put(result.getDevice().getName(), result.getDevice());
                        deviceIndex++;

                        // A fresh instance of the registered callback's class is made only to test
                        // its type. For the Wi-Fi settings screen the manager connects at once,
                        // but only to the device whose name equals the stored bot id; otherwise
                        // the name is added to the list for the user to pick.
                        if ((bleInterface.getClass().newInstance()) instanceof WifiSettingsFragment) {
                            if (ParentalPreferences.getBotId(mContext).equals(result.getDevice().getName())) {
                                Log.e(TAG, "ParentalPreferences.getBotId(mContext): " + ParentalPreferences.getBotId(mContext));

                                Log.e(TAG, "onScanResult: PrefBOtNAme" + result.getDevice().getName());
                                addWifiList(result.getDevice().getName());
                            }
                        } else
                            addDevices(result);
                    }
            } catch (Exception e) {
                e.getMessage();
                Log.d(TAG, "Exception onScanResult " + e.getMessage());
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            // Recovers from a failed scan by turning Bluetooth off, then after 500 ms dropping the
            // shared instance reference and running startBleAdapter, which turns the adapter back
            // on and scans again.
            Log.e(TAG, "errorCode 2" + errorCode);
            stopScanning();

            BluetoothAdapter.getDefaultAdapter().disable();
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "bluetooth adapter try to enable");
                    instance = null;
                    startBleAdapter();
                }
            }, 500);
        }

        @Override
        public void onBatchScanResults(List<ScanResult> sr) {
            Log.e(TAG, "onBatchScanResults 2" + sr);
        }
    };

    public void stopScanning() {
        Log.e(TAG, "stopping scanning");
        btScanning = false;
        try {
            // Fetches the scanner again from the adapter rather than using the stored one; if the
            // adapter returns none, nothing is stopped.
            btScanner = btAdapter.getBluetoothLeScanner();
            if (btScanner != null) {
                btScanner.stopScan(leScanCallback);
                Log.e(TAG, "StopScanning wokring fine: ");
            }
        } catch (Exception e) {
            Log.e(TAG, "StopScanning Excp: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Receives connection, discovery and notification events for the single GATT link; replies
     * from the device arrive through onCharacteristicChanged.
     */
    private final BluetoothGattCallback btleGattCallback = new BluetoothGattCallback() {
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {

            final byte[] data = characteristic.getValue();
            // The notification is decoded with the platform default charset and compared as text;
            // all protocol keywords are plain ASCII.
            String d = new String(data);
            Log.e(TAG, "Characteristics Changed" + d);
            Log.e(TAG, "ACK=" + Ack);

            // CONNDONE and FORGETDONE become the expected ack themselves, so they pass the prefix
            // check below whatever command is waiting.
            if (d.equalsIgnoreCase("CONNDONE")) {
                Ack = "CONNDONE";
                Log.e(TAG, "Connection complete");

            } else if (d.equalsIgnoreCase("FORGETDONE")) {
                Ack = "FORGETDONE";
                Log.e(TAG, "FORGETDONE complete");
            }
            // Only a reply starting with the expected prefix releases sendMessage and is acted on.
            // Each follow-up command starts on a new thread, so this callback returns while that
            // thread waits for its own ack, and the synchronized sendMessage keeps the commands in
            // order.
            if (Ack != null && d.startsWith(Ack)) {
                ack = true;
                Log.e(TAG, "ACK Received " + Ack.length());
                if (d.startsWith("LOOPBACK")) {
                    Log.e(TAG, "CheckLoopBAckDone" + check_loopback_done);
                    // Only the first LOOPBACK reply after startBleAdapter starts setup; the
                    // LOOPBACK written in onServicesDiscovered and the one sent by startEnquiry
                    // can both be answered.
                    if (!check_loopback_done) {
                        Log.e(TAG, "Found Loopback");
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                sendMessage("START_SETUP");
                            }
                        }).start();
                        check_loopback_done = true;
                    }
                } else if (d.startsWith("SETUP_DONE")) {
                    // Setup has finished, so the device is asked whether it is broadcasting before
                    // the Wi-Fi list is requested.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Log.e(TAG, "sending GETBROADCASTSTATUS");
                            sendMessage("GETBROADCASTSTATUS");
                        }
                    }).start();
                } else if (d.startsWith("WIFIBYESLENGTH")) {
                    // The text after the keyword is the length, e.g. WIFIBYESLENGTH350 gives 350;
                    // a missing or negative number aborts without requesting any data.
                    String wifi_bytes_length = d.replace("WIFIBYESLENGTH", "");
                    int parsedLength = parseNonNegative(wifi_bytes_length);
                    if (parsedLength < 0) {
                        Log.e(TAG, "Invalid wifi bytes length " + wifi_bytes_length);
                        return;
                    }
                    // Resets the fill count so the first request is for offset zero.
                    byteWifiObject = null;
                    wifiBytesLength = 0;
                    number_of_bytes_added_to_byteWifiObject = 0;
                    wifiBytesLength = parsedLength;
                    // the buffer grows as chunks arrive, up to the announced length
                    byteWifiObject = new byte[0];
                    Log.e(TAG, "The wifibytes length is " + wifiBytesLength);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Log.e(TAG, "sending WIFI_LIST0");
                            sendMessage("WIFI_LIST0");
                        }
                    }).start();
                } else if (d.startsWith("WLIST")) {
                    // payload follows the 5-byte "WLIST" prefix
                    int count = 5;
                    // Grows the buffer to fit this chunk, at least doubling but never past the
                    // announced length. For example, with length 50 and 20-byte notifications (15
                    // payload bytes), the capacity goes 15, 30, 50, and the fourth chunk copies
                    // only its first 5 bytes.
                    int currentLength = byteWifiObject == null ? 0 : byteWifiObject.length;
                    int available = Math.max(0, data.length - count);
                    int needed = (int) Math.min((long) wifiBytesLength,
                            (long) number_of_bytes_added_to_byteWifiObject + available);
                    if (byteWifiObject == null || currentLength < needed) {
                        int newLength = (int) Math.min((long) wifiBytesLength,
                                Math.max((long) needed, (long) currentLength * 2));
                        byteWifiObject = byteWifiObject == null
                                ? new byte[newLength]
                                : Arrays.copyOf(byteWifiObject, newLength);
                    }
                    // Copies payload bytes until the notification ends or the announced total is
                    // reached; any extra bytes in a chunk are dropped.
                    while (count < data.length && number_of_bytes_added_to_byteWifiObject != wifiBytesLength) {
                        byteWifiObject[number_of_bytes_added_to_byteWifiObject] = data[count];
                        number_of_bytes_added_to_byteWifiObject += 1;
                        count += 1;
                    }
                    Log.e(TAG, "The number of bytes in bytewifi object is : " + number_of_bytes_added_to_byteWifiObject);
                    // The request names the next offset, e.g. WIFI_LIST15 after 15 bytes, so the
                    // device resumes from there; each WLIST reply triggers one more request until
                    // the buffer is full.
                    if (number_of_bytes_added_to_byteWifiObject < wifiBytesLength) {
                        final String ask_wifi = "WIFI_LIST" + number_of_bytes_added_to_byteWifiObject;
                        Log.e(TAG, "The ask wifi string is : " + ask_wifi);
                        Log.e(TAG, "sending " + ask_wifi);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                Log.e(TAG, "sending wifi message " + ask_wifi);
                                sendMessage(ask_wifi);
                            }
                        }).start();
                    } else {
                        Log.e(TAG, "Completed reading of bytes" + new String(byteWifiObject));
                        // With every byte received, the buffer is parsed as JSON into
                        // WifiResponseModel and passed to the OnResponseReceived set by
                        // connectToDeviceSelected.
                        Gson gson = new Gson();
                        final WifiResponseModel wm = gson.fromJson(new String(byteWifiObject), WifiResponseModel.class);
                        setadapterFE(wm);

                    }
                    Log.e(TAG, "Reffel---------------------- The byte wifi object received is " + new String(byteWifiObject));
                } else if (d.startsWith("BROADCASTSTATUS")) {
                    try {
                        String broadCastState = d.replace("BROADCASTSTATUS", "");
                        // OFF triggers another status query. After five OFF replies in a row, the
                        // next OFF clears the shared instance and stops querying. Any other status
                        // resets the counter and requests the list length, unless a length is
                        // already known.
                        if (broadCastState.equals("OFF")) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e(TAG, "sending GETBROADCASTSTATUS");
                                    // The counter is read and raised on this worker thread; once
                                    // it reaches 5 no query is sent, so the chain of OFF replies
                                    // ends.
                                    if (checkIfStatusOFF == 5) {
                                        instance = null;
                                    }
                                    if (checkIfStatusOFF != 5) {
                                        checkIfStatusOFF += 1;
                                        sendMessage("GETBROADCASTSTATUS");
                                    }
                                }
                            }).start();
                        } else {
                            checkIfStatusOFF = 0;
                            // A length already received means the list transfer is under way, so
                            // it is not requested again; START_SETUP sets it back to zero.
                            if (wifiBytesLength == 0)
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.e(TAG, "sending GETWIFIBYTESLENGTH");
                                        sendMessage("GETWIFIBYTESLENGTH");
                                    }
                                }).start();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (d.startsWith("GETCONNLEN")) {
                    // Serializes the current credentials and announces their byte length, e.g.
                    // CONNLEN40; the device then asks for the bytes with GETCONNECTSTRING followed
                    // by an offset.
                    Gson gson = new Gson();
                    wifiModelString = gson.toJson(wifiModeldata, wifiModel.class);
                    wifiModelBytes = wifiModelString.getBytes();
                    final String conlen = "CONNLEN" + wifiModelBytes.length;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            sendMessage(conlen);
                        }
                    }).start();
                } else if (d.startsWith("GETCONNECTSTRING")) {
                    // The offset may equal the length, which yields a packet holding the tag and
                    // only zero padding; anything beyond that is ignored.
                    int start_num = parseNonNegative(d.replace("GETCONNECTSTRING", ""));
                    if (start_num < 0 || start_num > wifiModelBytes.length) {
                        Log.e(TAG, "Invalid start number " + start_num);
                        return;
                    }
                    Log.e(TAG, "The start number is " + start_num);
                    Log.e(TAG, "The wifi model String length is " + wifiModelString.length());
                    // Packet layout: CSTR in bytes 0 to 3, payload from byte 4. For 40 bytes of
                    // JSON, offsets 0 and 16 each send 16 bytes, and offset 32 sends the last 8
                    // followed by zeros.
                    byte[] tag_bytes = new byte[bluetoothByteCount];
                    for (int i = 0; i < bluetoothByteCount; i++)
                        tag_bytes[i] = 0x00;
                    byte[] cstr = "CSTR".getBytes();
                    System.arraycopy(cstr, 0, tag_bytes, 0, cstr.length);
                    Log.e("CSTR", "The length of wifi model bytes are " + wifiModelBytes.length);
                    Log.e("CSTR", "The tag bytes are " + tag_bytes);
                    // each packet carries at most 16 bytes after the 4-byte tag
                    if ((wifiModelBytes.length - start_num) > 16) {
                        System.arraycopy(wifiModelBytes, start_num, tag_bytes, cstr.length, 16);
                        Log.e("CSTR", "The length is less");
                    } else {
                        System.arraycopy(wifiModelBytes, start_num, tag_bytes, cstr.length, wifiModelBytes.length - start_num);
                        Log.e("CSTR", "The length is more");
                    }
                    // ISO-8859-1 maps each byte to one char and back, so the matching encode in
                    // sendMessage restores the exact packet, including the zero padding and any
                    // byte above 0x7F.
                    final String string_to_send = new String(tag_bytes, StandardCharsets.ISO_8859_1);
                    Log.e("CSTR", "The to send array is ready");
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            sendMessage(string_to_send);
                        }
                    }).start();
                } else if (d.startsWith("GETFORGETLEN")) {
                    // Same exchange as GETCONNLEN, but for the forget request, whose length is
                    // announced with FCONNLEN.
                    Gson gson = new Gson();
                    forgetString = gson.toJson(forgetWifi, ForgetWifi.class);
                    forgetBytes = forgetString.getBytes();
                    final String flen = "FCONNLEN" + forgetBytes.length;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            sendMessage(flen);
                        }
                    }).start();
                } else if (d.startsWith("GETFORGETSTRING")) {
                    // forgetBytes is null until a GETFORGETLEN has been handled, so a request that
                    // arrives earlier is ignored.
                    int start_num = parseNonNegative(d.replace("GETFORGETSTRING", ""));
                    if (forgetBytes == null || start_num < 0 || start_num > forgetBytes.length) {
                        Log.e(TAG, "Invalid start number " + start_num);
                        return;
                    }
                    Log.e(TAG, "The start number is " + start_num);
                    Log.e(TAG, "The forget String is " + forgetString);
                    // Same 20-byte layout as CSTR, tagged FSTR, carrying up to 16 bytes of the
                    // forget JSON from the requested offset.
                    byte[] tag_bytes = new byte[bluetoothByteCount];
                    for (int i = 0; i < bluetoothByteCount; i++)
                        tag_bytes[i] = 0x00;
                    byte[] cstr = "FSTR".getBytes();
                    System.arraycopy(cstr, 0, tag_bytes, 0, cstr.length);
                    Log.e("FSTR", "The forget bytes are : " + new String(forgetBytes));
                    Log.e("FSTR", "The length of forget bytes are " + forgetBytes.length);
                    Log.e("FSTR", "The tag bytes are " + tag_bytes);
                    if ((forgetBytes.length - start_num) > 16) {
                        System.arraycopy(forgetBytes, start_num, tag_bytes, cstr.length, 16);
                        Log.e("FSTR", "The length is less : " + new String(tag_bytes));
                    } else {
                        System.arraycopy(forgetBytes, start_num, tag_bytes, cstr.length, forgetBytes.length - start_num);
                        Log.e("FSTR", "The length is more : " + new String(tag_bytes));
                    }
                    final String string_to_send = new String(tag_bytes, StandardCharsets.ISO_8859_1);
                    Log.e("FSTR", "The to send array is " + string_to_send);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            sendMessage(string_to_send);
                        }
                    }).start();
                } else if (Ack.startsWith("SSID")) {
                    // SSID and PASS acks carry no data that is handled here; the listeners are
                    // told which one arrived.
                    Log.e(TAG, "onCharacteristicChanged: ASK for SSID");
                    notifyAckReceived("SSID");
                } else if (Ack.startsWith("PASS")) {
                    Log.e(TAG, "onCharacteristicChanged: ASK for PASS");
                    notifyAckReceived("PASS");
                }
            }

            // Checked for every notification, matched or not, so the final result is reported even
            // while another ack is awaited.
            if (d.equalsIgnoreCase("CONNECT_COMPLETE")) {
                Log.e(TAG, "CONNECT_COMPLETE ");
                wifiPasswordAuth(true);
                config_complete = 2;
            } else if (d.equalsIgnoreCase("CONNECT_FAIL")) {
                wifiPasswordAuth(false);
                Log.e(TAG, "CONNECT_FAIL ");
                config_complete = 1;
            }
        }

        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState) {
            Log.e(TAG, "new state is " + newState + ":" + status);

            // On connect, services are discovered; on disconnect, the handle is closed. Only for
            // status 133 or 62 is Bluetooth also switched off and bleInterface given a null list.
            switch (newState) {
                case BluetoothProfile.STATE_CONNECTED:
                    Log.e(TAG, "discover services");
                    // Uses the stored bluetoothGatt, which connectToDeviceSelected set to the
                    // handle returned by connectGatt.
                    bluetoothGatt.discoverServices();
                    break;
                case BluetoothProfile.STATE_DISCONNECTED:
                    Log.e(TAG, " device disconnected ");

                    gatt.close();

                    if (status == 133 || status == 62) {
                        BluetoothAdapter.getDefaultAdapter().disable();
                        if (bleInterface != null)
                            bleInterface.getWifiListAfterScan(null);
                        break;
                    }
            }
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
            Log.e(TAG, "statusBLEEEE: " + status);

            // only the first matching command characteristic is used
            boolean gotNotify = false;
            // Walks every service but configures only the first characteristic whose UUID equals
            // CHAR_UUID. Notifications are enabled on it, it becomes commandCharacteristic for all
            // later writes, and LOOPBACK is written to it to start the protocol.
            for (BluetoothGattService gattService : gatt.getServices()) {
                Log.e(TAG, "CallbackType " + gattService.getUuid().toString());
                List<BluetoothGattCharacteristic> gattCharacteristics =
                        new ArrayList<>();
                for (BluetoothGattCharacteristic gattCharacteristic : gattService.getCharacteristics()) {
                    String charUUID = gattCharacteristic.getUuid().toString();
                    Log.e(TAG, "Characteristic discovered for service: " + charUUID.toLowerCase() + "----" + CHAR_UUID.toLowerCase());
                    if (!gotNotify) {
                        try {
                            if (charUUID.equalsIgnoreCase(CHAR_UUID)) {
                                Log.e(TAG, "Characteristic sneding");
                                final byte[] cmd = "LOOPBACK".getBytes();
                                gotNotify = true;
                                gattCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                                gatt.setCharacteristicNotification(gattCharacteristic, true);
                                gattCharacteristic.setValue(cmd);
                                commandCharacteristic = gattCharacteristic;
                                ack = true;
                                bluetoothGatt.writeCharacteristic(gattCharacteristic);
                                // startEnquiry then sends LOOPBACK again through sendMessage, this
                                // time waiting for the reply, or sends ENQUIRY when loopback was
                                // already done.
                                startEnquiry();
                            }
                        } catch (Exception e) {
                            Log.e(TAG, "EXCEP:onServicesDiscovered: " + e.getMessage());
                        }
                    }
                }
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt,
                                         BluetoothGattCharacteristic
                                                 characteristic, int status) {
            Log.e(TAG, "AAAAAAA");
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt,
                                          BluetoothGattCharacteristic
                                                  characteristic, int status) {
            byte[] data = characteristic.getValue();
            Log.e(TAG, "BBBBBB" + status + ":" + data.length);
        }

        @Override
        public void onDescriptorRead(BluetoothGatt gatt,
                                     BluetoothGattDescriptor
                                             descriptor, int status) {
            Log.e(TAG, "CCCCC");
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt,
                                      BluetoothGattDescriptor
                                              descriptor, int status) {
            Log.e(TAG, "DDDD");
        }

    };

    /**
     * Runs the command on a worker thread because sendMessage blocks until the device
     * acknowledges.
     */
    public void startEnquiry() {
        if (!(check_loopback_done)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    sendMessage("LOOPBACK");
                }
            }).start();
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    sendMessage("ENQUIRY");
                }
            }).start();
        }
    }

    // Writes the command and blocks until the expected ack arrives, resending on timeout.
    public synchronized void sendMessage(final String sct) {

        // Synchronized, so a command started from a reply waits until the previous send has seen
        // its ack or given up.
        try {

            Log.e(TAG, "The sendMessage is " + (sct.startsWith("CSTR") ? "CSTR" : sct));

            // Picks the reply prefix that will count as the ack. WIFI_LIST is tested by a separate
            // if, and none of the later prefixes match it, so WLIST stands. START_SETUP also
            // clears the Wi-Fi list state so that the list is fetched afresh. A command with no
            // known prefix keeps the previous expected ack.
            if (sct.startsWith("WIFI_LIST"))
                Ack = "WLIST";
            if (sct.startsWith("FORGET"))
                Ack = "GETFORGETLEN";
            else if (sct.startsWith("SSID"))
                Ack = "SSID";
            else if (sct.startsWith("PASS"))
                Ack = "PASS";
            else if (sct.startsWith("CONNECT"))
                Ack = "GETCONNLEN";
            else if (sct.startsWith("START_SETUP")) {
                Ack = "SETUP_DONE";
                wifiBytesLength = 0;
                wifiListObject = "";
                byteWifiObject = null;
                number_of_bytes_added_to_byteWifiObject = 0;
            } else if (sct.startsWith("GETWIFIBYTESLENGTH")) {
                Ack = "WIFIBYESLENGTH";
            } else if (sct.startsWith("LOOPBACK"))
                Ack = "LOOPBACK";
            else if (sct.startsWith("GETBROADCASTSTATUS"))
                Ack = "BROADCASTSTATUS";
            else if (sct.startsWith("CSTR"))
                Ack = "GETCONNECTSTRING";
            else if (sct.startsWith("CONNLEN"))
                Ack = "GETCONNECTSTRING";
            else if (sct.startsWith("FCONNLEN"))
                Ack = "GETFORGETSTRING";
            else if (sct.startsWith("FSTR"))
                Ack = "GETFORGETSTRING";
            else if (sct.startsWith("ENQUIRY"))
                Ack = "ENQUIRY_DONE";
            else if (sct.startsWith("STOP_SETUP"))
                Ack = "STOP_SETUP_DONE";
            else if (sct.startsWith("RECONNECT"))
                Ack = "GETRECONNECTLEN";
            else if (sct.startsWith("DEBUGGING1"))
                Ack = "DEBUGGING1";
            else if (sct.startsWith("DEBUGGING2"))
                Ack = "DEBUGGING2";
            else if (sct.startsWith("DEBUGGING3"))
                Ack = "DEBUGGING3";
            else if (sct.startsWith("DEBUGGING4"))
                Ack = "DEBUGGING4";
            else if (sct.startsWith("DEBUGGING5"))
                Ack = "DEBUGGING5";
            else if (sct.startsWith("DEBUGGING6"))
                Ack = "DEBUGGING6";


            // CSTR and FSTR packets are raw bytes carried in a String, so they are encoded with
            // ISO-8859-1 to get the same bytes back; other commands are plain text.
            final byte[] cmd = sct.startsWith("CSTR") || sct.startsWith("FSTR") ? sct.getBytes(StandardCharsets.ISO_8859_1) : sct.getBytes();

            commandCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
            bluetoothGatt.setCharacteristicNotification(commandCharacteristic, true);
            commandCharacteristic.setValue(cmd);
            // Cleared before the write rather than after, so a reply that arrives quickly cannot
            // have its true value overwritten and lost.
            ack = false;
            bluetoothGatt.writeCharacteristic(commandCharacteristic);
            int trycount = 0;
            long dateElapsed = System.currentTimeMillis();

            // Polls every 200 ms. Each 2 s without an ack resends the same bytes, and the third
            // timeout gives up, so a command is written at most three times over about 6 s. A
            // CONNECT that gives up this way is reported as a failed password.
            while (!ack) {
                Log.e(TAG, "ACK is " + ack);
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (System.currentTimeMillis() - dateElapsed > 2000 && !ack) {
                    Log.e(TAG, "Timeout sending the request again");
                    trycount++;
                    if (trycount == 3) {
                        Log.e(TAG, "Error request failed " + Ack);
                        if (Ack.equalsIgnoreCase("GETCONNLEN"))
                            wifiPasswordAuth(false);
                        break;
                    }
                    commandCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                    bluetoothGatt.setCharacteristicNotification(commandCharacteristic, true);
                    commandCharacteristic.setValue(cmd);
                    dateElapsed = System.currentTimeMillis();
                    bluetoothGatt.writeCharacteristic(commandCharacteristic);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e(TAG, "ACK Exit");
    }

    /**
     * Returns -1 for anything that is not a non-negative int, e.g. "12" gives 12 while "-3" and
     * "abc" give -1, so callers need only one range check.
     */
    private static int parseNonNegative(String value) {
        try {
            int parsed = Integer.parseInt(value);
            return parsed >= 0 ? parsed : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Delivers the parsed Wi-Fi list to the OnResponseReceived stored by the latest
     * connectToDeviceSelected call.
     */
    public void setadapterFE(final WifiResponseModel w)
    {
        onResponseReceived.setResponse(w);


    }
}
