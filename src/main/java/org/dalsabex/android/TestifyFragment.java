/*
 * Loads the Testify preference screen from XML and stores its values in a named shared preferences
 * file.
 */
package org.dalsabex.android;

import android.os.Bundle;
import android.preference.PreferenceFragment;

/**
 * Fragment that shows the Testify preference screen.
 */
public class TestifyFragment extends PreferenceFragment {
    @Override
    public void onCreate(Bundle inState) {
        super.onCreate(inState);
        // The file name is set before the preferences are added so that they read and write that
        // file.
        getPreferenceManager().setSharedPreferencesName(
                "org.dalsabex.android.testifyprefs");

        addPreferencesFromResource(R.xml.testify_preferences);
    }
}
