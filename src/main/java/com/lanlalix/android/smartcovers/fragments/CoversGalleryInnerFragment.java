/*
 * Shows one newspaper's cover for a chosen date as a zoomable image, stepping back one day after
 * each failed load until a cover loads or the tries run out. The date of the cover actually loaded
 * drives the image URL, the download file name and the date shown by the parent gallery, which
 * this page reaches through the listener set by the gallery's adapter. The gallery's header icons
 * call startDownload, shareCover, launchWebSite and manageFavourite on the current page. Sharing
 * reuses a file that was already downloaded, or downloads it first with mShare set, and that flag
 * is handed to the completion receiver.
 */
package com.lanlalix.android.smartcovers.fragments;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.lanlalix.android.smartcovers.R;
import com.lanlalix.android.smartcovers.listeners.OnShowCoverInGalleryListener;
import com.lanlalix.android.smartcovers.model.db.NPDirectory;
import com.lanlalix.android.smartcovers.receiver.DownloadCoverBroadcastReceiver;
import com.lanlalix.android.smartcovers.util.Utils;

import java.io.File;
import java.util.Calendar;

import uk.co.senab.photoview.PhotoViewAttacher;

public class CoversGalleryInnerFragment extends Fragment {

    private static final String TAG = "CoversGalleryInnerFragment";

    private String mId, mName, mNPWebsite, mCountry;
    private Calendar mCurrentCoverDate;
    /**
     * Remaining retries, starting at Utils.TRIES; with N tries, N failures step back N days and
     * the next failure leaves it at -1, which marks that every try failed.
     */
    private int mTries;
    /**
     * mShare is true only while shareCover runs, and is copied into the receiver that
     * startDownload registers.
     */
    private boolean mIsFavourite, mShare;
    private String mCurrentURL;
    private ImageView mContent, mContentError;
    private String mDestinationFileName;
    /**
     * Download id returned by DownloadManager, given to the completion receiver.
     */
    private long mEnqueue;
    private NPDirectory mDirectory;
    private ProgressBar mPb;
    private OnShowCoverInGalleryListener mListener;
    private PhotoViewAttacher mAttacher;

    public CoversGalleryInnerFragment() {
        super();
        mTries = Utils.TRIES;
    }

    /**
     * Create a new instance showing the cover of the given newspaper
     * for the selected date.
     */
    public static CoversGalleryInnerFragment newInstance(String id, String name, String country, String npUrl,
                                                         boolean isFavorite, long selectedDate) {
        CoversGalleryInnerFragment f = new CoversGalleryInnerFragment();

        Bundle args = new Bundle();
        // These keys must match the ones read in onCreate.
        args.putString("id", id);
        args.putString("name", name);
        args.putString("country", country);
        args.putString("npWebsite", npUrl);
        args.putBoolean("isFavourite", isFavorite);
        args.putLong("selectedDate", selectedDate);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mId = getArguments().getString("id");
            mName = getArguments().getString("name");
            mCountry = getArguments().getString("country");
            mNPWebsite = getArguments().getString("npWebsite");
            mIsFavourite = getArguments().getBoolean("isFavourite");
            long time = getArguments().getLong("selectedDate");
            // This Calendar is moved back a day by each failed load, so after loading it holds the
            // date of the cover found.
            mCurrentCoverDate = Calendar.getInstance();
            mCurrentCoverDate.setTimeInMillis(time);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_details_covers, container, false);

        mContent = (ImageView) v.findViewById(R.id.details_images_fragment_content);
        mContentError = (ImageView) v.findViewById(R.id.details_images_fragment_content_error);
        mPb = (ProgressBar) v.findViewById(R.id.details_images_loading);
        mDirectory = new NPDirectory(getActivity());
        // Adds pinch zoom to the cover image; released in onDestroy.
        mAttacher = new PhotoViewAttacher(mContent);

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The image loader must be initialised before getCover calls displayImage.
        if (!ImageLoader.getInstance().isInited()) {
            Utils.initUIL(getActivity().getApplicationContext());
        }
        getCover();
        // The pager makes its first page visible before the page is attached, when its date and
        // favourite state can't be shown yet: they are shown now, and the date again when the
        // load ends.
        setUserVisibleHint(getUserVisibleHint());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mAttacher.cleanup();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {

            try {
                // The date is shown unless every try failed (mTries below zero). Then null clears it.
                if (mTries >= 0) {
                    // Any exception here, for example getResources on a page that is no longer
                    // attached, is swallowed, so the header keeps its previous date.
                    mListener.showDate(Utils.formatDate(getResources(), mCurrentCoverDate));
                } else {
                    mListener.showDate(null);
                }

            } catch (Exception e) {
            }
            mListener.manageFavourite(mIsFavourite);
        }
    }

    public void setOnShowCoverInGalleryListener(final OnShowCoverInGalleryListener listener) {
        mListener = listener;
    }

    private void getCover() {

        // URL and file name both come from the current date, so a retry on an earlier day also
        // changes what gets downloaded and shared.
        mCurrentURL = Utils.createURL(mCurrentCoverDate, mId, mCountry);
        mDestinationFileName = mName + "_" + Utils.formatDate(mCurrentCoverDate);

        // Loads asynchronously; the callbacks below run after this method returns, and a retry
        // starts a new load from inside the failure callback.
        ImageLoader.getInstance().displayImage(mCurrentURL, mContent, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                mPb.setVisibility(View.GONE);
                mContent.setVisibility(View.VISIBLE);
                mContentError.setVisibility(View.GONE);
                // The visible page shows the day of the cover found
                if (isAdded() && getUserVisibleHint())
                    setUserVisibleHint(true);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                // Retry with the previous day's cover while tries remain
                if (mTries-- > 0) {
                    mCurrentCoverDate.add(Calendar.DAY_OF_YEAR, -1);
                    getCover();
                } else {
                    mPb.setVisibility(View.GONE);
                    mContent.setVisibility(View.GONE);
                    mContentError.setVisibility(View.VISIBLE);
                    // getResources needs the fragment to be attached, which is why it is checked
                    // before the error image and the header are updated.
                    if (CoversGalleryInnerFragment.this.isAdded()) {
                        mContentError.setImageDrawable(getResources().getDrawable(R.drawable.background_error));
                        // Every try failed: the visible page clears the date
                        if (getUserVisibleHint())
                            setUserVisibleHint(true);
                    }
                }
            }

        });

    }

    public void startDownload() {

        Toast.makeText(getActivity(), R.string.downloading, Toast.LENGTH_SHORT).show();

        DownloadManager mgr = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);

        // Creates the public Downloads directory if needed, because the request writes its file
        // there.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();

        // Allows Wi-Fi or mobile data, but not roaming, and shows a notification that stays after
        // the download completes.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(mCurrentURL))
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false).setTitle(getActivity().getString(R.string.notification_downloading) + " " + mName)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, mDestinationFileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        mEnqueue = mgr.enqueue(request);

        // Registers a new receiver for each download, holding this download's id, the current
        // share flag and the file name, to handle the completion broadcast.
        getActivity().registerReceiver(
                new DownloadCoverBroadcastReceiver(mgr, mEnqueue, mShare, mDestinationFileName), new IntentFilter(
                        DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    public void shareCover() {
        mShare = true;

        // Same path that startDownload writes to, so a cover of this date that was already
        // downloaded is found here.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/"
                + mDestinationFileName;
        File file = new File(path);

        if (file.exists()) {
            Utils.launchShareFileIntent(getActivity(), mDestinationFileName);
        } else {
            // With mShare true, the receiver registered by startDownload carries the share
            // request.
            startDownload();
        }
        // Cleared again, so that a later plain download does not share
        mShare = false;
    }

    public void launchWebSite() {
        // Opens the newspaper's site from the arguments in whatever app handles the view intent.
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(mNPWebsite));
        startActivity(viewIntent);
    }

    /**
     * Toggles the favourite in the directory and in mIsFavourite, then returns the new state so
     * the gallery can update its icon.
     */
    public boolean manageFavourite() {
        int message;
        if (mIsFavourite) {
            mDirectory.removeFavourite(mDirectory.getNewsPaper(mId));
            mIsFavourite = false;
            message = R.string.action_favourite_removed;
        } else {
            mDirectory.addFavourite(mDirectory.getNewsPaper(mId));
            mIsFavourite = true;
            message = R.string.action_favourite_added;
        }

        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();

        return mIsFavourite;
    }

}
