/*
 * Hosts the screen for editing a saved credit card. newIntent packs an EditCardInfoBL into the
 * intent. onCreate reads it back and closes the screen when it is absent. addFragment then puts
 * one EditCreditCardFragment, built from that info, into the shared container layout. The Up arrow
 * only finishes the activity, and back keeps the default behaviour.
 */
package org.dalsabex.android.module.payments.payment_info.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.module.payments.cart.data_types.EditCardInfoBL;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.utilities.ActionBarUtilities;

import timber.log.Timber;

/**
 * Activity that can be used to allow a user to edit an existing credit card.
 */
public class EditCreditCardActivity extends CourseraAppCompatActivity {

    /**
     * The hosted fragment: either taken from the fragment manager after the activity is recreated,
     * or newly created in addFragment.
     */
    private EditCreditCardFragment editCreditCardFragment;

    /**
     * The card info travels as a parcelable extra under the same key that onCreate reads, so the
     * two keys must change together.
     */
    public static Intent newIntent(Context context, EditCardInfoBL editCardInfoBL) {
        Intent intent = new Intent(context, EditCreditCardActivity.class);
        intent.putExtra("credit_card_info_key", editCardInfoBL);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        ActionBarUtilities.setSupportToolbarWithUp(this);
        shouldHideCastMenuButton(true);

        EditCardInfoBL editCardInfoBL = null;
        if (getIntent().getExtras() != null) {
            editCardInfoBL = getIntent().getParcelableExtra("credit_card_info_key");
        }
        // The fragment cannot be built without card info, so the activity logs the problem and
        // finishes instead of showing an empty screen.
        if (editCardInfoBL == null) {
            Timber.e("Missing wallets ID");
            finish();
            return;
        }

        addFragment(editCardInfoBL);
    }

    private void addFragment(EditCardInfoBL editCardInfoBL) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        int id = R.id.fragment_container;
        // After a configuration change the fragment manager restores the earlier fragment. Reusing
        // it keeps a second copy out of the container, and the editCardInfoBL passed in is then
        // ignored.
        Fragment fragment = fragmentManager.findFragmentById(id);
        if (fragment != null && fragment instanceof EditCreditCardFragment) {
            editCreditCardFragment = (EditCreditCardFragment) fragment;
        } else {
            editCreditCardFragment = EditCreditCardFragment.newInstance(editCardInfoBL);
            fragmentManager.beginTransaction()
                    .add(id, editCreditCardFragment)
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
