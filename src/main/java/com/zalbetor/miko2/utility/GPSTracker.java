/*
 * Gets the device location from the GPS and network providers and keeps the latest fix for
 * callers. The constructor calls getLocation at once, which registers this object as a listener on
 * each enabled provider and seeds mlocation from the last known fixes. onLocationChanged then
 * replaces the fix with each new one until stopUsingGPS unregisters. getLatitude and getLongitude
 * read mlocation, and canGetLocation reports whether any provider was enabled when getLocation
 * last ran.
 */
package com.zalbetor.miko2.utility;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

public class GPSTracker implements LocationListener {
    private final Context mContext;
    boolean isGPSEnabled = false;
    boolean isNetworkEnabled = false;
    /**
     * Set to true when at least one provider is enabled, and reset to false only by a
     * SecurityException, so a later call with both providers off keeps an earlier true.
     */
    boolean canGetLocation = false;

    Location mlocation = null;
    /**
     * Cache of the last value read from mlocation; it stays 0.0 until a fix exists.
     */
    double latitude;
    double longitude;

    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10; // 10 meters
    private static final long MIN_TIME_BW_UPDATES = 1000 * 60 * 1; // 1 minute
    private String TAG = GPSTracker.class.getSimpleName();
    protected LocationManager locationManager;

    public GPSTracker(Context context) {
        this.mContext = context;
        getLocation();
    }

    public Location getLocation() {
        try {
            // Each call re-reads both provider states, so the enabled flags reflect the last call,
            // not the current moment.
            locationManager = (LocationManager) mContext
                    .getSystemService(Context.LOCATION_SERVICE);
            // getting GPS status
            isGPSEnabled = locationManager
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);
            Log.d(TAG, "isGPSEnabled: fro, provider=: " + isGPSEnabled);
            // getting network status
            isNetworkEnabled = locationManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            Log.d(TAG, "isNetworkEnabled: fro, provider=: " + isNetworkEnabled);
            if (!isGPSEnabled && !isNetworkEnabled) {

                Log.e(TAG, "getLocation: !isGPSEnabled && !isNetworkEnabled ");
            } else {
                this.canGetLocation = true;
                if (isGPSEnabled) {
                    // Asks for updates with 0 ms and 0 m limits, so every fix the provider
                    // produces reaches onLocationChanged.
                    locationManager.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            0,
                            0,
                            this);

                    Location location = locationManager
                            .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    Log.d(TAG, "isGPSEnabled getLocation: before null check " + location);
                    if (location != null) {
                        Log.d(TAG, "isGPSEnabled getLocation: after null check " + location);
                        mlocation = location;


                        // getCountrycode is called here only to log a country code for the fix.
                        Log.e(TAG, "getLastKnownLocation: GPS_PROVIDER" + Utils.getInstance().getCountrycode(mContext, mlocation.getLatitude(), mlocation.getLongitude()));
                        Log.e(TAG, "getLastKnownLocation:GPS_PROVIDER Latitude:" + location.getLatitude() + ", Longitude:" + location.getLongitude());
                    }
                }
                // if network enabled get lat/long using network services
                if (isNetworkEnabled) {
                    // The network block runs after the GPS block, so when both have a last known
                    // fix, the network fix ends up in mlocation.
                    locationManager.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            0,
                            0,
                            this);
                    Location location = locationManager
                            .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    Log.d(TAG, "isNetworkEnabled getLocation: before null check " + location);
                    if (location != null) {
                        Log.d(TAG, "isNetworkEnabled getLocation: after null check " + location);
                        mlocation = location;


                        Log.e(TAG, "getLastKnownLocation: NETWORK_PROVIDER" + Utils.getInstance().getCountrycode(mContext, mlocation.getLatitude(), mlocation.getLongitude()));
                        Log.e(TAG, "getLastKnownLocation: NETWORK_PROVIDER" + "Latitude:" + location.getLatitude() + ", Longitude:" + location.getLongitude());
                    }
                }
            }


        } catch (SecurityException e) {
            // Thrown when location permission is missing; the method then returns only a fix held
            // from earlier, if any.
            this.canGetLocation = false;
            e.printStackTrace();
        } catch (Exception e) {
            // Any other failure is printed, and whatever location was already held is returned.
            e.printStackTrace();
        }

        return mlocation;

    }

    /**
     * Unregisters this listener from every provider; mlocation keeps the last fix.
     */
    public void stopUsingGPS() {
        if (locationManager != null) {
            locationManager.removeUpdates(GPSTracker.this);
        }
    }

    /**
     * Falls back to the cached latitude, which is 0.0 if no fix was ever received.
     */
    public double getLatitude() {
        if (mlocation != null) {
            Log.e(TAG, "getLatitude: " + mlocation.getLatitude());
            latitude = mlocation.getLatitude();
        }
        return latitude;
    }

    public double getLongitude() {
        if (mlocation != null) {
            Log.e(TAG, "getLatitude: " + mlocation.getLongitude());
            longitude = mlocation.getLongitude();
        }
        return longitude;
    }

    public boolean canGetLocation() {
        return this.canGetLocation;
    }

    @Override
    public void onLocationChanged(Location location) {

        // Every new fix replaces mlocation.
        if (location != null) {
            mlocation = location;
        }
        Log.e(TAG, "onLocationChanged: Latitude:" + location.getLatitude() + ", Longitude:" + location.getLongitude());
    }

    @Override
    public void onProviderDisabled(String provider) {
        Log.d("Latitude", "disable");

    }

    @Override
    public void onProviderEnabled(String provider) {
        Log.d("Latitude", "enable");

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        Log.d("Latitude", "status");

    }
}
