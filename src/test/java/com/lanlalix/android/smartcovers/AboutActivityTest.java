/*
 * Robolectric checks of the about and licences screens: which words carry the link span, what each
 * tappable view starts, and the fall back from the store to a web address when only a browser can
 * handle it. Each test builds its own activity and reads the started intents one at a time from
 * the activity's shadow, in the order the clicks produced them.
 */
package com.lanlalix.android.smartcovers;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void linksOpenTheDeveloperTheStoreAndTheLicences() {
        AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
        TextView title = (TextView) activity.findViewById(R.id.about_title);
        Spanned text = (Spanned) title.getText();
        // Takes the first URL span and checks its exact start and end, so the linked words are
        // tested and not only the address.
        URLSpan link = text.getSpans(0, text.length(), URLSpan.class)[0];
        assertEquals("the developer", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());

        // Clicking the title view must start an intent whose data is the span's address.
        title.performClick();
        assertEquals(Uri.parse("http://developer.example"), shadowOf(activity).getNextStartedActivity().getData());

        activity.findViewById(R.id.about_smartweather).performClick();
        assertEquals(Uri.parse("market://details?id=com.lanlalix.android.smartweather"),
                shadowOf(activity).getNextStartedActivity().getData());

        activity.findViewById(R.id.about_libraries).performClick();
        assertEquals(LicensesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutAStoreAppTheStoreLinkOpensInTheBrowser() {
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=es.galapps.android.maps.imos");
        // With checkActivities(true), starting an intent that nothing resolves throws
        // ActivityNotFoundException, so the store intent fails and the click must fall back to the
        // web address.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registers a resolver for the web VIEW intent only.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);

        activity.findViewById(R.id.about_imos).performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void licencesScreenNamesTheLibrariesUnderABoldTitle() {
        LicensesActivity activity = Robolectric.setupActivity(LicensesActivity.class);
        Spanned text = (Spanned) ((TextView) activity.findViewById(R.id.licenses_title)).getText();
        // The first style span must be bold and cover exactly the app's title; the library's name
        // only has to appear somewhere in the text.
        StyleSpan bold = text.getSpans(0, text.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals("Smart Covers", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString());
        assertTrue(text.toString().contains("Universal Image Loader"));
    }
}
