package com.lanlalix.android.smartcovers;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.GridView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its launcher entry does. Cover images come from memory, not the network: only
 * the URLs in COVERS exist.
 */
public final class TestSupport {

    public static final Set<String> COVERS = new HashSet<>();

    private TestSupport() {
    }

    /**
     * Set up before MainActivity, whose own image loader set-up then leaves this one in place.
     */
    public static void offlineCovers() {
        COVERS.clear();
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().destroy();
        }
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(RuntimeEnvironment.getApplication())
                .defaultDisplayImageOptions(new DisplayImageOptions.Builder().build())
                .imageDownloader((uri, extra) -> {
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
        offlineCovers();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        frames(activity);
        return activity;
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

    public static GridView grid(MainActivity activity) {
        GridView grid = (GridView) activity.findViewById(R.id.covers_grid);
        // Lays the cells out, as a screen would
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }
}
