/*
 * Stand-in for Google Maps' MarkerOptions (Google Maps is not rebuilt here): where a marker goes
 * and its title.
 */
package com.google.android.gms.maps.model;

public class MarkerOptions {

    private LatLng mPosition;
    private String mTitle;

    public MarkerOptions position(LatLng position) {
        mPosition = position;
        return this;
    }

    public MarkerOptions title(String title) {
        mTitle = title;
        return this;
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public String getTitle() {
        return mTitle;
    }
}
