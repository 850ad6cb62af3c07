/*
 * Builds a card showing one newspaper's front page for a chosen date. A header menu toggles the
 * paper as a favourite, downloads the image or shares it, and tapping the card opens the gallery
 * screen at this paper. When the thumbnail is bound, loadCover builds the image URL and file name
 * from a working date, and after each failed load it steps that date back one day until the tries
 * run out. Download and share reuse the URL and file name that loadCover last set, so the
 * thumbnail must be bound before either can run.
 */
package com.lanlalix.android.smartcovers.cards;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.lanlalix.android.smartcovers.CoversGalleryActivity;
import com.lanlalix.android.smartcovers.R;
import com.lanlalix.android.smartcovers.model.db.NPDirectory;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.receiver.DownloadCoverBroadcastReceiver;
import com.lanlalix.android.smartcovers.util.Utils;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.internal.CardHeader;
import it.gmariotti.cardslib.library.internal.CardThumbnail;
import it.gmariotti.cardslib.library.internal.base.BaseCard;

import java.io.File;
import java.util.Calendar;

public class CoverCard extends Card {

    private NewsPaper mNp;
    /**
     * Working date for the image, moved back one day per failed load, while mCurrentCoverDate
     * keeps the date the user selected.
     */
    private Calendar mLocalCoverDate;
    private Calendar mCurrentCoverDate;
    private int mIndex;
    private boolean mShowFavourites;
    private String mType;
    private String mCountryCode;
    private double mLat;
    private double mLon;
    private NPDirectory mDirectory;
    /**
     * The id returned by DownloadManager.enqueue for the latest download, which is handed to the
     * completion receiver.
     */
    private long mEnqueue;
    /**
     * Set by loadCover to the paper name, an underscore and the formatted working date. It is both
     * the download target and the file that shareCover looks for.
     */
    private String mDestinationFileName;
    private String mCurrentURL;
    private boolean mShare;
    /**
     * Remaining fallback attempts for this card. Nothing resets it, so repeated bindings draw on
     * the same count.
     */
    private int mTries = Utils.TRIES;

    public CoverCard(Context context, NewsPaper np, int index, boolean showFavourites, String type, String countryCode, double lat, double lon, long selectedDateInMillis) {
        super(context, R.layout.card_cover);
        this.mNp = np;
        this.mIndex = index;
        this.mShowFavourites = showFavourites;
        this.mType = type;
        this.mCountryCode = countryCode;
        this.mLat = lat;
        this.mLon = lon;
        this.mCurrentCoverDate = Calendar.getInstance();
        // Two separate Calendar instances are built from the same millis, so moving the working
        // date never changes the date sent to the gallery.
        this.mCurrentCoverDate.setTimeInMillis(selectedDateInMillis);
        this.mLocalCoverDate = Calendar.getInstance();
        this.mLocalCoverDate.setTimeInMillis(mCurrentCoverDate.getTimeInMillis());
        this.mDirectory = new NPDirectory(context);
        // Runs last because the header and listeners read mNp and the other fields set above.
        initCards();
    }

    public NewsPaper getNewsPaper() {
        return mNp;
    }

    /*
     * Initialise cards
     * */
    private void initCards() {
        //Init an inner header
        CustomHeaderInnerCard header = new CustomHeaderInnerCard(this.getContext());
        header.setButtonOverflowVisible(true);
        header.setTitle(mNp.getName());
        // The menu resource follows the current favourite state, so the popup offers "remove" for
        // a favourite and "add" otherwise.
        header.setPopupMenu(mNp.isFavourite() ? R.menu.card_cover_grid_remove_favourite : R.menu.card_cover_grid_add_favourite, new OnClickCardHeaderPopupMenuListener());
        this.addCardHeader(header);

        // Init the inner thumbnail
        CoverCardGridThumb thumb = new CoverCardGridThumb(this.getContext());
        // Marks the thumbnail as loaded by the app's own code; here that loading is done by
        // loadCover.
        thumb.setExternalUsage(true);
        this.addCardThumbnail(thumb);

        this.setOnClickListener(new OnCardClickListener() {
            @Override
            public void onClick(Card card, View view) {
                Intent intent = new Intent(getContext(), CoversGalleryActivity.class);
                // These extra keys must match the ones CoversGalleryActivity reads.
                // SELECTED_DATE carries the selected date, not any earlier fallback day.
                intent.putExtra(Utils.ARG.POSITION, mIndex);
                intent.putExtra(Utils.ARG.IS_FAVOURITE, mShowFavourites);
                intent.putExtra(Utils.ARG.TYPE, mType);
                intent.putExtra(Utils.ARG.COUNTRY_CODE, mCountryCode);
                intent.putExtra(Utils.ARG.LAT, mLat);
                intent.putExtra(Utils.ARG.LON, mLon);
                intent.putExtra(Utils.ARG.SELECTED_DATE, mCurrentCoverDate.getTimeInMillis());
                getContext().startActivity(intent);
            }
        });

    }

    @Override
    public void setupInnerViewElements(ViewGroup parent, View view) {
        TextView type = (TextView) view.findViewById(R.id.card_cover_main_inner_title);
        TextView country = (TextView) view.findViewById(R.id.card_cover_main_inner_subtitle);

        // Resource lookups in Utils turn the type and country codes into display strings.
        type.setText(Utils.getNewsPaperType(mNp.getType(), getContext().getResources()));
        country.setText(Utils.getCountry(mNp.getCountry(), getContext().getResources()));
    }

    // Header with a custom layout showing the newspaper name
    public class CustomHeaderInnerCard extends CardHeader {

        public CustomHeaderInnerCard(Context context) {
            super(context, R.layout.card_inner_base_header);

        }

        //Fills the title of the inner layout
        @Override
        public void setupInnerViewElements(ViewGroup parent, View view) {
            // Fills the title only when the library supplies an inflated view.
            if (view != null) {
                TextView title = (TextView) view.findViewById(R.id.card_header_inner_simple_title);
                title.setText(mNp.getName());
            }
        }
    }

    private class CoverCardGridThumb extends CardThumbnail {

        public CoverCardGridThumb(Context context) {
            super(context);
        }

        @Override
        public void setupInnerViewElements(ViewGroup parent, View viewImage) {
            // Both views are looked up on the parent, which holds the image and its loading
            // spinner.
            ImageView imageView = (ImageView) parent.findViewById(R.id.card_thumbnail_image);
            ProgressBar spinner = (ProgressBar) parent.findViewById(R.id.card_thumbnail_loading);
            loadCover(imageView, spinner);
        }
    }

    private class OnClickCardHeaderPopupMenuListener implements CardHeader.OnClickCardHeaderPopupMenuListener {

        @Override
        public void onMenuItemClick(BaseCard card, MenuItem item) {
            // Download and share each set mShare before starting, so the receiver registered in
            // startDownload is told whether the download came from share.
            switch (item.getItemId()) {
                case R.id.action_favourite:
                    manageFavourites();
                    break;
                case R.id.action_download:
                    mShare = false;
                    startDownload();
                    break;
                case R.id.action_share:
                    mShare = true;
                    shareCover();
                    break;
            }

        }

        private void manageFavourites() {
            int titleResId, menuResId;
            if (mNp.isFavourite()) {
                mDirectory.removeFavourite(mNp);
                titleResId = R.string.action_favourite_removed;
                menuResId = R.menu.card_cover_grid_add_favourite;
            } else {
                mDirectory.addFavourite(mNp);
                titleResId = R.string.action_favourite_added;
                menuResId = R.menu.card_cover_grid_remove_favourite;
            }
            // Installs the opposite menu with a fresh listener, so the next popup offers the
            // reverse action.
            getCardHeader().setPopupMenu(menuResId, new OnClickCardHeaderPopupMenuListener());
            Toast.makeText(getContext(), titleResId, Toast.LENGTH_SHORT).show();
        }

        private void startDownload() {
            Toast.makeText(getContext(), R.string.downloading, Toast.LENGTH_SHORT).show();
            DownloadManager downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
            File dirs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // Creates the public Downloads folder if it does not exist, since the request saves
            // the file there.
            dirs.mkdirs();
            // The download may use Wi-Fi or mobile data but not roaming, and its notification
            // stays visible after it completes.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(mCurrentURL))
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false)
                    .setTitle(getContext().getString(R.string.notification_downloading) + " " + mNp.getName())
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, mDestinationFileName)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            mEnqueue = downloadManager.enqueue(request);
            //start listener for receiving the broadcast
            DownloadCoverBroadcastReceiver onComplete = new DownloadCoverBroadcastReceiver(downloadManager, mEnqueue, mShare, mDestinationFileName);
            // A new receiver is registered on the card's context for every download. It carries
            // the enqueue id so it can match the completion broadcast to this request.
            getContext().registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }

        private void shareCover() {
            File dirs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // Looks for the file under the name startDownload would save it as. If the file exists
            // it is shared at once; otherwise it is downloaded first, with mShare already set to
            // true.
            String fullPath = dirs + "/" + mDestinationFileName;
            File file = new File(fullPath);
            if (file.exists()) {
                Utils.launchShareFileIntent(getContext(), mDestinationFileName);
            } else {
                startDownload();
            }
        }
    }

    private void loadCover(final ImageView imageView, final ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);
        // The URL and file name are rebuilt on each attempt, so after a fallback they point at the
        // earlier day that was actually tried.
        mCurrentURL = Utils.createURL(mLocalCoverDate, mNp.getId(), mNp.getCountry());
        mDestinationFileName = mNp.getName() + "_" + Utils.formatDate(mLocalCoverDate);
        ImageLoader.getInstance().displayImage(mCurrentURL, imageView, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                progressBar.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                // Retry with the previous day's cover while tries remain
                if (mTries-- > 0) {
                    // The decrement happens after the check. If the count starts at 2, the first
                    // failure checks 2 and tries one day back, the second checks 1 and tries two
                    // days back, and the third checks 0 and shows the error image: three loads in
                    // all.
                    mLocalCoverDate.add(Calendar.DAY_OF_YEAR, -1);
                    loadCover(imageView, progressBar);
                } else {
                    progressBar.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    // Once the tries are used up, the spinner is hidden and the error background
                    // takes the cover's place.
                    imageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.background_error_white));
                }
            }
        });
    }

}
