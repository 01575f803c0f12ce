/*
 * Hosts the saved-card checkout. It unpacks a SavedCardInfoBL from its Intent, places a
 * SavedCardFragment in the shared fragment container, and routes both the toolbar Up button and
 * the system back button through the fragment before closing. Without the saved card info it logs
 * an error and finishes at once, showing nothing.
 */
package org.dalsabex.android.module.payments.saved_card.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.module.payments.cart.data_types.SavedCardInfoBL;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.utilities.ActionBarUtilities;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment.EnrollHeaderViewData;

import timber.log.Timber;

public class SavedCardActivity extends CourseraAppCompatActivity {
    private static final String SAVED_CARD_INFO_KEY = "saved_card_info_key";
    private static final String ENROLL_DATA_INFO_KEY = "enrollment_data_info_key";
    private static final String TOTAL_ENROLLMENT_KEY = "number_enrollments_info_key";

    private SavedCardFragment savedCardFragment;

    /**
     * Puts only the saved card info in the Intent. The enrollment data and total are read in
     * onCreate, but when the activity is started this way they stay null and 0.
     */
    public static Intent newIntent(Context context, SavedCardInfoBL savedCardInfoBL) {
        Intent intent = new Intent(context, SavedCardActivity.class);
        intent.putExtra(SAVED_CARD_INFO_KEY, savedCardInfoBL);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        ActionBarUtilities.setSupportToolbarWithUp(this);
        shouldHideCastMenuButton(true);
        SavedCardInfoBL savedCardInfoBL = null;
        EnrollHeaderViewData enrollmentData = null;
        int totalEnrollments = 0;

        if (getIntent().getExtras() != null) {
            savedCardInfoBL = getIntent().getExtras().getParcelable(SAVED_CARD_INFO_KEY);
            enrollmentData = getIntent().getExtras().getParcelable(ENROLL_DATA_INFO_KEY);
            // getInt returns 0 when the key is absent, which matches the default set above.
            totalEnrollments = getIntent().getExtras().getInt(TOTAL_ENROLLMENT_KEY);
        }

        // Checked after the extras block, so a missing extras Bundle and a missing key both end up
        // here. The return stops a fragment from being added to a finishing activity.
        if (savedCardInfoBL == null) {
            Timber.e("Required information is missing. Aborting.");
            finish();
            return;
        }

        addFragment(savedCardInfoBL, enrollmentData, totalEnrollments);
    }

    // Checks to see if we already have a fragment and if not then adds one to the view.
    private void addFragment(SavedCardInfoBL savedCardInfoBL, EnrollHeaderViewData enrollmentData,
                             int totalEnrollments) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After a configuration change the FragmentManager has already restored the fragment into
        // the container, so reusing it avoids adding a second copy. The reference is still kept
        // for back handling.
        Fragment fragment = fragmentManager.findFragmentById(R.id.fragment_container);
        if (fragment != null && fragment instanceof SavedCardFragment) {
            savedCardFragment = (SavedCardFragment) fragment;
        } else {
            savedCardFragment = SavedCardFragment.newInstance(savedCardInfoBL,
                    enrollmentData, totalEnrollments);
            fragmentManager.beginTransaction()
                    .add(R.id.fragment_container, savedCardFragment)
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                if (savedCardFragment != null) {
                    // Called before finish, so the result code the fragment sets is already in
                    // place when the activity finishes.
                    savedCardFragment.onBack();
                }
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        if (savedCardFragment != null) {
            savedCardFragment.onBack();
        }
        super.onBackPressed();
    }
}
