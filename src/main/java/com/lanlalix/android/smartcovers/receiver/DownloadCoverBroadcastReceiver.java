/*
 * Handles the download-complete broadcast for the one download id it was given. It reads that
 * download's status from DownloadManager, opens the share chooser when sharing was asked and the
 * download succeeded, and then unregisters itself using the context it receives.
 */
package com.lanlalix.android.smartcovers.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.lanlalix.android.smartcovers.util.Utils;

/**
 * Waits for one cover download. When that download finishes successfully and sharing was asked,
 * it shares the file; then it unregisters itself. Other downloads' broadcasts are ignored.
 */
public class DownloadCoverBroadcastReceiver extends BroadcastReceiver {

    private DownloadManager mDownloadManager;
    /**
     * The id returned by DownloadManager.enqueue; only broadcasts that carry it are handled.
     */
    private long mEnqueue;
    private boolean mShare;
    private String mFileName;

    public DownloadCoverBroadcastReceiver(DownloadManager downloadManager, long enqueue, boolean share, String fileName) {
        this.mDownloadManager = downloadManager;
        this.mEnqueue = enqueue;
        this.mShare = share;
        this.mFileName = fileName;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The id defaults to -1 when the extra is missing; any other id returns early and leaves
        // the receiver registered.
        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != mEnqueue) {
            return;
        }
        Cursor cursor = mDownloadManager.query(new DownloadManager.Query().setFilterById(mEnqueue));
        // With mShare false the cursor is never moved, but it is still closed and the receiver
        // still unregisters, so a plain download leaves no receiver behind.
        if (mShare && cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                == DownloadManager.STATUS_SUCCESSFUL) {
            Utils.launchShareFileIntent(context, mFileName);
        }
        cursor.close();
        // Unregisters after the first matching broadcast, whether or not the download succeeded.
        context.unregisterReceiver(this);
    }
}
