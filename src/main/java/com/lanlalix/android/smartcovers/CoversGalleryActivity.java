/*
 * Opens a covers gallery by reading its filter from the launching intent's extras and placing a
 * matching CoversGalleryFragment into the layout's container. Exactly one filter is chosen, in a
 * fixed order of precedence, and the optional date is passed along with it.
 */
package com.lanlalix.android.smartcovers;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.lanlalix.android.smartcovers.fragments.CoversGalleryFragment;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.util.Utils;

public class CoversGalleryActivity extends AppCompatActivity {

    private static final String TAG = "CoversGalleryActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_image);

        // getExtras() must not be null here. Absent keys read as their defaults: 0, false or null.
        int position = getIntent().getExtras().getInt(Utils.ARG.POSITION);
        boolean isFavourite = getIntent().getExtras().getBoolean(Utils.ARG.IS_FAVOURITE);
        String typeStr = getIntent().getExtras().getString(Utils.ARG.TYPE);
        String country_code = getIntent().getExtras().getString(Utils.ARG.COUNTRY_CODE);
        double lat = getIntent().getExtras().getDouble(Utils.ARG.LAT);
        double lon = getIntent().getExtras().getDouble(Utils.ARG.LON);

        long selectedDate;
        // containsKey separates a missing date from a stored one. -1 stands for no date in the
        // fragment factories.
        if (getIntent().getExtras().containsKey(Utils.ARG.SELECTED_DATE)) {
            selectedDate = getIntent().getExtras().getLong(Utils.ARG.SELECTED_DATE);
        } else {
            selectedDate = -1;
        }

        // Precedence is type, then country code, then coordinates, then favourites. With both TYPE
        // and COUNTRY_CODE set, the type wins.
        CoversGalleryFragment fragment = null;
        if (typeStr != null) {
            // valueOf throws IllegalArgumentException unless the string exactly matches a constant
            // name.
            NewsPaper.TYPE type = NewsPaper.TYPE.valueOf(typeStr);
            fragment = CoversGalleryFragment.newInstance(position, type, selectedDate);
        } else if (country_code != null) {
            fragment = CoversGalleryFragment.newInstance(position, country_code, selectedDate);
        } else if (lat != 0 && lon != 0) {
            fragment = CoversGalleryFragment.newInstance(position, lat, lon, selectedDate);
        } else {
            fragment = CoversGalleryFragment.newInstance(position, isFavourite, selectedDate);
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace swaps out any fragment already in the container.
        fragmentTransaction.replace(R.id.gallery_image_content, fragment).commit();
    }
}
