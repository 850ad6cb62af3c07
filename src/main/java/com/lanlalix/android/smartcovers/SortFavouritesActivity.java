/*
 * Lists the favourite newspapers from NPDirectory in a drag-sortable list, or shows an empty
 * layout when there are none. A drop moves the item within the adapter and then rewrites every
 * favourite's stored order to match its new list position. Tapping a row opens the covers gallery
 * at that position for the current time. An ad banner is requested each time the activity starts,
 * and the up button acts like back.
 */
package com.lanlalix.android.smartcovers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.mobeta.android.dslv.DragSortListView;
import com.lanlalix.android.smartcovers.adapters.SortFavouritesAdapter;
import com.lanlalix.android.smartcovers.model.db.NPDirectory;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.util.Utils;

import java.util.Calendar;
import java.util.List;

/**
 * Actividad que permite el reordenamiento de las NPs favoritas.
 */
public class SortFavouritesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort_favourites);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        View listLayout = findViewById(R.id.sort_favourites_list_layout);
        View emptyLayout = findViewById(R.id.sort_favourites_empty_layout);

        // Obtenemos las nps favoritas
        final NPDirectory directory = new NPDirectory(this);
        // Read once. Later reordering changes only the adapter and the stored order, and this list
        // is not read again.
        List<NewsPaper> favourites = directory.getFavourites();

        if (favourites.isEmpty()) {
            emptyLayout.setVisibility(View.VISIBLE);
            listLayout.setVisibility(View.GONE);

        } else {

            // Obtenemos la vista del SortActivity
            DragSortListView list = (DragSortListView) findViewById(android.R.id.list);

            // Creamos el adapter para la lista de favoritas
            final SortFavouritesAdapter adapter = new SortFavouritesAdapter(this,
                    R.layout.list_favourite_items, favourites);

            // Insertamos el adapter (SortFavouritesAdapter) a la lista (SortActivity)
            list.setAdapter(adapter);


            list.setDropListener(new DragSortListView.DropListener() {

                @Override
                public void drop(int from, int to) {

                    // Dropping an item back onto its own slot changes nothing, so no update calls
                    // are made.
                    if (from != to) {
                        NewsPaper item = adapter.getItem(from);
                        // Remove then insert at to. For example, with [A, B, C], from 0 and to 2
                        // give [B, C] and then [B, C, A].
                        adapter.remove(item);
                        adapter.insert(item, to);
                        adapter.notifyDataSetChanged();

                        // Guardar el nuevo orden de las favoritas
                        for (int index=0; index<adapter.getCount(); index++) {
                            item = adapter.getItem(index);
                            directory.updateFavourite(item, index);
                        }
                    }
                }
            });

            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View view,int position, long id) {

                    Intent intentCovers = new Intent(SortFavouritesActivity.this, CoversGalleryActivity.class);
                    // Passes the list position, which after a drop equals the order number just
                    // saved for that favourite.
                    intentCovers.putExtra(Utils.ARG.POSITION, position);
                    intentCovers.putExtra(Utils.ARG.IS_FAVOURITE, true);
                    intentCovers.putExtra(Utils.ARG.SELECTED_DATE, Calendar.getInstance().getTimeInMillis());
                    startActivity(intentCovers);
                }
            });

        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Mostrar Anuncios
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up behaves like back. The event then still reaches the default handling, whose
                // result is returned.
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
