package com.zalbetor.miko2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

import java.util.function.Consumer;

/**
 * Stand-in for the location service of Google Play services on the phone (not rebuilt): what the
 * app's Play services client libraries bind to for LocationServices (the fused location provider
 * and the location-settings check). It answers over Binder as the service does: the last location
 * is the phone's (from its LocationManager), and the location settings are satisfied (location is
 * on). Other requests are taken and not answered.
 */
final class PlayServicesLocation {
    private static final String PLAY_SERVICES = "com.google.android.gms";
    private static final String START = "com.google.android.location.internal.GoogleLocationManagerService.START";
    private static final String BROKER = "com.google.android.gms.common.internal.IGmsServiceBroker";
    private static final String CALLBACKS = "com.google.android.gms.common.internal.IGmsCallbacks";
    private static final String SERVICE = "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    private static final String SETTINGS_CALLBACKS = "com.google.android.gms.location.internal.ISettingsCallbacks";
    /** IGmsServiceBroker.getService; IGmsCallbacks.onPostInitComplete. */
    private static final int GET_SERVICE = 46;
    private static final int ON_POST_INIT_COMPLETE = 1;
    /** IGoogleLocationManagerService: getLastLocation(String), checkLocationSettings(request, callbacks, String). */
    private static final int GET_LAST_LOCATION = 21;
    private static final int CHECK_LOCATION_SETTINGS = 63;
    /** ISettingsCallbacks.onLocationSettingsResult. */
    private static final int ON_SETTINGS_RESULT = 1;

    private PlayServicesLocation() {
    }

    /** Lets the app's Play services clients bind to the location service. */
    static void install(Application app) {
        IBinder service = new LocationService(app);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(START).setPackage(PLAY_SERVICES),
                new ComponentName(PLAY_SERVICES, "com.google.android.location.internal.GoogleLocationManagerService"),
                new Broker(service));
    }

    /** A one-way call back to the client (its callbacks interface): the token, then what body writes. */
    private static void oneway(IBinder to, String token, int code, Consumer<Parcel> body) throws RemoteException {
        Parcel call = Parcel.obtain();
        try {
            call.writeInterfaceToken(token);
            body.accept(call);
            to.transact(code, call, null, IBinder.FLAG_ONEWAY);
        } finally {
            call.recycle();
        }
    }

    /** The service broker a client first talks to: it hands over the location service. */
    private static final class Broker extends Binder {
        private final IBinder service;

        Broker(IBinder service) {
            this.service = service;
            attachInterface(null, BROKER);
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != GET_SERVICE) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(BROKER);
            oneway(data.readStrongBinder(), CALLBACKS, ON_POST_INIT_COMPLETE, init -> {
                init.writeInt(0); // ConnectionResult.SUCCESS
                init.writeStrongBinder(service);
                init.writeInt(0); // no Bundle
            });
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
    }

    private static final class LocationService extends Binder {
        private final Application app;

        LocationService(Application app) {
            this.app = app;
            attachInterface(null, SERVICE);
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= FIRST_CALL_TRANSACTION + 0xFFFFFF - 1) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(SERVICE);
            if (code == GET_LAST_LOCATION) {
                reply.writeNoException();
                Location last = lastLocation();
                if (last == null) {
                    reply.writeInt(0);
                } else {
                    reply.writeInt(1);
                    last.writeToParcel(reply, 0);
                }
                return true;
            }
            if (code == CHECK_LOCATION_SETTINGS) {
                if (data.readInt() != 0) {
                    LocationSettingsRequest.CREATOR.createFromParcel(data);
                }
                oneway(data.readStrongBinder(), SETTINGS_CALLBACKS, ON_SETTINGS_RESULT, result -> {
                    result.writeInt(1);
                    new LocationSettingsResult(Status.RESULT_SUCCESS).writeToParcel(result, 0);
                });
            }
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }

        private Location lastLocation() {
            LocationManager locations = app.getSystemService(LocationManager.class);
            Location gps = locations.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return gps != null ? gps : locations.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
    }
}
