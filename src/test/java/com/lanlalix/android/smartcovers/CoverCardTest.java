/*
 * Robolectric checks of a cover card in the main grid: how its thumbnail falls back to earlier
 * days, what its download request holds, and when a finished download is shared. The tests add
 * addresses to TestSupport.COVERS to make a cover exist, and read TestSupport.ASKED for the
 * addresses that were tried. TestSupport.downloadFinished sends the finish broadcast for a request
 * id, and downloadReceivers counts the receivers still waiting.
 */
package com.lanlalix.android.smartcovers;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Arrays;
import java.util.stream.Collectors;

import static com.lanlalix.android.smartcovers.TestSupport.daysAgo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CoverCardTest {

    @Test
    public void aMissingCoverIsTriedOnTheDayBeforeAndDownloadedFromThere() {
        MainActivity activity = TestSupport.startMain();
        // Empties the started-intent queue left by startup, so a later null from nextStarted means
        // the card started nothing.
        TestSupport.nextStarted(activity);
        NewsPaper np = TestSupport.card(activity, 50).getNewsPaper();
        String yesterday = Utils.createURL(daysAgo(1), np.getId(), np.getCountry());
        // Only yesterday's address exists, so today's try fails and the card loads the day before.
        TestSupport.COVERS.add(yesterday);

        View cell = TestSupport.cell(activity, 50);
        // Loading is asynchronous; the loading view goes away when the last try ends.
        TestSupport.await(() -> cell.findViewById(R.id.card_thumbnail_loading).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, cell.findViewById(R.id.card_thumbnail_image).getVisibility());

        TestSupport.pickFromCardMenu(cell, R.id.action_download);
        DownloadManager.Request request = lastRequest(activity, 1);
        assertEquals(Uri.parse(yesterday), shadowOf(request).getUri());
        // The destination is read through reflection because Request has no getter for it; the
        // name uses the day that succeeded, yesterday, not today.
        assertTrue(ReflectionHelpers.getField(request, "mDestinationUri").toString()
                .endsWith(Environment.DIRECTORY_DOWNLOADS + "/" + np.getName() + "_" + Utils.formatDate(daysAgo(1))));

        // The download was not asked for sharing: when it finishes nothing is shared
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        TestSupport.downloadFinished(activity, shadowOf(request).getId());
        assertNull(TestSupport.nextStarted(activity));
        // The receiver unregistered itself after its own broadcast, so none is left.
        assertEquals(0, TestSupport.downloadReceivers());
    }

    @Test
    public void withNoCoverOnThreeDaysTheErrorImageIsShown() {
        MainActivity activity = TestSupport.startMain();
        NewsPaper np = TestSupport.card(activity, 51).getNewsPaper();

        View cell = TestSupport.cell(activity, 51);
        TestSupport.await(() -> cell.findViewById(R.id.card_thumbnail_loading).getVisibility() == View.GONE);
        ImageView image = (ImageView) cell.findViewById(R.id.card_thumbnail_image);
        assertEquals(R.drawable.background_error_white, shadowOf(image.getDrawable()).getCreatedFromResId());
        // No address was added, so every try fails: ASKED must hold exactly today, yesterday and
        // the day before, in that order, and the "/id." filter drops the other cards' tries.
        assertEquals(Arrays.asList(Utils.createURL(daysAgo(0), np.getId(), np.getCountry()),
                        Utils.createURL(daysAgo(1), np.getId(), np.getCountry()),
                        Utils.createURL(daysAgo(2), np.getId(), np.getCountry())),
                TestSupport.ASKED.stream().filter(uri -> uri.contains("/" + np.getId() + ".")).collect(Collectors.toList()));
    }

    @Test
    public void shareSendsADownloadedCoverAtOnceAndDownloadsAMissingOneFirst() throws Exception {
        MainActivity activity = TestSupport.startMain();
        TestSupport.nextStarted(activity);
        NewsPaper np = TestSupport.card(activity, 50).getNewsPaper();
        TestSupport.COVERS.add(Utils.createURL(daysAgo(0), np.getId(), np.getCountry()));
        View cell = TestSupport.cell(activity, 50);
        TestSupport.await(() -> cell.findViewById(R.id.card_thumbnail_loading).getVisibility() == View.GONE);

        String fileName = np.getName() + "_" + Utils.formatDate(daysAgo(0));
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File cover = new File(downloads, fileName);
        // Uses | and not || so both calls run; the assert holds when either the folder or the file
        // was newly made.
        assertTrue(downloads.mkdirs() | cover.createNewFile());
        TestSupport.pickFromCardMenu(cell, R.id.action_share);
        // The file already exists, so share opens the chooser at once, with no download.
        assertSharedFile(TestSupport.nextStarted(activity), fileName);

        assertTrue(cover.delete());
        TestSupport.pickFromCardMenu(cell, R.id.action_share);
        // Once the file is deleted, share starts nothing yet and queues one download; the chooser
        // comes only with that download's success broadcast.
        assertNull(TestSupport.nextStarted(activity));
        DownloadManager.Request request = lastRequest(activity, 1);
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        TestSupport.downloadFinished(activity, shadowOf(request).getId());
        assertSharedFile(TestSupport.nextStarted(activity), fileName);
        assertEquals(0, TestSupport.downloadReceivers());
    }

    /**
     * Asserts the exact number of requests so far and returns the newest one; count counts from 1.
     */
    static DownloadManager.Request lastRequest(Context context, int count) {
        ShadowDownloadManager downloads = shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(count, downloads.getRequestCount());
        return downloads.getRequest(count - 1);
    }

    /**
     * Checks that the chooser wraps an ACTION_SEND whose stream ends in the file name; the rest of
     * the stream address is not checked.
     */
    static void assertSharedFile(Intent chooser, String fileName) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("/" + fileName));
    }
}
