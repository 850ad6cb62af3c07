/*
 * Selects the map row in the drawer and checks the content that replaces the grid: a list holding
 * one marker for each stored newspaper. For the last newspaper, it checks the marker's title and
 * position, then clicks that marker's row and checks the intent that opens the covers gallery.
 */
package com.lanlalix.android.smartcovers;

import android.content.Intent;
import android.widget.ListView;

import com.google.android.gms.maps.model.Marker;
import com.lanlalix.android.smartcovers.fragments.MapFragment;
import com.lanlalix.android.smartcovers.model.db.NPDirectory;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MapFragmentTest {

    @Test
    public void mapRowPlacesAMarkerPerNewspaperAndItsInfoWindowOpensTheGallery() {
        MainActivity activity = TestSupport.startMain();
        // Drawer row 2 is the map entry.
        TestSupport.select(activity, 2);

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof MapFragment);
        assertEquals("Map", activity.getSupportActionBar().getTitle());
        // Under Robolectric, the map fragment's content view is a ListView, and its adapter items
        // are the markers.
        ListView markers = (ListView) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView();
        List<NewsPaper> all = new NPDirectory(activity).getAll();
        assertEquals(all.size(), markers.getAdapter().getCount());
        int index = all.size() - 1;
        Marker marker = (Marker) markers.getAdapter().getItem(index);
        assertEquals(all.get(index).getName(), marker.getTitle());
        // Locations are stored as integers in millionths of a degree, so dividing by 1E6 gives
        // degrees; the tolerance of 1E-9 allows only floating-point rounding.
        assertEquals(all.get(index).getLocation().getLat() / 1E6, marker.getPosition().latitude, 1E-9);
        assertEquals(all.get(index).getLocation().getLon() / 1E6, marker.getPosition().longitude, 1E-9);

        // Clicking a marker's row opens the gallery at that newspaper's index, with a selected
        // date attached.
        shadowOf(markers).performItemClick(index);
        Intent gallery = TestSupport.nextStarted(activity);
        assertEquals(CoversGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(index, gallery.getIntExtra(Utils.ARG.POSITION, -1));
        assertTrue(gallery.hasExtra(Utils.ARG.SELECTED_DATE));
    }
}
