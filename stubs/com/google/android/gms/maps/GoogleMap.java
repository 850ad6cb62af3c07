/*
 * Stand-in for Google Maps' GoogleMap (the map is drawn by Google Play services on a device, not
 * rebuilt here): its markers are the rows of a list, and a tap on a row is an info-window click.
 */
package com.google.android.gms.maps;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    private final ArrayAdapter<Marker> mMarkers;
    private OnInfoWindowClickListener mInfoWindowClickListener;

    GoogleMap(ListView view) {
        mMarkers = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1);
        view.setAdapter(mMarkers);
        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                if (mInfoWindowClickListener != null) {
                    mInfoWindowClickListener.onInfoWindowClick(mMarkers.getItem(position));
                }
            }
        });
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), options.getTitle());
        mMarkers.add(marker);
        return marker;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        mInfoWindowClickListener = listener;
    }
}
