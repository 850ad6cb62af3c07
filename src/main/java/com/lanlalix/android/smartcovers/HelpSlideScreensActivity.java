package com.lanlalix.android.smartcovers;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.lanlalix.android.smartcovers.fragments.HelpSlideScreenFragment;

/**
 * Help shown as NUM_PAGES pages that the user swipes through horizontally.
 */
public class HelpSlideScreensActivity extends AppCompatActivity {
    /**
     * The number of help pages to show.
     */
    private static final int NUM_PAGES = 4;

    /**
     * The pager widget, which allows swiping horizontally between the help pages.
     */
    private ViewPager mPager;

    /**
     * The pager adapter, which provides the pages to the view pager widget.
     */
    private PagerAdapter mPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_slide_screen);

        // Instantiate a ViewPager and a PagerAdapter.
        mPager = (ViewPager) findViewById(R.id.pager);
        mPagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        mPager.setAdapter(mPagerAdapter);
    }

    /**
     * A simple pager adapter that represents NUM_PAGES HelpSlideScreenFragment objects, in
     * sequence.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Called with positions 0 to NUM_PAGES-1. The state adapter may destroy off-screen
         * fragments and call this again later, so each page must be rebuilt from its position
         * alone.
         */
        @Override
        public Fragment getItem(int position) {
            return HelpSlideScreenFragment.create(position);
        }

        @Override
        public int getCount() { return NUM_PAGES; }
    }
}
