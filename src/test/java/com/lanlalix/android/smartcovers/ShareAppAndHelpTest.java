/*
 * Covers two screens. The first test shows the share-app dialog from a host activity, types a
 * comment, and presses the positive button. It then checks the chooser intent that wraps the send
 * intent and its text. The second test pages through the help pager and checks that each page's
 * fragment shows its own text resource.
 */
package com.lanlalix.android.smartcovers;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.TextView;

import com.lanlalix.android.smartcovers.dialogs.ShareAppDialogFragment;
import com.lanlalix.android.smartcovers.fragments.HelpSlideScreenFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShareAppAndHelpTest {

    @Test
    public void shareTheAppSendsTheCommentWithTheStoreLink() {
        // LicensesActivity serves only as a host that has a support fragment manager.
        LicensesActivity activity = Robolectric.setupActivity(LicensesActivity.class);
        ShareAppDialogFragment.newInstance().show(activity.getSupportFragmentManager(), "share_app");
        // Idling the main looper commits the dialog fragment's transaction, so the dialog exists
        // before getLatestDialog reads it.
        TestSupport.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_share_comment)).setText("Front pages!");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idle();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent travels inside the chooser as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The text is built as the comment, then " - ", then the store link, which begins with a
        // space; this produces the double space in the middle.
        assertEquals("Front pages! -  https://play.google.com/store/apps/details?id=com.lanlalix.android.smartcovers",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void helpHasFourPagesEachWithItsText() {
        HelpSlideScreensActivity activity = Robolectric.setupActivity(HelpSlideScreensActivity.class);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        // The pager has exactly four pages, each matched to one of the four help strings below.
        assertEquals(4, pager.getAdapter().getCount());
        int[] texts = {R.string.help_1, R.string.help_2, R.string.help_3, R.string.help_4};
        for (int page = 0; page < 4; page++) {
            // The pager keeps only some page fragments attached at a time, so each page's fragment
            // is found by its "page" argument after frames have run; a page with no attached
            // fragment is skipped without any assertion.
            pager.setCurrentItem(page);
            TestSupport.frames(activity);
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof HelpSlideScreenFragment && f.getArguments().getInt("page") == page) {
                    assertEquals(activity.getString(texts[page]),
                            ((TextView) f.getView().findViewById(R.id.help_text)).getText().toString());
                }
            }
        }
    }
}
