/*
 * Checks under Robolectric that the cover download receiver reacts only to its own download id. A
 * completion for another id leaves it registered. The completion of its own failed download
 * unregisters it and starts no activity.
 */
package com.lanlalix.android.smartcovers.receiver;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;

import com.lanlalix.android.smartcovers.LicensesActivity;
import com.lanlalix.android.smartcovers.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DownloadCoverBroadcastReceiverTest {

    @Test
    public void otherDownloadsAreIgnoredAndAFailedOneSharesNothingButEndsTheWait() {
        Activity activity = Robolectric.setupActivity(LicensesActivity.class);
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        long id = manager.enqueue(new DownloadManager.Request(Uri.parse("https://covers.test/cover.jpg")));
        // The failed status is set on the shadow's request, so the receiver finds a failed
        // download when it looks up this id.
        shadowOf(shadowOf(manager).getRequest(id)).setStatus(DownloadManager.STATUS_FAILED);
        activity.registerReceiver(new DownloadCoverBroadcastReceiver(manager, id, true, "cover.jpg"),
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        // Adding one to the id gives an id that the manager never handed out here.
        TestSupport.downloadFinished(activity, id + 1);
        assertEquals(1, TestSupport.downloadReceivers());
        TestSupport.downloadFinished(activity, id);
        assertEquals(0, TestSupport.downloadReceivers());
        // Null means nothing was launched, so no share screen opened.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
