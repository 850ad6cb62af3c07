/*
 * Shows a searchable grid with one cover card per newspaper picked by the fragment's arguments,
 * and handles the grid's options menu. Each factory stores one filter in the argument bundle: the
 * favourite flag, a type name, a country code, or latitude and longitude. loadCards reads every
 * key back, so unset keys give false, null or 0, and passes them to
 * CoversGalleryFragment.getNewsPapers so the grid and the gallery build the same list. The bundle
 * also holds the selected day: the date picker writes it there and calls loadCards again, which
 * builds a new adapter.
 */
package com.lanlalix.android.smartcovers.fragments;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.GridView;

import com.lanlalix.android.smartcovers.AboutActivity;
import com.lanlalix.android.smartcovers.R;
import com.lanlalix.android.smartcovers.SettingsActivity;
import com.lanlalix.android.smartcovers.SortFavouritesActivity;
import com.lanlalix.android.smartcovers.adapters.CardGridArrayWithFilterAdapter;
import com.lanlalix.android.smartcovers.cards.CoverCard;
import com.lanlalix.android.smartcovers.dialogs.ShareAppDialogFragment;
import com.lanlalix.android.smartcovers.model.db.NPDirectory;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.util.Utils;

import it.gmariotti.cardslib.library.internal.Card;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Grid of cover cards for one drawer row: favourites, one type, one country, all sorted by
 * distance, or all. Each card keeps its index in the list, which is its position in the gallery
 * opened with the same filter.
 */
public class CoversGridFragment extends Fragment {

    /**
     * Replaced by every loadCards call; the search listener reads it on each keystroke, so it
     * always filters the adapter the grid currently shows.
     */
    private CardGridArrayWithFilterAdapter mAdapter;

    /**
     * With false the bundle holds no filter at all, so getNewsPapers receives false, null, null, 0
     * and 0.
     */
    public static CoversGridFragment newInstance(boolean isFavourite) {
        Bundle args = new Bundle();
        args.putBoolean(Utils.ARG.IS_FAVOURITE, isFavourite);
        return newInstance(args);
    }

    /**
     * Keeps only the coordinates in degrees, not the Location itself; the location must not be
     * null.
     */
    public static CoversGridFragment newInstance(Location location) {
        Bundle args = new Bundle();
        args.putDouble(Utils.ARG.LAT, location.getLatitude());
        args.putDouble(Utils.ARG.LON, location.getLongitude());
        return newInstance(args);
    }

    /**
     * Stores the enum's name, e.g. SPORTS, so the cards and the gallery receive that string rather
     * than the enum.
     */
    public static CoversGridFragment newInstance(NewsPaper.TYPE type) {
        Bundle args = new Bundle();
        args.putString(Utils.ARG.TYPE, type.name());
        return newInstance(args);
    }

    public static CoversGridFragment newInstance(String countryCode) {
        Bundle args = new Bundle();
        args.putString(Utils.ARG.COUNTRY_CODE, countryCode);
        return newInstance(args);
    }

    /**
     * Every factory ends here, so the filter lives in the arguments, which the framework keeps
     * when it recreates the fragment; showDatePicker later adds the selected day to the same
     * bundle.
     */
    private static CoversGridFragment newInstance(Bundle args) {
        CoversGridFragment f = new CoversGridFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_covers_grid, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never called for
        // this fragment.
        setHasOptionsMenu(true);
        // Runs here and not in onCreateView because loadCards needs getView() and getActivity() to
        // be ready.
        loadCards();
    }

    /**
     * Builds one card per newspaper for the selected day (today until the user picks another).
     */
    private void loadCards() {
        boolean isFavourite = getArguments().getBoolean(Utils.ARG.IS_FAVOURITE);
        String country = getArguments().getString(Utils.ARG.COUNTRY_CODE);
        String type = getArguments().getString(Utils.ARG.TYPE);
        double lat = getArguments().getDouble(Utils.ARG.LAT);
        double lon = getArguments().getDouble(Utils.ARG.LON);
        // Falls back to the current time when no day has been picked yet.
        long selectedDate = getArguments().getLong(Utils.ARG.SELECTED_DATE, Calendar.getInstance().getTimeInMillis());

        // Uses the same helper and arguments as the gallery, so index i here is the gallery's page
        // i.
        List<NewsPaper> nps = CoversGalleryFragment.getNewsPapers(new NPDirectory(getActivity()), isFavourite, country,
                type, lat, lon);

        List<Card> cards = new ArrayList<>();
        for (int i = 0; i < nps.size(); i++) {
            // i is the card's position: tapping the second SPORTS card opens the gallery at page
            // 1, as the grid test checks.
            cards.add(new CoverCard(getActivity(), nps.get(i), i, isFavourite, type, country, lat, lon, selectedDate));
        }
        // A new adapter on each load; mAdapter then points at it, so the search listener filters
        // the cards just built.
        mAdapter = new CardGridArrayWithFilterAdapter(getActivity(), cards);
        ((GridView) getView().findViewById(R.id.covers_grid)).setAdapter(mAdapter);
    }

    /**
     * The menu shows only while the drawer is closed: MainActivity passes true when it closes and
     * false when it opens.
     */
    public void hideMenuItems(boolean visible) {
        // setMenuVisibility hides every item this fragment added, search included; true shows
        // them.
        setMenuVisibility(visible);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.covers_grid, menu);
        // The action view comes from the menu resource, and the cast expects the support
        // SearchView there.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling, because
                // filtering already happens while typing.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filter.filter runs asynchronously, so the grid's count changes a moment later;
                // the tests wait for it.
                mAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_date:
                showDatePicker();
                return true;
            case R.id.action_sort_favourites:
                startActivity(new Intent(getActivity(), SortFavouritesActivity.class));
                return true;
            case R.id.action_share_app:
                ShareAppDialogFragment.newInstance().show(getFragmentManager(), "share_app");
                return true;
            case R.id.action_about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                return true;
            case R.id.action_settings:
                startActivity(new Intent(getActivity(), SettingsActivity.class));
                return true;
        }
        // Ids not matched above go to the superclass, which returns false, so other handlers can
        // still take them.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Covers exist from Utils.getFirstCoverDate() to today; the chosen day reloads the cards.
     */
    private void showDatePicker() {
        final Calendar selected = Calendar.getInstance();
        // Opens on the day stored in the arguments, or on today when none is stored.
        selected.setTimeInMillis(getArguments().getLong(Utils.ARG.SELECTED_DATE, selected.getTimeInMillis()));
        // selected is final so the listener can change the same Calendar; set(year, month, day)
        // keeps the time of day, so the stored millis are the picked day at the clock time the
        // picker opened.
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                selected.set(year, month, dayOfMonth);
                // Stored in the arguments so that loadCards reads it and the next picker opens on
                // it.
                getArguments().putLong(Utils.ARG.SELECTED_DATE, selected.getTimeInMillis());
                loadCards();
            }
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        // Days before the first cover date and days after now cannot be picked.
        dialog.getDatePicker().setMinDate(Utils.getFirstCoverDate());
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }
}
