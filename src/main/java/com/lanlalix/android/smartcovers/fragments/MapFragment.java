/*
 * Puts one titled marker per newspaper on the map once the map is ready, and turns a tap on a
 * marker's info window into a gallery opened at that newspaper for the current time. Markers are
 * stored in the order NPDirectory.getAll() returns, so a marker's index in mMarkers is its
 * newspaper's index. The intent carries only that position and the date, with no filter extras.
 */
package com.lanlalix.android.smartcovers.fragments;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lanlalix.android.smartcovers.CoversGalleryActivity;
import com.lanlalix.android.smartcovers.model.db.NPDirectory;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One marker per newspaper. A marker's info window opens the gallery of all newspapers at that
 * newspaper, whose index in NPDirectory.getAll() is the gallery position.
 */
public class MapFragment extends SupportMapFragment implements OnMapReadyCallback {

    /**
     * Runs in parallel with getAll(): index i holds newspaper i's marker.
     */
    private final List<Marker> mMarkers = new ArrayList<>();

    public static MapFragment newInstance() {
        return new MapFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Markers are added only later, in onMapReady, once the map exists.
        getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // Cleared first so a second onMapReady call cannot shift indexes away from getAll().
        mMarkers.clear();
        for (NewsPaper np : new NPDirectory(getActivity()).getAll()) {
            // Stored positions are in microdegrees
            LatLng position = new LatLng(np.getLocation().getLat() / 1E6, np.getLocation().getLon() / 1E6);
            mMarkers.add(map.addMarker(new MarkerOptions().position(position).title(np.getName())));
        }
        map.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                Intent intent = new Intent(getActivity(), CoversGalleryActivity.class);
                // The list index is the gallery position; indexOf gives -1 for a marker that is
                // not in the list.
                intent.putExtra(Utils.ARG.POSITION, mMarkers.indexOf(marker));
                // There is no date picker on the map, so the gallery opens on the current time.
                intent.putExtra(Utils.ARG.SELECTED_DATE, Calendar.getInstance().getTimeInMillis());
                startActivity(intent);
            }
        });
    }
}
