package com.lanlalix.android.smartcovers.util;

/**
 * A newspaper's position in microdegrees (millionths of a degree), latitude first.
 */
public class Point {

    private double lat;
    private double lon;

    public Point(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
