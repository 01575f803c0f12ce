/*
 * Host activity that reads a specialization id from its launch intent and, on first creation only,
 * adds a SpecializationPaymentFragment for that id to the frame container; with no id it logs an
 * error and finishes. The action bar shows the Up button with no title. Pressing Up forwards a
 * back event to the top fragment and then finishes the activity.
 */
package org.dalsabex.android.module.specializations;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import android.view.MenuItem;

import org.dalsabex.core.utilities.ActionBarUtilities;
import org.dalsabex.core.utilities.ActivityUtilities;

import timber.log.Timber;

@Deprecated
public class SpecializationPaymentActivity extends AppCompatActivity {

    /**
     * Extra key shared by newIntent and onCreate; the fragment keeps its own constant with the
     * same string for its arguments bundle.
     */
    public static final String SPECIALIZATION_ID_EXTRA = "specialization_id";

    /**
     * Creates a new intent to launch the SpecializationPaymentActivity for the specified
     * specialization id.
     */
    public static Intent newIntent(Context context, String specializationId) {
        Intent specPaySummaryIntent = new Intent(context, SpecializationPaymentActivity.class);
        specPaySummaryIntent.putExtra(SPECIALIZATION_ID_EXTRA, specializationId);
        return specPaySummaryIntent;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialization_payment);
        ActionBarUtilities.customizeActionBarWithUp(this);
        ActionBarUtilities.customizeActionBarNoTitle(getSupportActionBar());

        // After re-creation the fragment manager restores the earlier fragment itself, so adding
        // one again here would stack a second copy.
        if (savedInstanceState == null) {
            // Retrieve the specialization id.
            String specializationId = getIntent().getExtras().getString(SPECIALIZATION_ID_EXTRA);
            if (specializationId == null) {
                Timber.e("Unable to launch specialization payments activity without specialization id");
                finish();
            } else {
                // Launch the specialization payment fragment.
                Fragment fragment = SpecializationPaymentFragment.newInstance(specializationId);
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.frame_container, fragment)
                        .commit();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // If Up button in action bar is pressed then go back to parent activity
            case android.R.id.home:
                // The top fragment receives the back event before finish is called, and the method
                // then still falls through to the superclass handler.
                ActivityUtilities.sendBackEventToTopFragmentFromActivity(this);
                goToParentActivity();
        }
        return super.onOptionsItemSelected(item);
    }

    private void goToParentActivity() {
        finish();
    }
}
