/*
 * Hosts the screen for cancelling one subscription by placing a single fragment in a container.
 * Callers build the launch Intent with newIntent, which stores the purchase info under
 * PURCHASE_MODAL_INFO_KEY. onCreate reads it back and passes it to addFragment. addFragment reuses
 * a fragment already in the container instead of adding another one. If the Intent has no extras
 * at all, the activity logs an error and closes. The toolbar's up arrow also just closes it.
 */
package org.dalsabex.android.module.payments.purchases.view.modals;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.dalsabex.android.infrastructure_payments.purchases.view.modals.PurchaseModalInfo;
import org.dalsabex.android.module.payments.R;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.utilities.ActionBarUtilities;
import org.dalsabex.android.core.utilities.CourseraException;

import timber.log.Timber;

public class PurchasesModalActivity extends CourseraAppCompatActivity {
    /**
     * Both the Intent extra here and the fragment's arguments Bundle use this key, so every writer
     * and reader must share the same string.
     */
    public static String PURCHASE_MODAL_INFO_KEY = "pruchase_modal_info_key";

    private PurchasesModalFragment purchasesModalFragment;

    public static Intent newIntent(Context context, PurchaseModalInfo purchaseModalInfo) {
        Intent intent = new Intent(context, PurchasesModalActivity.class);
        intent.putExtra(PURCHASE_MODAL_INFO_KEY, purchaseModalInfo);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);

        ActionBarUtilities.setSupportToolbarWithUp(this);
        // Only a missing extras Bundle is rejected here; if extras exist but lack the key,
        // getParcelable yields null, and that null is passed on to the fragment, which does its
        // own check.
        if (getIntent().getExtras() != null) {
            PurchaseModalInfo purchaseModalInfo = getIntent()
                    .getExtras()
                    .getParcelable(PURCHASE_MODAL_INFO_KEY);

            addFragment(purchaseModalInfo);
        } else {
            Timber.e(new CourseraException("Missing purchase modal info"),
                    "Missing purchase modal info");
            // Without purchase info there is nothing to show, so the activity removes itself right
            // after logging.
            finish();
        }
    }

    private void addFragment(PurchaseModalInfo purchaseModalInfo) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After a configuration change the fragment manager has already restored the fragment into
        // this container, so looking it up first avoids stacking a second copy over it.
        Fragment fragmentByTag = fragmentManager.findFragmentById(R.id.fragment_container);

        if (fragmentByTag != null && fragmentByTag instanceof PurchasesModalFragment) {
            purchasesModalFragment = (PurchasesModalFragment) fragmentByTag;
        } else {
            // Only when no fragment is found is a new one built from the info and committed into
            // the container.
            purchasesModalFragment = PurchasesModalFragment.newInstance(purchaseModalInfo);
            fragmentManager
                    .beginTransaction()
                    .add(R.id.fragment_container, purchasesModalFragment)
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //noinspection SimplifiableIfStatement
        if (item.getItemId() == android.R.id.home) {
            // The up arrow set by setSupportToolbarWithUp closes this activity; every other item
            // falls through to the default handling.
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
