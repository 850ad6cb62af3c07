/*
 * Callback interface with two hooks: one receives a date string, the other a favourite flag.
 */
package com.lanlalix.android.smartcovers.listeners;

public interface OnShowCoverInGalleryListener {

  void showDate(String date);

  void manageFavourite(boolean isFavourite);
}
