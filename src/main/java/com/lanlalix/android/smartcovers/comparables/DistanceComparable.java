/*
 * Orders newspapers by ascending distance, giving -1, 0 or 1 from a direct comparison of each
 * paper's distance value.
 */
package com.lanlalix.android.smartcovers.comparables;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;

import java.util.Comparator;

public class DistanceComparable implements Comparator<NewsPaper> {

    @Override
    public int compare(NewsPaper first, NewsPaper second) {
        return first.getDistance() < second.getDistance() ? -1 : first.getDistance() == second.getDistance() ? 0 : 1;
    }

}
