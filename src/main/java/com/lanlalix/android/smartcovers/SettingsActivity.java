package com.lanlalix.android.smartcovers;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Sets the preferences that MainActivity reads: pref_initial_category and pref_delete_cache.
 */
public class SettingsActivity extends PreferenceActivity {

    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}
