/*
 * Builds the about screen: each text view gets a string resource whose opening characters are set
 * bold, plus a click listener that opens the developer site, a store listing or the licenses
 * screen. Store listings all go through launchMarket, so every app entry shares one fallback path.
 * Span bounds are fixed character counts, so the string resources must stay long enough for them.
 */
package com.lanlalix.android.smartcovers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        String strTitle = getString(R.string.about_developed_by);
        SpannableString spanTitle = new SpannableString(strTitle);
        // Bold covers characters 0 to 12 and the link covers the last 13. For a 30-character
        // string the link spans 17 to 30. A string shorter than 13 characters gives a negative
        // start and setSpan throws.
        spanTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, 0);
        spanTitle.setSpan(new URLSpan("http://developer.example/"),
                strTitle.length()-13, strTitle.length(), 0);

        TextView tvAboutTitle = (TextView) findViewById(R.id.about_title);
        tvAboutTitle.setText(spanTitle);
        // The color applies only to the URLSpan range. The rest of the title keeps the view's
        // normal text color.
        tvAboutTitle.setLinkTextColor(getResources().getColor(R.color.blue));
        // The listener takes taps anywhere on the view, not only on the linked tail, so the whole
        // title opens the site.
        tvAboutTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open the developer website
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://developer.example"));
                startActivity(intent);
            }
        });

        // iMos
        TextView tvAppsImos = (TextView) findViewById(R.id.about_imos);
        SpannableString spannableString = new SpannableString(getString(R.string.about_apps_imos));
        // Only the first 5 characters are bold. Each block below repeats this pattern with its own
        // prefix length (14, 12, 15, 12), which must not exceed its string's length.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, 0);
        tvAppsImos.setText(spannableString);
        tvAppsImos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The argument is a store package id; launchMarket turns it into a listing URI.
                launchMarket("es.galapps.android.maps.imos");
            }
        });

        // SmartWeather
        TextView tvAppsSW = (TextView) findViewById(R.id.about_smartweather);
        spannableString = new SpannableString(getString(R.string.about_apps_smartweather));
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 14, 0);
        tvAppsSW.setText(spannableString);
        tvAppsSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchMarket("com.lanlalix.android.smartweather");
            }
        });

        // ConXuGalego
        TextView tvAppsCXG = (TextView) findViewById(R.id.about_conxugalego);
        spannableString = new SpannableString(getString(R.string.about_apps_conxugalego));
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, 0);
        tvAppsCXG.setText(spannableString);
        tvAppsCXG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchMarket("es.sampleuser.android.conxugalego");
            }
        });

        // TradutorGalego
        TextView tvAppsTG = (TextView) findViewById(R.id.about_tradutor);
        spannableString = new SpannableString(getString(R.string.about_apps_tradutor));
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 15, 0);
        tvAppsTG.setText(spannableString);
        tvAppsTG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchMarket("es.galapps.android.tradutorgalego");
            }
        });

        // Open sources licenses
        TextView tvLibs = (TextView) findViewById(R.id.about_libraries);
        spannableString = new SpannableString(getString(R.string.about_libraries));
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, 0);
        tvLibs.setText(spannableString);
        tvLibs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Show libraries licenses activity
                Intent licenseActivity = new Intent(AboutActivity.this, LicensesActivity.class);
                startActivity(licenseActivity);
            }
        });
    }

    /**
     * Tries the store app's market scheme first. When no activity can handle it, startActivity
     * throws ActivityNotFoundException and the same package id is opened as a web store page
     * instead.
     */
    private void launchMarket(String pkg) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException e) {
            // This second attempt has no catch of its own, so its exception propagates.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + pkg)));
        }
    }

}
