/*
 * Checks the favourites sorting screen. Three stored favourites are dragged into a new order,
 * which the directory must save; clicking a row then opens the gallery at that row in favourites
 * mode. With no favourites stored, the empty layout replaces the list, and Up finishes the
 * activity.
 */
package com.lanlalix.android.smartcovers;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanlalix.android.smartcovers.model.db.NPDirectory;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.util.Point;
import com.lanlalix.android.smartcovers.util.Utils;
import com.mobeta.android.dslv.DragSortListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SortFavouritesActivityTest {

    @Test
    public void aDropStoresTheNewOrderAndARowOpensTheFavouritesGallery() {
        NPDirectory directory = new NPDirectory(RuntimeEnvironment.getApplication());
        // Each id is stored and then favourited in turn, so the favourites start in the order a,
        // b, c.
        for (String id : Arrays.asList("a", "b", "c")) {
            NewsPaper np = new NewsPaper(id, id.toUpperCase(), new Point(0, 0), "es", NewsPaper.TYPE.GENERAL, "http://" + id);
            directory.addNewsPaper(np);
            directory.addFavourite(np);
        }
        SortFavouritesActivity activity = Robolectric.setupActivity(SortFavouritesActivity.class);
        DragSortListView list = (DragSortListView) activity.findViewById(android.R.id.list);
        // The row is built directly by the adapter, so it exists without a layout pass.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("A", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertTrue(row.findViewById(R.id.drag_handle) != null);

        // Moving item 0 to position 2 puts "a" last, and the directory's stored favourite order
        // becomes b, c, a.
        list.moveItem(0, 2);
        assertEquals(Arrays.asList("b", "c", "a"), TestSupport.ids(directory.getFavourites()));

        // Position 2 now holds "a"; the gallery receives that position together with the favourite
        // flag.
        shadowOf(list).performItemClick(2);
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoversGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(2, gallery.getIntExtra(Utils.ARG.POSITION, -1));
        assertTrue(gallery.getBooleanExtra(Utils.ARG.IS_FAVOURITE, false));
    }

    @Test
    public void withNoFavouritesTheEmptyLayoutShowsAndUpGoesBack() {
        // No favourites are seeded here, so the empty layout is visible and the list layout is
        // GONE.
        SortFavouritesActivity activity = Robolectric.setupActivity(SortFavouritesActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sort_favourites_empty_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.sort_favourites_list_layout).getVisibility());

        // Choosing home, the Up button, finishes the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

}
