/*
 * Replacement for cardslib (it.gmariotti.cardslib), which no package registry serves: only the
 * members that this project calls. The common part of a card and its header and thumbnail.
 */
package it.gmariotti.cardslib.library.internal.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseCard {

    protected Context mContext;
    protected int mInnerLayout;

    public BaseCard(Context context, int innerLayout) {
        mContext = context;
        mInnerLayout = innerLayout;
    }

    public Context getContext() {
        return mContext;
    }

    public int getInnerLayout() {
        return mInnerLayout;
    }

    /**
     * Fills the views of the inner layout once CardGridArrayAdapter has inflated it.
     */
    public void setupInnerViewElements(ViewGroup parent, View view) {
    }
}
