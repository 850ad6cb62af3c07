/*
 * Serves a grid of cards whose visible set can be narrowed by a text filter on each card's
 * newspaper name. The constructor snapshots the full card list, and the filter always searches
 * that snapshot. Publishing a result replaces the adapter's own contents, so clearing the filter
 * text brings every card back.
 */
package com.lanlalix.android.smartcovers.adapters;

import android.content.Context;
import android.widget.Filter;

import com.lanlalix.android.smartcovers.cards.CoverCard;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.internal.CardGridArrayAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CardGridArrayWithFilterAdapter extends CardGridArrayAdapter {

    private List<Card> mOrigCards;
    private Filter mFilter;

    public CardGridArrayWithFilterAdapter(Context context, List<Card> cards) {
        super(context, cards);
        // Kept as a separate copy so that clear() in publishResults, which empties the adapter's
        // own list, leaves the source the filter searches intact.
        this.mOrigCards = new ArrayList<>(cards);
        this.mFilter = new TextFilter();
    }

    @Override
    public Filter getFilter() {

        return mFilter;
    }

    private class TextFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Both sides are lower-cased in the default locale, so matching ignores case: "tim"
            // matches a paper whose name contains "Times".
            String filterString = constraint.toString().toLowerCase(Locale.getDefault());
            FilterResults results = new FilterResults();

            if (filterString != null && filterString.length() > 0) {
                List<Card> list = new ArrayList<Card>();
                for (int i = 0; i < mOrigCards.size(); i++) {
                    // Every card must be a CoverCard, otherwise this cast throws
                    // ClassCastException.
                    String npName = ((CoverCard) mOrigCards.get(i)).getNewsPaper().toString()
                            .toLowerCase(Locale.getDefault());
                    if (npName.contains(filterString)) {
                        list.add(mOrigCards.get(i));
                    }
                }
                results.values = list;
                results.count = list.size();
            } else {
                // An empty constraint returns the whole snapshot.
                results.values = mOrigCards;
                results.count = mOrigCards.size();
            }

            return results;

        }

        @Override
        protected void publishResults(CharSequence constraint,
                                      FilterResults results) {
            clear();

            for (Card card : (List<Card>) results.values) {
                add(card);
            }

            notifyDataSetChanged();
        }

    }

}
