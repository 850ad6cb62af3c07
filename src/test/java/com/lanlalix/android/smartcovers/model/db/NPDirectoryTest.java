/*
 * Exercises NPDirectory against the database of a fresh Robolectric application. The tests cover
 * favourite order after adding, removing and reordering, and duplicate ids, which are skipped
 * while keeping their stored state. They also cover the .jpg names derived from ids, deletion, how
 * the list query orders and filters by type and country, and the update flags. Every newspaper
 * comes from the paper helper, which gives all of them the same location and derives the name and
 * URL from the id.
 */
package com.lanlalix.android.smartcovers.model.db;

import com.lanlalix.android.smartcovers.TestSupport;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.util.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NPDirectoryTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets its own
     * NPDirectory.
     */
    private final NPDirectory directory = new NPDirectory(RuntimeEnvironment.getApplication());

    @Test
    public void favouritesKeepTheOrderTheyWereAddedOrSortedIn() {
        directory.addNewsPapers(Arrays.asList(paper("a", "es", NewsPaper.TYPE.GENERAL),
                paper("b", "uk", NewsPaper.TYPE.SPORTS), paper("c", "fr", NewsPaper.TYPE.GENERAL)));
        directory.addFavourite(directory.getNewsPaper("c"));
        directory.addFavourite(directory.getNewsPaper("a"));
        directory.addFavourite(directory.getNewsPaper("b"));
        // Favourites come back in the order they were added (c, a, b), not in id order.
        assertEquals(Arrays.asList("c", "a", "b"), TestSupport.ids(directory.getFavourites()));

        // Removing a favourite clears its flag and leaves the others in their order.
        directory.removeFavourite(directory.getNewsPaper("a"));
        assertFalse(directory.getNewsPaper("a").isFavourite());
        assertEquals(Arrays.asList("c", "b"), TestSupport.ids(directory.getFavourites()));

        // updateFavourite sets a favourite's position, so b at 0 and c at 1 reverse their order.
        // With true as the first argument, the result lists favourites regardless of the country
        // and type passed: b is "uk" and SPORTS, yet it is listed.
        directory.updateFavourite(directory.getNewsPaper("b"), 0);
        directory.updateFavourite(directory.getNewsPaper("c"), 1);
        assertEquals(Arrays.asList("b", "c"), TestSupport.ids(directory.get(true, "es", "GENERAL")));
    }

    @Test
    public void storedIdsAreNotAddedAgainAndKeepTheirState() {
        // The same id appears twice in one batch, but only one entry for "a" is stored.
        directory.addNewsPapers(Arrays.asList(paper("a", "es", NewsPaper.TYPE.GENERAL), paper("a", "es", NewsPaper.TYPE.SPORTS)));
        directory.addFavourite(directory.getNewsPaper("a"));
        // Adding "a" again does not replace it, so its favourite flag survives, while the new id
        // "b" is added.
        directory.addNewsPapers(Arrays.asList(paper("a", "es", NewsPaper.TYPE.GENERAL), paper("b", "es", NewsPaper.TYPE.SPORTS)));

        assertEquals(Arrays.asList("a", "b"), TestSupport.ids(directory.getAll()));
        assertTrue(directory.getNewsPaper("a").isFavourite());
        // Each stored name is the id followed by ".jpg".
        assertEquals(Arrays.asList("a.jpg", "b.jpg"), directory.getNewsPapersNames());

        directory.delete("a");
        assertNull(directory.getNewsPaper("a"));
        assertEquals(Arrays.asList("b"), TestSupport.ids(directory.getAll()));
    }

    @Test
    public void listsFollowTypeThenCountryAndTheFixedCountryOrder() {
        // The country code "xx" never appears in any of the lists below.
        directory.addNewsPapers(Arrays.asList(paper("fr1", "fr", NewsPaper.TYPE.SPORTS), paper("es1", "es", NewsPaper.TYPE.SPORTS),
                paper("es2", "es", NewsPaper.TYPE.GENERAL), paper("xx", "xx", NewsPaper.TYPE.SPORTS)));

        // With the type set to SPORTS, both "es1" and "fr1" are returned, with Spain first, so
        // here the country decides order rather than filtering.
        assertEquals(Arrays.asList("es1", "fr1"), TestSupport.ids(directory.get(false, "es", "SPORTS")));
        // With no type, "es" does filter: only the two Spanish papers come back.
        assertEquals(Arrays.asList("es1", "es2"), TestSupport.ids(directory.get(false, "es", null)));
        assertEquals(Arrays.asList("es1", "es2", "fr1"), TestSupport.ids(directory.get(false, null, null)));
    }

    @Test
    public void updateFlagsAreStoredAndAllCanBeFlaggedAgain() {
        directory.addNewsPapers(Arrays.asList(paper("a", "es", NewsPaper.TYPE.GENERAL), paper("b", "es", NewsPaper.TYPE.GENERAL)));
        // Newly added newspapers start out flagged as needing an update.
        assertTrue(directory.getNewsPaper("a").isRequiredUpdate());

        directory.needUpdate(directory.getNewsPaper("a"), false);
        directory.needUpdate(directory.getNewsPaper("b"), false);
        assertFalse(directory.getNewsPaper("a").isRequiredUpdate());

        // allNeedUpdate sets the flag again on every stored newspaper, including both that were
        // cleared above.
        directory.allNeedUpdate();
        assertTrue(directory.getNewsPaper("a").isRequiredUpdate());
        assertTrue(directory.getNewsPaper("b").isRequiredUpdate());
    }

    private static NewsPaper paper(String id, String country, NewsPaper.TYPE type) {
        return new NewsPaper(id, id.toUpperCase(), new Point(43362000, -8411540), country, type, "http://" + id);
    }

}
