/*
 * Robolectric checks of the covers grid inside MainActivity, one drawer row or menu action per
 * test: which newspapers each row shows and in what order, the extras a tapped card gives the
 * gallery, the card's favourite menu, search, and the date picker. TestSupport.select picks rows
 * by index; these tests use 0 for favourites, 1 for close to me, 5 for sports and 9 for the United
 * Kingdom. Expected counts come from NPDirectory rather than fixed numbers, except where
 * newspapers are named.
 */
package com.lanlalix.android.smartcovers;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.lanlalix.android.smartcovers.model.db.NPDirectory;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

import static com.lanlalix.android.smartcovers.TestSupport.card;
import static com.lanlalix.android.smartcovers.TestSupport.cell;
import static com.lanlalix.android.smartcovers.TestSupport.grid;
import static com.lanlalix.android.smartcovers.TestSupport.nextStarted;
import static com.lanlalix.android.smartcovers.TestSupport.select;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CoversGridFragmentTest {

    @Test
    public void typeRowShowsThatTypeAndItsCardOpensTheGalleryOfThatType() {
        MainActivity activity = TestSupport.startMain();
        select(activity, 5);

        List<NewsPaper> sports = new NPDirectory(activity).getByType("SPORTS");
        // The grid's count must equal the directory's SPORTS count, and every card must be SPORTS.
        assertEquals(sports.size(), grid(activity).getAdapter().getCount());
        for (int i = 0; i < sports.size(); i++) {
            assertEquals(NewsPaper.TYPE.SPORTS, card(activity, i).getNewsPaper().getType());
        }
        View cell = cell(activity, 1);
        assertEquals("Sports", ((TextView) cell.findViewById(R.id.card_cover_main_inner_title)).getText().toString());

        cell.performClick();
        Intent gallery = nextStarted(activity);
        assertEquals(CoversGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        // Card 1 opens gallery page 1 and passes the type string, so the gallery can rebuild the
        // same list.
        assertEquals(1, gallery.getIntExtra(Utils.ARG.POSITION, -1));
        assertEquals("SPORTS", gallery.getStringExtra(Utils.ARG.TYPE));
    }

    @Test
    public void countryRowShowsThatCountry() {
        MainActivity activity = TestSupport.startMain();
        select(activity, 9);

        // The title and the card subtitle show the country's name, while the directory is queried
        // by its code.
        assertEquals("United Kingdom", activity.getSupportActionBar().getTitle());
        int count = grid(activity).getAdapter().getCount();
        assertEquals(new NPDirectory(activity).getByCountry("uk").size(), count);
        assertTrue(count > 0);
        assertEquals("United Kingdom", ((TextView) cell(activity, 0).findViewById(R.id.card_cover_main_inner_subtitle)).getText().toString());
    }

    @Test
    public void favouritesRowShowsTheFavouritesInTheirOrder() {
        MainActivity activity = TestSupport.startMain();
        NPDirectory directory = new NPDirectory(activity);
        // Added with Segre first; the row must keep this order, which is not alphabetical, since
        // MARCA would then come first.
        directory.addFavourite(directory.getNewsPaper("segre"));
        directory.addFavourite(directory.getNewsPaper("marca"));
        select(activity, 0);

        assertEquals(2, grid(activity).getAdapter().getCount());
        assertEquals("Segre", card(activity, 0).getNewsPaper().getName());
        assertEquals("MARCA", card(activity, 1).getNewsPaper().getName());
        cell(activity, 1).performClick();
        Intent gallery = nextStarted(activity);
        // Cards in this row tell the gallery to build its list from the favourites.
        assertTrue(gallery.getBooleanExtra(Utils.ARG.IS_FAVOURITE, false));
    }

    @Test
    public void closeToMeSortsByDistanceFromTheLastLocation() {
        MainActivity activity = TestSupport.startMain();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(41.617916);
        here.setLongitude(0.632287);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        select(activity, 1);

        assertEquals(new NPDirectory(activity).getAll().size(), grid(activity).getAdapter().getCount());
        // Segre is expected to be nearest to these coordinates.
        assertEquals("Segre", card(activity, 0).getNewsPaper().getName());
        float previous = 0;
        // Only the first 20 cards are checked for distances that never decrease.
        for (int i = 0; i < 20; i++) {
            assertTrue(card(activity, i).getNewsPaper().getDistance() >= previous);
            previous = card(activity, i).getNewsPaper().getDistance();
        }
    }

    @Test
    public void closeToMeWithoutLocationShowsEveryNewspaper() {
        MainActivity activity = TestSupport.startMain();
        select(activity, 1);

        List<NewsPaper> all = new NPDirectory(activity).getAll();
        assertEquals("Close to me", activity.getSupportActionBar().getTitle());
        assertEquals(all.size(), grid(activity).getAdapter().getCount());
        // With no location set, the first card must be the first newspaper from getAll, and every
        // newspaper still shows.
        assertEquals(all.get(0).getName(), card(activity, 0).getNewsPaper().getName());
    }

    @Test
    public void cardMenuTogglesTheStoredFavouriteAndSwapsItsMenu() {
        MainActivity activity = TestSupport.startMain();
        NPDirectory directory = new NPDirectory(activity);
        String id = card(activity, 0).getNewsPaper().getId();
        View cell = cell(activity, 0);

        // Each pick writes the flag to the directory and switches the menu title for the next
        // time.
        TestSupport.pickFromCardMenu(cell, R.id.action_favourite);
        assertTrue(directory.getNewsPaper(id).isFavourite());
        assertEquals("Remove from favourites", TestSupport.cardMenu(cell).findItem(R.id.action_favourite).getTitle());

        TestSupport.pickFromCardMenu(cell, R.id.action_favourite);
        assertFalse(directory.getNewsPaper(id).isFavourite());
        assertEquals("Add to favourites", TestSupport.cardMenu(cell).findItem(R.id.action_favourite).getTitle());
    }

    @Test
    public void searchFiltersTheCardsByName() {
        MainActivity activity = TestSupport.startMain();
        // The fragment hides its menu while the drawer is open, so the drawer is closed first.
        TestSupport.closeDrawer(activity);
        SearchView search = (SearchView) MenuItemCompat.getActionView(TestSupport.menu(activity).findItem(R.id.action_search));

        // Mixed case with an accented capital still matches El País, so exactly one card must
        // remain.
        search.setQuery("pAÍs", false);
        TestSupport.await(() -> grid(activity).getAdapter().getCount() == 1);
        assertEquals("El País", card(activity, 0).getNewsPaper().getName());

        // An empty query brings back more than one card.
        search.setQuery("", false);
        TestSupport.await(() -> grid(activity).getAdapter().getCount() > 1);
    }

    @Test
    public void dateFromTheMenuReloadsTheCardsForThatDay() {
        MainActivity activity = TestSupport.startMain();
        TestSupport.closeDrawer(activity);
        shadowOf(activity).clickMenuItem(R.id.action_date);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DatePicker picker = dialog.getDatePicker();
        // The picker's lower bound must fall in 2010, and its upper bound must not be after now.
        assertEquals(2010, year(picker.getMinDate()));
        assertTrue(picker.getMaxDate() <= System.currentTimeMillis());

        // Picks 5 March 2015 and confirms it; idle lets the reload run.
        dialog.updateDate(2015, Calendar.MARCH, 5);
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idle();

        cell(activity, 0).performClick();
        Calendar selected = Calendar.getInstance();
        selected.setTimeInMillis(nextStarted(activity).getLongExtra(Utils.ARG.SELECTED_DATE, 0));
        // The reloaded card passes the picked day to the gallery, which formats to 20150305.
        assertEquals("20150305", Utils.formatDate(selected));
    }

    @Test
    public void menuItemsOpenTheirScreens() {
        MainActivity activity = TestSupport.startMain();
        TestSupport.closeDrawer(activity);

        shadowOf(activity).clickMenuItem(R.id.action_sort_favourites);
        assertEquals(SortFavouritesActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.action_about);
        assertEquals(AboutActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.action_share_app);
        // The share dialog is added through a fragment transaction, so idle runs it before looking
        // up the tag.
        TestSupport.idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("share_app"));
    }

    private static int year(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.YEAR);
    }
}
