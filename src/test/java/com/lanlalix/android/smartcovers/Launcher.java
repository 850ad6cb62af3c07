/*
 * Finds the activity that the app's manifest declares for the main launcher action and category,
 * and starts it under Robolectric the way a home screen would. Covers are served from memory and
 * background tasks run in line, so the start screen is complete once setup returns. It then prints
 * the action bar title, whether the drawer is open, every drawer row, and the newspaper name of
 * each card on the grid. Nothing is asserted; the output is only a report of what the first screen
 * shows.
 */
package com.lanlalix.android.smartcovers;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.lanlalix.android.smartcovers.cards.CoverCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the app in Robolectric as a launcher would, from the manifest's launcher entry, and prints
 * what the screen shows. Not part of the plain test run: see README.md.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void launch() throws Exception {
        // setPackage limits the query to this app, so get(0) below is its own launcher entry; if
        // the manifest declares none, get(0) throws.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0).get(0).activityInfo;
        // Naming the class makes the intent explicit while it keeps the launcher action and
        // category, so the activity sees the same intent a home screen sends.
        intent.setClassName(launcher.packageName, launcher.name);

        // No network here: covers are looked up in memory and are not found
        TestSupport.offlineCovers();
        // Runnable::run makes each AsyncTask execute on the calling thread, so background loading
        // has finished by the time setup returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // asSubclass throws ClassCastException if the manifest entry is not an Activity; setup
        // drives the activity through create, start, resume and becoming visible.
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.name).asSubclass(Activity.class), intent)
                .setup().get();
        TestSupport.frames(activity);

        System.out.println("Started " + launcher.name);
        System.out.println("Title: " + ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        ListView drawerList = (ListView) activity.findViewById(R.id.left_drawer);
        boolean open = ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(drawerList);
        System.out.println("Drawer (" + (open ? "open" : "closed") + "), rows (- can't be clicked):");
        ListAdapter drawer = drawerList.getAdapter();
        for (int i = 0; i < drawer.getCount(); i++) {
            // Disabled rows get a " -" marker; for example, row 7, the EUROPE header, prints as "
            // 7 -EUROPE".
            System.out.println("  " + i + (drawer.isEnabled(i) ? "  " : " -") + drawer.getItem(i));
        }
        ListAdapter cards = ((GridView) activity.findViewById(R.id.covers_grid)).getAdapter();
        System.out.println("Cards on the grid (" + cards.getCount() + "):");
        for (int i = 0; i < cards.getCount(); i++) {
            // Every grid item is cast to CoverCard, so an item of any other type would throw here.
            System.out.println("  " + ((CoverCard) cards.getItem(i)).getNewsPaper().getName());
        }
    }
}
