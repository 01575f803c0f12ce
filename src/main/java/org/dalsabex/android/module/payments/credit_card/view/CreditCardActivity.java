/*
 * Hosts the credit card checkout screen and forwards the Up button and the back key to the
 * fragment it shows. The launch intent must carry the card info; without it the activity logs and
 * finishes before any fragment is created. The card info, the optional enrollment header data and
 * the enrollment count are read from the extras and passed to a new CreditCardFragment. If a
 * CreditCardFragment already sits in the container, it is reused instead.
 */
package org.dalsabex.android.module.payments.credit_card.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.module.payments.cart.data_types.CreditCardInfoBL;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.utilities.ActionBarUtilities;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment.EnrollHeaderViewData;

import timber.log.Timber;

public class CreditCardActivity extends CourseraAppCompatActivity {
    private CreditCardFragment creditCardFragment;

    /**
     * Only the card info extra is set here, so an activity started this way reads a null
     * enrollment header and an enrollment count of 0.
     */
    public static Intent newIntent(Context context, CreditCardInfoBL creditCardInfoBL) {
        Intent intent = new Intent(context, CreditCardActivity.class);
        intent.putExtra(CreditCardFragment.CREDIT_CARD_INFO_KEY, creditCardInfoBL);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        ActionBarUtilities.setSupportToolbarWithUp(this);
        shouldHideCastMenuButton(true);
        CreditCardInfoBL creditCardInfoBL = null;

        EnrollHeaderViewData data = null;
        int numberEnrollments = 0;
        // Both the header data and the count stay at their defaults (null and 0) when the intent
        // has no extras bundle.
        if (getIntent().getExtras() != null) {
            creditCardInfoBL = getIntent()
                    .getExtras()
                    .getParcelable(CreditCardFragment.CREDIT_CARD_INFO_KEY);

            data = getIntent()
                    .getExtras()
                    .getParcelable(CreditCardFragment.ENROLLMENT_DATA_INFO_KEY);

            numberEnrollments = getIntent()
                    .getExtras()
                    .getInt(CreditCardFragment.NUMBER_ENROLLMENTS_INFO_KEY);
        }

        // The fragment cannot work without the card info, so the activity closes instead of
        // showing an empty screen.
        if (creditCardInfoBL == null) {
            Timber.e("Required information is missing. Aborting.");
            finish();
            return;
        }

        addFragment(creditCardInfoBL, data, numberEnrollments);
    }

    private void addFragment(CreditCardInfoBL creditCardInfoBL, EnrollHeaderViewData data, int numberEnrollments) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        int fragmentContainerId = R.id.fragment_container;
        Fragment fragment = fragmentManager.findFragmentById(fragmentContainerId);
        // After recreation the FragmentManager has already restored the fragment into the
        // container, so it is only looked up and kept, which stops a second copy being added on
        // top.
        if (fragment == null || !(fragment instanceof CreditCardFragment)) {
            creditCardFragment = CreditCardFragment.newInstance(creditCardInfoBL, data, numberEnrollments);
            fragmentManager.beginTransaction()
                    .add(fragmentContainerId, creditCardFragment)
                    .commit();
        } else {
            creditCardFragment = (CreditCardFragment) fragment;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up event is always consumed here, even while no fragment is held.
        if (item.getItemId() == android.R.id.home) {
            if (creditCardFragment != null) {
                creditCardFragment.onBack();
            }

            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is passed only to the fragment and the default activity handling is never called,
        // so the fragment decides whether to go back a step or finish.
        if (creditCardFragment != null) {
            creditCardFragment.onBack();
        }
    }
}
