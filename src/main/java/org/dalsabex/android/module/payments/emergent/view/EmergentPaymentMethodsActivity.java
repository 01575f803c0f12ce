/*
 * Hosts EmergentPaymentMethodsFragment for an EmergentInfoBL passed in the launching intent, and
 * finishes at once when that extra is missing. Both the toolbar home button and the system back
 * button call the fragment's onBack before leaving, so either route runs the fragment's back
 * handling first.
 */
package org.dalsabex.android.module.payments.emergent.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.MenuItem;

import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.module.payments.emergent.interactor.models.EmergentInfoBL;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.utilities.ActionBarUtilities;

import timber.log.Timber;

public class EmergentPaymentMethodsActivity extends CourseraAppCompatActivity {

    /**
     * Remains null when onCreate finished early for missing info, which is why both back paths
     * check it before calling onBack.
     */
    private EmergentPaymentMethodsFragment emergentPaymentMethodsFragment;

    public static Intent newIntent(Context context, EmergentInfoBL paymentInfo ) {
        Intent intent = new Intent(context, EmergentPaymentMethodsActivity.class);
        intent.putExtra("emergent_payment_info_key", paymentInfo);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        ActionBarUtilities.customizeActionBarWithTitle(getSupportActionBar());
        shouldHideCastMenuButton(true);

        EmergentInfoBL emergentInfoBL = null;
        if (getIntent().getExtras() != null) {
            emergentInfoBL = getIntent().getExtras().getParcelable("emergent_payment_info_key");
        }

        if(emergentInfoBL == null) {
            Timber.e("Required payment state is missing. Aborting.");
            finish();
        } else {
            addFragment(emergentInfoBL);
        }
    }

    private void addFragment(EmergentInfoBL emergentInfo) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.fragment_container);

        // Same restore logic as the input form activity: a fragment is added only when the
        // container lacks one of this type, so recreation reuses the restored instance.
        if (fragment == null || fragment instanceof EmergentPaymentMethodsFragment == false) {
            emergentPaymentMethodsFragment = EmergentPaymentMethodsFragment.newInstance(emergentInfo);
            fm.beginTransaction().add(R.id.fragment_container, emergentPaymentMethodsFragment).commit();
        } else {
            emergentPaymentMethodsFragment = (EmergentPaymentMethodsFragment)fragment;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final boolean consumed;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home is handled here rather than by the superclass so that the fragment's onBack
                // runs before finish.
                if(emergentPaymentMethodsFragment != null) {
                    emergentPaymentMethodsFragment.onBack();
                }
                finish();
                consumed = true;
                break;
            default:
                consumed = super.onOptionsItemSelected(item);
                break;
        }
        return consumed;
    }

    @Override
    public void onBackPressed() {
        if(emergentPaymentMethodsFragment != null) {
            emergentPaymentMethodsFragment.onBack();
        }

        // Called after onBack so the default back behaviour still runs once the fragment has been
        // notified.
        super.onBackPressed();
    }
}
