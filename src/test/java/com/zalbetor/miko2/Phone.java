package com.zalbetor.miko2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

import stub.backend.BackendStandIn;
import stub.robot.RobotStandIn;

/**
 * What a person's phone has before the app starts, given to Robolectric's device: Google Play
 * services and the Play Store (installed, signed with Google's certificate; Play services' location
 * service answers: PlayServicesLocation), a location (GPS and
 * network on, the last fix and the geocoder's answer from the seed's phone.location) and Bluetooth
 * on with the seed's robots in range (phone.robotsInRange, stubs/robot/RobotStandIn).
 */
public final class Phone {
    private static final String PLAY_SERVICES = "com.google.android.gms";
    private static final String PLAY_STORE = "com.android.vending";
    /** A Play services build of 2024 (24.09.15); the client libraries ask for at least 12451000. */
    private static final int PLAY_SERVICES_VERSION = 240915000;

    private Phone() {
    }

    /** Sets the phone up for the current application; returns the robots in range. */
    public static java.util.List<RobotStandIn> setUp() {
        Application app = RuntimeEnvironment.getApplication();
        JsonObject phone = new JsonParser().parse(BackendStandIn.seedText()).getAsJsonObject().getAsJsonObject("phone");
        installPlayServices(app);
        PlayServicesLocation.install(app);
        if (phone != null && phone.has("location")) {
            locate(app, phone.getAsJsonObject("location"));
        }
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        return phone != null && phone.has("robotsInRange")
                ? RobotStandIn.advertiseAll(phone.getAsJsonArray("robotsInRange")) : new java.util.ArrayList<>();
    }

    /**
     * Play services and the Play Store as a phone has them: the packages, enabled, signed with the
     * certificate that the Play services client library itself accepts as Google's release key
     * (its GooglePlayServicesUtil check runs unchanged and finds them).
     */
    private static void installPlayServices(Application app) {
        byte[] google = googleReleaseCertificate();
        for (String name : new String[]{PLAY_SERVICES, PLAY_STORE}) {
            PackageInfo p = new PackageInfo();
            p.packageName = name;
            p.versionCode = PLAY_SERVICES_VERSION;
            p.versionName = "24.09.15";
            p.signatures = new Signature[]{new Signature(google)};
            p.applicationInfo = new ApplicationInfo();
            p.applicationInfo.packageName = name;
            p.applicationInfo.enabled = true;
            p.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_INSTALLED;
            shadowOf(app.getPackageManager()).installPackage(p);
        }
    }

    /** The first of the certificates play-services-basement 17.0.0 holds as Google's (its class zzh, field zzx). */
    private static byte[] googleReleaseCertificate() {
        try {
            Field certs = Class.forName("com.google.android.gms.common.zzh").getDeclaredField("zzx");
            certs.setAccessible(true);
            Object release = ((Object[]) certs.get(null))[0];
            Method bytes = Class.forName("com.google.android.gms.common.zze").getDeclaredMethod("getBytes");
            bytes.setAccessible(true);
            return (byte[]) bytes.invoke(release);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Google's certificate not found in play-services-basement (its version changed?)", e);
        }
    }

    /** Location on (GPS and network), a recent fix at the place, and the geocoder's address for it. */
    private static void locate(Application app, JsonObject place) {
        double lat = place.get("latitude").getAsDouble();
        double lon = place.get("longitude").getAsDouble();
        ShadowLocationManager locations = shadowOf(app.getSystemService(LocationManager.class));
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            locations.setProviderEnabled(provider, true);
            Location fix = new Location(provider);
            fix.setLatitude(lat);
            fix.setLongitude(lon);
            fix.setAccuracy(20);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            locations.setLastKnownLocation(provider, fix);
        }
        Address address = new Address(Locale.getDefault());
        address.setLatitude(lat);
        address.setLongitude(lon);
        address.setLocality(place.get("locality").getAsString());
        address.setAdminArea(place.get("adminArea").getAsString());
        address.setCountryCode(place.get("countryCode").getAsString());
        address.setCountryName(place.get("countryName").getAsString());
        ShadowPhoneGeocoder.place(address);
    }
}
