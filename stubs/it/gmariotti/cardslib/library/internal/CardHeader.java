/*
 * Replacement for cardslib (it.gmariotti.cardslib), which no package registry serves: only the
 * members that this project calls. A card's header: an inner layout and an overflow button whose
 * popup menu reports the chosen item.
 */
package it.gmariotti.cardslib.library.internal;

import android.content.Context;
import android.view.MenuItem;

import it.gmariotti.cardslib.library.internal.base.BaseCard;

public class CardHeader extends BaseCard {

    public interface OnClickCardHeaderPopupMenuListener {
        void onMenuItemClick(BaseCard card, MenuItem item);
    }

    private boolean mButtonOverflowVisible;
    private int mPopupMenu;
    private OnClickCardHeaderPopupMenuListener mPopupMenuListener;

    public CardHeader(Context context, int innerLayout) {
        super(context, innerLayout);
    }

    /**
     * Nothing to keep: the header's own setupInnerViewElements shows the title in its layout.
     */
    public void setTitle(String title) {
    }

    public void setButtonOverflowVisible(boolean buttonOverflowVisible) {
        mButtonOverflowVisible = buttonOverflowVisible;
    }

    public boolean isButtonOverflowVisible() {
        return mButtonOverflowVisible;
    }

    public void setPopupMenu(int menuRes, OnClickCardHeaderPopupMenuListener listener) {
        mPopupMenu = menuRes;
        mPopupMenuListener = listener;
    }

    public int getPopupMenu() {
        return mPopupMenu;
    }

    public OnClickCardHeaderPopupMenuListener getPopupMenuListener() {
        return mPopupMenuListener;
    }
}
