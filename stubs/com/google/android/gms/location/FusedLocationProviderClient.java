/*
 * Stand-in for Google Play services' FusedLocationProviderClient, which needs its host program on
 * a device: the last location is the platform LocationManager's newest last known location.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;

public class FusedLocationProviderClient {

    private final Context mContext;

    public FusedLocationProviderClient(Context context) {
        mContext = context;
    }

    /**
     * An already finished task whose result is null when no provider knows a location.
     */
    public Task<Location> getLastLocation() {
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime())) {
                last = location;
            }
        }
        return new Task<>(last);
    }
}
