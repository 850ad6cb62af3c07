/*
 * Stand-in for Google Play services' LocationServices, which needs its host program on a device:
 * hands out the FusedLocationProviderClient stand-in.
 */
package com.google.android.gms.location;

import android.app.Activity;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
