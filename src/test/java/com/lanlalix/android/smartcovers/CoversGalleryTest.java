/*
 * Walks once through the gallery opened from a sports card: which page it opens on, the date label
 * following the day whose cover loaded, the favourite, web, download and share icons, and a page
 * that has no cover at all. The card's intent is reused at the end to build a second gallery after
 * COVERS is emptied. Covers are set for two neighbouring cards on different days, one and two days
 * back, so the label can be seen changing from page to page.
 */
package com.lanlalix.android.smartcovers;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanlalix.android.smartcovers.model.db.NPDirectory;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static com.lanlalix.android.smartcovers.TestSupport.daysAgo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CoversGalleryTest {

    @Test
    public void aTappedCardOpensItsPageWithTheDateAndTheIconsActOnIt() throws Exception {
        MainActivity main = TestSupport.startMain();
        TestSupport.nextStarted(main);
        // Row 5 is the sports row, as the grid test shows.
        TestSupport.select(main, 5);
        NewsPaper np = TestSupport.card(main, 3).getNewsPaper();
        // Its cover is found one day back
        TestSupport.COVERS.add(Utils.createURL(daysAgo(1), np.getId(), np.getCountry()));
        NewsPaper next = TestSupport.card(main, 4).getNewsPaper();
        String nextCover = Utils.createURL(daysAgo(2), next.getId(), next.getCountry());
        TestSupport.COVERS.add(nextCover);
        // Card 3 opens the gallery at page 3, as asserted below.
        TestSupport.cell(main, 3).performClick();
        Intent opened = TestSupport.nextStarted(main);

        CoversGalleryActivity gallery = Robolectric.buildActivity(CoversGalleryActivity.class, opened).setup().get();
        TestSupport.frames(gallery);
        ViewPager pager = (ViewPager) gallery.findViewById(R.id.pager);
        assertEquals(3, pager.getCurrentItem());
        TextView date = (TextView) gallery.findViewById(R.id.details_images_fragment_text);
        String yesterday = Utils.formatDate(gallery.getResources(), daysAgo(1));
        // The label shows the day whose address succeeded, yesterday here, and fills in only after
        // the load ends, so the test waits.
        TestSupport.await(() -> yesterday.equals(date.getText().toString()));
        // A width above zero means the date is laid out and not squeezed out by the icons.
        assertTrue(date.getWidth() > 0);

        ImageView favourite = (ImageView) gallery.findViewById(R.id.details_images_fragment_favourite_icon);
        // The last icon keeps its whole width below the date's line
        assertEquals(favourite.getDrawable().getIntrinsicWidth(), favourite.getWidth());
        favourite.performClick();
        // Each tap flips both the stored flag and the icon; after two taps the newspaper is no
        // longer a favourite.
        assertTrue(new NPDirectory(gallery).getNewsPaper(np.getId()).isFavourite());
        assertEquals(R.drawable.ic_action_favorite_on, shadowOf(favourite.getDrawable()).getCreatedFromResId());
        favourite.performClick();
        assertFalse(new NPDirectory(gallery).getNewsPaper(np.getId()).isFavourite());
        assertEquals(R.drawable.ic_action_favorite, shadowOf(favourite.getDrawable()).getCreatedFromResId());

        gallery.findViewById(R.id.details_images_fragment_web_icon).performClick();
        Intent web = TestSupport.nextStarted(gallery);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse(np.getUrl()), web.getData());

        gallery.findViewById(R.id.details_images_fragment_download_icon).performClick();
        DownloadManager.Request request = CoverCardTest.lastRequest(gallery, 1);
        // The download uses the same day as the cover shown, yesterday, not today.
        assertEquals(Uri.parse(Utils.createURL(daysAgo(1), np.getId(), np.getCountry())), shadowOf(request).getUri());

        String fileName = np.getName() + "_" + Utils.formatDate(daysAgo(1));
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Creating the file first makes share send it at once.
        assertTrue(downloads.mkdirs() | new File(downloads, fileName).createNewFile());
        gallery.findViewById(R.id.details_images_fragment_share_icon).performClick();
        CoverCardTest.assertSharedFile(TestSupport.nextStarted(gallery), fileName);
        // Still one request: sharing a file that already exists queued nothing.
        CoverCardTest.lastRequest(gallery, 1);

        // A download after a share is a plain download again
        gallery.findViewById(R.id.details_images_fragment_download_icon).performClick();
        request = CoverCardTest.lastRequest(gallery, 2);
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        TestSupport.downloadFinished(gallery, shadowOf(request).getId());
        // No chooser after success, because this download was not asked to share.
        assertNull(TestSupport.nextStarted(gallery));

        // The next page found its cover two days back: swiped to, it shows that day
        TestSupport.await(() -> TestSupport.ASKED.contains(nextCover));
        pager.setCurrentItem(4);
        TestSupport.frames(gallery);
        assertEquals(Utils.formatDate(gallery.getResources(), daysAgo(2)), date.getText().toString());

        // Opened again with no cover on any day tried, the page clears its date when the last try fails
        TestSupport.COVERS.clear();
        CoversGalleryActivity failed = Robolectric.buildActivity(CoversGalleryActivity.class, opened).setup().get();
        String lastTry = Utils.createURL(daysAgo(2), np.getId(), np.getCountry());
        // Waits for the third and last try, two days back, before checking that the label was
        // emptied.
        TestSupport.await(() -> TestSupport.ASKED.contains(lastTry));
        TestSupport.frames(failed);
        assertEquals("", ((TextView) failed.findViewById(R.id.details_images_fragment_text)).getText().toString());
    }
}
