/*
 * Stand-in for Google Maps' Marker (Google Maps is not rebuilt here): a placed marker, shown by
 * its title.
 */
package com.google.android.gms.maps.model;

public class Marker {

    private final LatLng mPosition;
    private final String mTitle;

    public Marker(LatLng position, String title) {
        mPosition = position;
        mTitle = title;
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    public String toString() {
        return mTitle;
    }
}

