/*
 * Shows a swipeable gallery of newspaper covers in a ViewPager, with one child page per newspaper
 * in a list chosen by the creation arguments: all, favourites, a country, a type, or all sorted by
 * distance. The header row (date text plus share, web, download and favourite icons) belongs to
 * this fragment. Its click handlers forward to whichever page is current, which is found through a
 * position-to-page map that the adapter updates as pages are created and destroyed. Pages report
 * back through the listener interface to set the date text and the favourite icon. An ad banner is
 * loaded when the view is built.
 */
package com.lanlalix.android.smartcovers.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lanlalix.android.smartcovers.R;
import com.lanlalix.android.smartcovers.listeners.OnShowCoverInGalleryListener;
import com.lanlalix.android.smartcovers.model.db.NPDirectory;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.util.Utils;

import java.util.List;

public class CoversGalleryFragment extends Fragment implements OnShowCoverInGalleryListener {

    private static final String TAG = "CoversGalleryFragment";

    private ViewPager mPager;
    /**
     * Maps pager positions to live page fragments so the header icons can reach the page being
     * shown; only pages the adapter currently holds are present.
     */
    private SparseArray<CoversGalleryInnerFragment> mPageReferenceMap;
    private TextView mTvDate;
    private ImageView mIvShare, mIvWebSite, mIvDownload, mIvFavourite;
    private List<NewsPaper> mNps;
    /**
     * Start date given to every page; each page may then step back to an earlier day on its own.
     */
    private long mSelectedTime;

    /**
     * Empty constructor as per the Fragment documentation
     */
    public CoversGalleryFragment() {
    }

    /**
     * Create a new gallery starting at 'position', showing all newspapers
     * or only the favourite ones.
     */
    public static CoversGalleryFragment newInstance(int position, boolean isFavourite, long selectedDate) {
        CoversGalleryFragment f = new CoversGalleryFragment();

        Bundle args = new Bundle();
        args.putInt(Utils.ARG.POSITION, position);
        args.putBoolean(Utils.ARG.IS_FAVOURITE, isFavourite);
        args.putLong(Utils.ARG.SELECTED_DATE, selectedDate);
        f.setArguments(args);

        return f;
    }

    /**
     * Create a new gallery starting at 'position', showing the newspapers
     * of the given type.
     */
    public static CoversGalleryFragment newInstance(int position, NewsPaper.TYPE type, long selectedDate) {
        CoversGalleryFragment f = new CoversGalleryFragment();

        Bundle args = new Bundle();
        args.putInt(Utils.ARG.POSITION, position);
        // The enum is stored by name and read back as a plain string in onActivityCreated, where
        // it is passed on unchanged as the type filter.
        args.putString(Utils.ARG.TYPE, type.name());
        args.putLong(Utils.ARG.SELECTED_DATE, selectedDate);
        f.setArguments(args);

        return f;
    }

    /**
     * Create a new gallery starting at 'position', showing the newspapers
     * of the given country.
     */
    public static CoversGalleryFragment newInstance(int position, String countryCode, long selectedDate) {
        CoversGalleryFragment f = new CoversGalleryFragment();

        Bundle args = new Bundle();
        args.putInt(Utils.ARG.POSITION, position);
        args.putString(Utils.ARG.COUNTRY_CODE, countryCode);
        args.putLong(Utils.ARG.SELECTED_DATE, selectedDate);
        f.setArguments(args);

        return f;
    }

    /**
     * Create a new gallery starting at 'position', showing the newspapers
     * sorted by distance to the given location.
     */
    public static CoversGalleryFragment newInstance(int position, double lat, double lon, long selectedDate) {
        CoversGalleryFragment f = new CoversGalleryFragment();

        Bundle args = new Bundle();
        // A location of exactly 0,0 is read by getNewsPapers as "no location", so this overload
        // with 0,0 shows all papers unsorted.
        args.putInt(Utils.ARG.POSITION, position);
        args.putDouble(Utils.ARG.LAT, lat);
        args.putDouble(Utils.ARG.LON, lon);
        args.putLong(Utils.ARG.SELECTED_DATE, selectedDate);
        f.setArguments(args);

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager attaches the returned view itself.
        View rf = inflater.inflate(R.layout.fragment_covers_gallery, container, false);
        mTvDate = (TextView) rf.findViewById(R.id.details_images_fragment_text);
        mIvShare = (ImageView) rf.findViewById(R.id.details_images_fragment_share_icon);
        mIvWebSite = (ImageView) rf.findViewById(R.id.details_images_fragment_web_icon);
        mIvDownload = (ImageView) rf.findViewById(R.id.details_images_fragment_download_icon);
        mIvFavourite = (ImageView) rf.findViewById(R.id.details_images_fragment_favourite_icon);

        AdView adView = (AdView) rf.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        return rf;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHasOptionsMenu(true);

        NPDirectory directory = new NPDirectory(getActivity());
        // Only one filter set of keys is written by each newInstance; the keys it did not write
        // read back as false, null or 0.0, which is what getNewsPapers uses to pick the list.
        int position = getArguments().getInt(Utils.ARG.POSITION);
        boolean isFavourite = getArguments().getBoolean(Utils.ARG.IS_FAVOURITE);
        String country = getArguments().getString(Utils.ARG.COUNTRY_CODE);
        String type = getArguments().getString(Utils.ARG.TYPE);
        double lat = getArguments().getDouble(Utils.ARG.LAT);
        double lon = getArguments().getDouble(Utils.ARG.LON);
        mSelectedTime = getArguments().getLong(Utils.ARG.SELECTED_DATE);
        mNps = getNewsPapers(directory, isFavourite, country, type, lat, lon);
        // The adapter uses the child fragment manager of this fragment, and it reads mNps and
        // mSelectedTime, so both are set before this line.
        ImagePagerAdapter adapter = new ImagePagerAdapter(CoversGalleryFragment.this);

        mPager = (ViewPager) getView().findViewById(R.id.pager);
        mPager.setAdapter(adapter);
        mPager.setPageMargin(10);
        // Keeps two pages on each side of the current one alive, so up to five page fragments can
        // be in the reference map at once.
        mPager.setOffscreenPageLimit(2);
        mPager.setCurrentItem(position);
        mPageReferenceMap = new SparseArray<>();

        mIvShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Every header action runs on the page at the pager's current position, as
                // returned by getCurrentFragment.
                getCurrentFragment().shareCover();
            }
        });

        mIvWebSite.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getCurrentFragment().launchWebSite();
            }
        });

        mIvDownload.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getCurrentFragment().startDownload();
            }
        });

        mIvFavourite.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The page toggles the stored favourite and returns the new state, which then sets
                // the header icon.
                boolean status = getCurrentFragment().manageFavourite();
                manageFavourite(status);
            }
        });
    }

    /**
     * The list that a gallery, and the grid that opens it, show for the same filter.
     */
    static List<NewsPaper> getNewsPapers(NPDirectory directory, boolean isFavourite, String country, String type,
                                         double lat, double lon) {
        // Example: isFavourite false, country and type null, lat 0 and lon 0 gives all papers; the
        // same with lat 45.4 and lon 9.2 gives all papers sorted by distance; any favourite,
        // country or type filter goes to directory.get, and the location is then ignored.
        if (!isFavourite && country == null && type == null && lat == 0 && lon == 0) {
            //All
            return directory.getAll();
        } else if (!isFavourite && country == null && type == null) {
            //Newspapers sorted by distance
            return Utils.getNewsPapersByDistance(directory.getAll(), lat, lon);
        } else {
            //Only favourites or country or type
            return directory.get(isFavourite, country, type);
        }
    }

    @Override
    public void showDate(final String date) {
        // Called by the visible page; a null date leaves the text empty.
        mTvDate.setText(date);
    }

    @Override
    public void manageFavourite(final boolean isFavourite) {
        // Favourite state from the visible page picks the filled or the outline icon.
        if (isFavourite)
            mIvFavourite.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_action_favorite_on));
        else
            mIvFavourite.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_action_favorite));
    }

    private CoversGalleryInnerFragment getCurrentFragment() {
        // Looks up the page at the current item in the reference map; SparseArray returns null for
        // a position that has no entry.
        int position = mPager.getCurrentItem();
        ImagePagerAdapter adapter = (ImagePagerAdapter) mPager.getAdapter();

        return adapter.getFragment(position);
    }

    /**
     * Adapter class for covers gallery
     */
    public class ImagePagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Child fragment manager, because the pages are nested inside this fragment.
         */
        public ImagePagerAdapter(final Fragment fragment) {
            super(fragment.getChildFragmentManager());
        }

        @Override
        public int getCount() {
            // One page per newspaper in the list built in onActivityCreated.
            return mNps.size();
        }

        @Override
        public Fragment getItem(final int position) {
            // Each page gets the id, name, country, site and favourite flag of its newspaper and
            // the gallery's start date, so every page begins from the same day.
            CoversGalleryInnerFragment f = CoversGalleryInnerFragment.newInstance(mNps.get(position).getId(),
                    mNps.get(position).getName(), mNps.get(position).getCountry(), mNps.get(position).getUrl(),
                    mNps.get(position).isFavourite(), mSelectedTime);
            // Links the page back to this gallery so that it can update the shared date text and
            // favourite icon.
            f.setOnShowCoverInGalleryListener(CoversGalleryFragment.this);
            mPageReferenceMap.put(position, f);
            return f;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
            // Drops the entry so that getFragment never returns a destroyed page.
            mPageReferenceMap.remove(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass returns either the fragment it already holds for this position or a
            // new one from getItem; recording it here covers both cases.
            CoversGalleryInnerFragment fragment = (CoversGalleryInnerFragment) super.instantiateItem(container,
                    position);
            mPageReferenceMap.put(position, fragment);
            return fragment;
        }

        public CoversGalleryInnerFragment getFragment(int position) {
            return mPageReferenceMap.get(position);
        }

    }

}
