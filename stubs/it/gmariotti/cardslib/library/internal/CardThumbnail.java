/*
 * Replacement for cardslib (it.gmariotti.cardslib), which no package registry serves: only the
 * members that this project calls. A card's thumbnail; with external usage the subclass loads the
 * image itself in setupInnerViewElements.
 */
package it.gmariotti.cardslib.library.internal;

import android.content.Context;

import it.gmariotti.cardslib.library.internal.base.BaseCard;

public class CardThumbnail extends BaseCard {

    public CardThumbnail(Context context) {
        super(context, 0);
    }

    /**
     * Nothing to keep: this replacement never loads a thumbnail itself, so every use is external.
     */
    public void setExternalUsage(boolean externalUsage) {
    }
}
