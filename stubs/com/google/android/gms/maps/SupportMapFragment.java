/*
 * Stand-in for Google Maps' SupportMapFragment (the map is drawn by Google Play services on a
 * device, not rebuilt here): shows the markers plainly as a list of their titles, and a tap on one
 * acts as a click on its info window.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private GoogleMap mMap;
    private final List<OnMapReadyCallback> mPending = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView markers = new ListView(getActivity());
        mMap = new GoogleMap(markers);
        for (OnMapReadyCallback callback : mPending) {
            callback.onMapReady(mMap);
        }
        mPending.clear();
        return markers;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (mMap != null) {
            callback.onMapReady(mMap);
        } else {
            mPending.add(callback);
        }
    }
}
