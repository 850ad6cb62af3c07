/*
 * Stand-in for Google Maps (drawn by Google Play services on a device, not rebuilt here).
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
