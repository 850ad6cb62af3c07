/*
 * Replacement for cardslib (it.gmariotti.cardslib), which no package registry serves: only the
 * members that this project calls. Shows each card of the list as a grid cell: the header's inner
 * layout beside an overflow button that opens the header's popup menu, then the card's inner
 * layout, which also holds the thumbnail's views. A tap on the cell calls the card's listener.
 */
package it.gmariotti.cardslib.library.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import java.util.List;

public class CardGridArrayAdapter extends ArrayAdapter<Card> {

    public CardGridArrayAdapter(Context context, List<Card> cards) {
        super(context, 0, cards);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Card card = getItem(position);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        LinearLayout cell = new LinearLayout(getContext());
        cell.setOrientation(LinearLayout.VERTICAL);

        final CardHeader header = card.getCardHeader();
        if (header != null) {
            LinearLayout headerRow = new LinearLayout(getContext());
            View headerView = inflater.inflate(header.getInnerLayout(), headerRow, false);
            headerRow.addView(headerView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            header.setupInnerViewElements(headerRow, headerView);
            if (header.isButtonOverflowVisible()) {
                Button overflow = new Button(getContext());
                overflow.setText("Menu");
                overflow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopupMenu popup = new PopupMenu(getContext(), v);
                        popup.inflate(header.getPopupMenu());
                        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                header.getPopupMenuListener().onMenuItemClick(card, item);
                                return true;
                            }
                        });
                        popup.show();
                    }
                });
                headerRow.addView(overflow);
            }
            cell.addView(headerRow);
        }

        View inner = inflater.inflate(card.getInnerLayout(), cell, false);
        cell.addView(inner);
        card.setupInnerViewElements(cell, inner);
        if (card.getCardThumbnail() != null) {
            card.getCardThumbnail().setupInnerViewElements(cell, inner);
        }
        if (card.getOnClickListener() != null) {
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    card.getOnClickListener().onClick(card, v);
                }
            });
        }
        return cell;
    }
}
