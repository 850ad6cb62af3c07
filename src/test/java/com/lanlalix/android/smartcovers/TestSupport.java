package com.lanlalix.android.smartcovers;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import com.lanlalix.android.smartcovers.cards.CoverCard;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.receiver.DownloadCoverBroadcastReceiver;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.Set;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its launcher entry does. Cover images come from memory, not the network: only
 * the URLs in COVERS exist.
 */
public final class TestSupport {

    public static final Set<String> COVERS = new HashSet<>();
    /**
     * Every cover URL asked for, in order.
     */
    public static final List<String> ASKED = new CopyOnWriteArrayList<>();

    private TestSupport() {
    }

    /**
     * Set up before MainActivity, whose own image loader set-up then leaves this one in place.
     */
    public static void offlineCovers() {
        COVERS.clear();
        ASKED.clear();
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().destroy();
        }
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(RuntimeEnvironment.getApplication())
                .defaultDisplayImageOptions(new DisplayImageOptions.Builder().build())
                .imageDownloader((uri, extra) -> {
                    ASKED.add(uri);
                    if (!COVERS.contains(uri)) {
                        throw new IOException("no cover at " + uri);
                    }
                    ByteArrayOutputStream png = new ByteArrayOutputStream();
                    Bitmap.createBitmap(4, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
                    return new ByteArrayInputStream(png.toByteArray());
                })
                .build());
    }

    /**
     * Runs MainActivity's catalogue load in line, so the start row is shown on return.
     */
    public static MainActivity startMain() {
        return start().get();
    }

    public static ActivityController<MainActivity> start() {
        offlineCovers();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        frames(controller.get());
        return controller;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Draws a second of frames, so that animations such as the drawer's run to their end.
     */
    public static void frames(Activity activity) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 50; i++) {
            activity.getWindow().getDecorView().draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * Image loads finish on the loader's threads: runs the main looper until done holds.
     */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /**
     * Clicks a drawer row, as MainActivity's list listener gets it.
     */
    public static void select(MainActivity activity, int position) {
        shadowOf((ListView) activity.findViewById(R.id.left_drawer)).performItemClick(position);
        frames(activity);
    }

    public static GridView grid(Activity activity) {
        return (GridView) activity.findViewById(R.id.covers_grid);
    }

    public static CoverCard card(Activity activity, int index) {
        return (CoverCard) grid(activity).getAdapter().getItem(index);
    }

    /**
     * A card's cell as the grid shows it.
     */
    public static View cell(Activity activity, int index) {
        GridView grid = grid(activity);
        return grid.getAdapter().getView(index, null, grid);
    }

    /**
     * Opens the popup menu of a cell's header (the button beside the header's layout).
     */
    public static Menu cardMenu(View cell) {
        ((ViewGroup) ((ViewGroup) cell).getChildAt(0)).getChildAt(1).performClick();
        return ShadowPopupMenu.getLatestPopupMenu().getMenu();
    }

    public static void pickFromCardMenu(View cell, int itemId) {
        cardMenu(cell).performIdentifierAction(itemId, 0);
    }

    /**
     * The first start leaves the drawer open, and the grid's menu shows only once it is closed.
     */
    public static void closeDrawer(MainActivity activity) {
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).closeDrawers();
        frames(activity);
    }

    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The day that is the given number of days before today.
     */
    public static Calendar daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -days);
        return day;
    }

    /**
     * What DownloadManager broadcasts when a download ends.
     */
    public static void downloadFinished(Context context, long id) {
        context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        idle();
    }

    public static long downloadReceivers() {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.broadcastReceiver instanceof DownloadCoverBroadcastReceiver).count();
    }

    public static List<String> ids(List<NewsPaper> newsPapers) {
        List<String> ids = new ArrayList<>();
        for (NewsPaper np : newsPapers) {
            ids.add(np.getId());
        }
        return ids;
    }

    public static Menu menu(Activity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }
}
