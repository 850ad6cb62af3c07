/*
 * Shows the licenses screen, with the first 12 characters of the introduction string set in bold.
 */
package com.lanlalix.android.smartcovers;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

public class LicensesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licenses);

        String titleStr = getString(R.string.license_intro);
        SpannableString spannableString = new SpannableString(titleStr);
        // Needs an intro string of at least 12 characters, otherwise setSpan throws.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, 0);
        TextView tvTitle = (TextView) findViewById(R.id.licenses_title);
        tvTitle.setText(spannableString);

    }

}
