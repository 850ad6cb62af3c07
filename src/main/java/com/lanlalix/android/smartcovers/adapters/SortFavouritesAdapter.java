package com.lanlalix.android.smartcovers.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;

import java.util.List;

/**
 * Rows of the favourites to sort: each shows the newspaper's name (its toString) in text1, beside
 * the drag handle of the row layout.
 */
public class SortFavouritesAdapter extends ArrayAdapter<NewsPaper> {

    public SortFavouritesAdapter(Context context, int resource, List<NewsPaper> newsPapers) {
        super(context, resource, android.R.id.text1, newsPapers);
    }
}
