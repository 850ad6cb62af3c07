/*
 * Tests two helpers under Robolectric. DateHelper adds and subtracts minutes, compares dates and
 * pads its date formats. HelpfulMethods writes bitmaps under BASE_FILE_PATH and deletes files by
 * name. The file test has to set the external storage state with ShadowEnvironment before saving
 * or removing, because saving needs it mounted. The last step shows that removing fails when
 * storage is gone.
 */
package es.udc.jporta.android.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void dateStepsCrossDaysAndYearsAndLeaveTheBaseAsItWas() {
        Calendar base = Calendar.getInstance();
        // 23:50 on December 31 is set so that adding 15 minutes carries into the next day, month
        // and year.
        base.set(2015, Calendar.DECEMBER, 31, 23, 50);

        Calendar next = DateHelper.getNextDate(base, 15);
        assertEquals("01/01/2016\n00:05", DateHelper.printFullDate(next));
        // The base still reads 23:50, so getNextDate changes a copy and leaves its argument as it
        // was.
        assertEquals("31/12/2015\n23:50", DateHelper.printFullDate(base));
        assertEquals("31/12/2015\n23:35", DateHelper.printFullDate(DateHelper.getPreviousDate(base, 15)));

        assertTrue(DateHelper.isBefore(base, next));
        assertFalse(DateHelper.isBefore(next, base));
        // A gap of only 5 minutes gives false, while the 15-minute gap above gives true, so
        // isBefore needs more than plain ordering.
        assertFalse(DateHelper.isBefore(base, DateHelper.getNextDate(base, 5)));
    }

    @Test
    public void formatsPadDaysMonthsHoursAndMinutes() {
        Calendar date = Calendar.getInstance();
        // A single-digit hour of 9 and minute of 7 check that each field is padded to two digits.
        date.set(2015, Calendar.MARCH, 5, 9, 7);
        assertEquals("05/03/2015", DateHelper.printDateDDMMYYYY(date));
        assertEquals("2015/03/05", DateHelper.printDateYYYYMMDD(date));
        assertEquals("09:07", DateHelper.printHour(date));
        // This format joins day, month, year, hour and minute with no separators.
        assertEquals("050320150907", DateHelper.printDateAllInOne(date));
        // A value that already has two digits comes back unchanged.
        assertEquals("12", DateHelper.getFormatField(12));
    }

    @Test
    public void imagesAreSavedInDownloadAndRemovedByName() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Bitmap image = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        HelpfulMethods.saveImage("cover.jpg", image, RuntimeEnvironment.getApplication(), null);
        HelpfulMethods.saveImage("other.jpg", image, RuntimeEnvironment.getApplication(), null);
        File cover = new File(HelpfulMethods.BASE_FILE_PATH, "cover.jpg");
        // A nonzero length shows that the bitmap's bytes were written.
        assertTrue(cover.length() > 0);

        HelpfulMethods.removeFiles(Collections.singletonList("cover.jpg"));
        assertFalse(cover.exists());
        // Only the file that was named is deleted.
        assertTrue(new File(HelpfulMethods.BASE_FILE_PATH, "other.jpg").exists());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        try {
            HelpfulMethods.removeFiles(Arrays.asList("other.jpg"));
            // This line runs only if removeFiles did not throw with storage removed; other.jpg
            // must still exist afterwards.
            fail();
        } catch (RuntimeException expected) {
            assertTrue(new File(HelpfulMethods.BASE_FILE_PATH, "other.jpg").exists());
        }
    }
}
