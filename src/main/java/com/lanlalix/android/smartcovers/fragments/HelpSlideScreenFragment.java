/*
 * Builds one help page whose text comes from the page number stored in its arguments by create;
 * onCreateView looks that number up in TEXTS.
 */
package com.lanlalix.android.smartcovers.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlalix.android.smartcovers.R;

/**
 * One help page: its picture and its text, chosen by the page number alone.
 */
public class HelpSlideScreenFragment extends Fragment {

    private static final String PAGE = "page";
    /**
     * Indexed by the page number, so valid pages are 0 to 3; any other number throws
     * ArrayIndexOutOfBoundsException, and a fragment built without create has null arguments.
     */
    private static final int[] TEXTS = {R.string.help_1, R.string.help_2, R.string.help_3, R.string.help_4};

    public static HelpSlideScreenFragment create(int page) {
        HelpSlideScreenFragment f = new HelpSlideScreenFragment();
        Bundle args = new Bundle();
        args.putInt(PAGE, page);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_help_slide_screen, container, false);
        ((TextView) v.findViewById(R.id.help_text)).setText(TEXTS[getArguments().getInt(PAGE)]);
        return v;
    }
}
