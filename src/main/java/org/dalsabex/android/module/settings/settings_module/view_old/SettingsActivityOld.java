package org.dalsabex.android.module.settings.settings_module.view_old;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * The older settings screen: hosts SettingsFragmentOld and, on request, the video quality and
 * storage location choosers in its place.
 */
public class SettingsActivityOld extends AppCompatActivity {

    /**
     * Whether the settings routes open this screen. They do not: the Compose SettingsActivity
     * serves them.
     */
    public static boolean overrideRouting() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(android.R.id.content, SettingsFragmentOld.newInstance())
                    .commit();
        }
    }

    public void openVideoQualityChooserFragment() {
        showFragment(VideoQualityChooserFragment.newInstance());
    }

    public void openStorageLocationChooserFragment() {
        showFragment(StorageLocationsChooserFragment.newInstance());
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(android.R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }
}
