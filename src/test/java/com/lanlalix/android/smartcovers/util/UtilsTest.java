/*
 * Tests Utils under Robolectric: kiosk cover URLs and day formats built from a Calendar, sorting
 * newspapers by distance from a point, and naming countries from their codes.
 */
package com.lanlalix.android.smartcovers.util;

import android.content.res.Resources;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void coverUrlsAndDayFormatsFollowTheDay() {
        Calendar day = Calendar.getInstance();
        // Only the date is set, so hour and minute keep the current time; none of the checks below
        // read them.
        day.set(2015, Calendar.MARCH, 5);
        Resources res = RuntimeEnvironment.getApplication().getResources();

        // The URL path is year, zero-padded month and day, country code, then the paper id with a
        // ".750.jpg" ending.
        assertEquals("https://img.kiosko.net/2015/03/05/es/elpais.750.jpg", Utils.createURL(day, "elpais", "es"));
        assertEquals("20150305", Utils.formatDate(day));
        // March 5, 2015 fell on a Thursday, and the day keeps its leading zero.
        assertEquals("Thursday, 05 March 2015", Utils.formatDate(res, day));
        day.add(Calendar.DAY_OF_YEAR, 3);
        // Adding three days gives Sunday, March 8, so the weekday follows the calendar.
        assertEquals("Sunday, 08 March 2015", Utils.formatDate(res, day));
    }

    @Test
    public void newspapersSortByDistanceIntoANewList() {
        NewsPaper coruna = paper("coruna", 43362000, -8411540);
        NewsPaper madrid = paper("madrid", 40416775, -3703790);
        NewsPaper paris = paper("paris", 48856614, 2352222);
        List<NewsPaper> papers = Arrays.asList(paris, coruna, madrid);

        // From the point 40.4, -3.7, Madrid comes first, then Coruña, then Paris.
        assertEquals(Arrays.asList(madrid, coruna, paris), Utils.getNewsPapersByDistance(papers, 40.4, -3.7));
        // The input list keeps its order, so sorting returns a new list.
        assertEquals(Arrays.asList(paris, coruna, madrid), papers);
        assertEquals(Arrays.asList(coruna, madrid, paris), Utils.getNewsPapersByDistance(papers, 43.3, -8.4));
    }

    @Test
    public void countryCodesNameTheirOwnCountry() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("India", Utils.getCountry(Utils.COUNTRY.INDIA, res));
        assertEquals("China", Utils.getCountry(Utils.COUNTRY.CHINA, res));
        assertEquals("", Utils.getCountry(Utils.COUNTRY.NORTH_IRELAND, res));
    }

    /**
     * The id fills the first two constructor arguments and the end of the URL.
     */
    private static NewsPaper paper(String id, int lat, int lon) {
        return new NewsPaper(id, id, new Point(lat, lon), "es", NewsPaper.TYPE.GENERAL, "http://" + id);
    }
}
