package com.zalbetor.miko2;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's geocoder (in place of Robolectric's ShadowGeocoder, whose answers are set per Geocoder
 * object, so a Geocoder the app makes itself knows nothing): knows the phone's place (Phone, from the
 * seed) and answers it for coordinates within 50 km; knows nothing until the phone has a place, as
 * Robolectric's own.
 */
@Implements(Geocoder.class)
public class ShadowPhoneGeocoder {
    private static Address place;

    static void place(Address address) {
        place = address;
    }

    @Resetter
    public static void reset() {
        place = null;
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        if (place != null && maxResults > 0) {
            float[] metres = new float[1];
            Location.distanceBetween(latitude, longitude, place.getLatitude(), place.getLongitude(), metres);
            if (metres[0] < 50_000) {
                found.add(place);
            }
        }
        return found;
    }

    @Implementation
    protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener) {
        listener.onGeocode(getFromLocation(latitude, longitude, maxResults));
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int maxResults) {
        return new ArrayList<>();
    }

    @Implementation
    protected void getFromLocationName(String name, int maxResults, Geocoder.GeocodeListener listener) {
        listener.onGeocode(new ArrayList<>());
    }
}
