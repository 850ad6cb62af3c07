/*
 * Starts MainActivity through TestSupport and checks the main screen: the newspaper catalogue it
 * stores, the help screens and open drawer on a first start, and the drawer rows with their icons
 * and taps. It also checks back-button handling, the initial category read from preferences, and
 * cache deletion when the activity is destroyed. The first-start test relies on no VERSION
 * preference being stored yet, while the later-start test seeds one to skip help. The private tap
 * helper sends a real down/up touch pair, so the list's own enabled check decides whether a row
 * reacts.
 */
package com.lanlalix.android.smartcovers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanlalix.android.smartcovers.model.db.NPDirectory;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.util.Point;
import com.lanlalix.android.smartcovers.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstStartStoresTheCatalogueOpensHelpAndShowsGeneral() {
        // A newspaper that an earlier version stored and that is now retired
        NPDirectory directory = new NPDirectory(RuntimeEnvironment.getApplication());
        // This id is stored before the app starts and is not in the current catalogue, so the
        // assertNull below shows that startup removes stored ids the catalogue no longer lists.
        directory.addNewsPaper(new NewsPaper("hindu", "The Hindu", new Point(13082680, 80270718), "in",
                NewsPaper.TYPE.GENERAL, "http://www.thehindu.com/"));
        MainActivity activity = TestSupport.startMain();

        // The catalogue stores exactly 220 newspapers, and the retired entry added above is not
        // counted among them.
        assertEquals(220, directory.getAll().size());
        assertEquals("Segre", directory.getNewsPaper("segre").getName());
        assertEquals("Moskovskaya Pravda", directory.getNewsPaper("moskovskaya_pravda").getName());
        // Parsing the stored URL and taking its path checks that this entry's address points at
        // the site root.
        assertEquals("/", Uri.parse(directory.getNewsPaper("cl_mercurio").getUrl()).getPath());
        assertNull(directory.getNewsPaper("hindu"));

        // With no VERSION stored, the start counts as the first one, so the help slide screens are
        // launched.
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpSlideScreensActivity.class.getName(), help.getComponent().getClassName());
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        assertTrue(drawer.isDrawerOpen(activity.findViewById(R.id.left_drawer)));

        // The start records VERSION 20; the later-start test stores that same value so the app
        // treats its start as a repeat.
        assertEquals(20, PreferenceManager.getDefaultSharedPreferences(activity).getInt("VERSION", -1));

        // The grid's menu shows only while the drawer is closed
        assertEquals("Smart Covers", activity.getSupportActionBar().getTitle());
        // While the drawer is open, the title is the app name and the date item is missing from
        // the menu. Closing the drawer switches the title to the shown category and adds the date
        // item.
        assertNull(TestSupport.menu(activity).findItem(R.id.action_date));
        drawer.closeDrawers();
        TestSupport.frames(activity);
        assertEquals("General", activity.getSupportActionBar().getTitle());
        assertNotNull(TestSupport.menu(activity).findItem(R.id.action_date));
        GridView grid = TestSupport.grid(activity);
        // The grid holds one card per GENERAL newspaper, and its first cell shows the first
        // newspaper of that type.
        assertEquals(directory.getByType(NewsPaper.TYPE.GENERAL.name()).size(), grid.getAdapter().getCount());
        TextView name = (TextView) grid.getChildAt(0).findViewById(R.id.card_header_inner_simple_title);
        assertEquals(directory.getByType("GENERAL").get(0).getName(), name.getText().toString());
    }

    @Test
    public void drawerRowsFollowTheirPositionsAndMarkTheSelectedOne() {
        MainActivity activity = TestSupport.startMain();
        ListView list = (ListView) activity.findViewById(R.id.left_drawer);
        ListAdapter rows = list.getAdapter();
        // The 40 rows mix disabled headers with selectable entries; only the positions listed
        // below are checked.
        assertEquals(40, rows.getCount());
        String[] expected = {"Favourites", "CATEGORIES", "General", "EUROPE", "Spain", "Switzerland", "AMERICA",
                "USA", "Cuba", "ASIA", "Japan", "Russia", "AFRICA", "Egypt", "South Africa"};
        // Each position lines up with the label at the same index in expected; for example,
        // positions[3] = 7 must read "EUROPE".
        int[] positions = {0, 3, 4, 7, 8, 17, 18, 19, 27, 28, 29, 34, 35, 36, 39};
        for (int i = 0; i < positions.length; i++) {
            assertEquals(expected[i], rows.getItem(positions[i]));
        }

        // Selecting row 31 shows India: the title, the first card's country code "in", and the
        // country name in the card's subtitle.
        TestSupport.select(activity, 31);
        assertEquals("India", activity.getSupportActionBar().getTitle());
        assertEquals("in", TestSupport.card(activity, 0).getNewsPaper().getCountry());
        assertEquals("India", ((TextView) TestSupport.cell(activity, 0).findViewById(R.id.card_cover_main_inner_subtitle)).getText().toString());
        // The selected row shows the "_on" variant of its icon and white text, while its neighbour
        // at 30 keeps the plain icon.
        assertEquals(R.drawable.ic_india_on, icon(rows.getView(31, null, list)));
        assertEquals(R.drawable.ic_china, icon(rows.getView(30, null, list)));
        assertEquals(Color.WHITE, ((TextView) rows.getView(31, null, list).findViewById(android.R.id.text1)).getCurrentTextColor());
    }

    @Test
    public void aTapOnASeparatorDoesNothingAndOnARowSwapsTheContent() {
        MainActivity activity = TestSupport.startMain();
        Fragment general = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        ListView list = (ListView) activity.findViewById(R.id.left_drawer);
        // Row 7 is the EUROPE header, which is disabled.
        assertFalse(list.getAdapter().isEnabled(7));

        // A tap on a disabled row leaves the same fragment instance in place.
        tap(activity, list, 7);
        assertSame(general, activity.getSupportFragmentManager().findFragmentById(R.id.content_frame));

        // Row 5 is enabled, so a tap on it replaces the content fragment and sets the title to
        // "Sports".
        tap(activity, list, 5);
        assertNotSame(general, activity.getSupportFragmentManager().findFragmentById(R.id.content_frame));
        assertEquals("Sports", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void backOpensTheDrawerAndBackWithItOpenLeaves() {
        MainActivity activity = TestSupport.startMain();
        TestSupport.closeDrawer(activity);
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);

        // With the drawer closed, the first back press opens the drawer instead of leaving; a
        // second press with the drawer open finishes the activity.
        activity.onBackPressed();
        TestSupport.frames(activity);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterStartsShowTheInitialCategoryOfTheSettings() {
        // VERSION 20 marks the start as a repeat one, so no help is shown; commit writes the
        // preferences synchronously, before the activity reads them.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("VERSION", 20).putString(Utils.PREFS.INITIAL_CATEGORY, "9").commit();
        MainActivity activity = TestSupport.startMain();

        // A stored INITIAL_CATEGORY of "9" leads to the "United Kingdom" title and "uk" cards.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("United Kingdom", activity.getSupportActionBar().getTitle());
        assertEquals("uk", TestSupport.card(activity, 0).getNewsPaper().getCountry());
    }

    @Test
    public void settingsWriteThePreferencesAndDeleteCacheEmptiesTheCacheOnExit() throws Exception {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        ListPreference initial = (ListPreference) settings.findPreference(Utils.PREFS.INITIAL_CATEGORY);
        // The settings screen's default for the initial category is "4"; setValue writes the new
        // value straight into the default shared preferences.
        assertEquals("4", initial.getValue());
        initial.setValue("5");
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(settings);
        assertEquals("5", preferences.getString(Utils.PREFS.INITIAL_CATEGORY, null));

        ActivityController<MainActivity> kept = TestSupport.start();
        File cached = new File(kept.get().getCacheDir(), "cover.jpg");
        assertTrue(cached.createNewFile());
        // With DELETE_CACHE unset, destroying MainActivity leaves files in the cache directory.
        kept.pause().stop().destroy();
        assertTrue(cached.exists());

        ((CheckBoxPreference) settings.findPreference(Utils.PREFS.DELETE_CACHE)).setChecked(true);
        assertTrue(preferences.getBoolean(Utils.PREFS.DELETE_CACHE, false));
        // Once DELETE_CACHE is checked, destroying a fresh MainActivity empties the cache, so the
        // file is gone.
        TestSupport.start().pause().stop().destroy();
        assertFalse(cached.exists());
    }

    private static int icon(View row) {
        // getCreatedFromResId returns the resource id the row's icon drawable was loaded from,
        // which the icon assertions compare against.
        return shadowOf(((ImageView) row.findViewById(android.R.id.icon1)).getDrawable()).getCreatedFromResId();
    }

    /**
     * A finger's tap on a list row, which the list passes on only for enabled rows.
     */
    private static void tap(MainActivity activity, ListView list, int position) {
        // getChildAt takes an index among visible children, so the row must be on screen;
        // otherwise this returns null and the next line throws.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        // The touch point is the row's centre in the list's coordinates: half its width, and its
        // top plus half its height.
        float x = row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down event followed 50 ms later by an up event at the same point counts as a tap, and
        // the list turns it into an item click only for enabled rows. Drawing frames afterwards
        // runs the resulting fragment swap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        TestSupport.frames(activity);
    }
}
