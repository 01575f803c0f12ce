/*
 * Hosts the saved-cards fragment, reading a SavedCardInfoBL parcel from its launch intent and
 * finishing at once if that parcel is missing. The fragment is added only when the container is
 * empty, so after recreation the existing instance is reused rather than stacked. The toolbar home
 * button and the system back button both let the fragment record the back event and set its result
 * before the activity closes.
 */
package org.dalsabex.android.module.payments.multiple_saved_cards.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.MenuItem;

import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.module.payments.cart.data_types.SavedCardInfoBL;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.utilities.ActionBarUtilities;

import timber.log.Timber;

public class MultipleSavedCardsActivity extends CourseraAppCompatActivity {

    private MultipleSavedCardsFragment multipleSavedCardsFragment;

    public static Intent newIntent(Context context, SavedCardInfoBL savedCardInfoBL) {
        Intent result = new Intent(context, MultipleSavedCardsActivity.class);
        // onCreate reads the parcel back under this same key; changing it in only one place makes
        // the lookup return null and the activity finish.
        result.putExtra("saved_card_info_key", savedCardInfoBL);
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        ActionBarUtilities.customizeActionBarWithTitle(getSupportActionBar());
        shouldHideCastMenuButton(true);

        SavedCardInfoBL savedCardInfoBL = null;
        if (getIntent().getExtras() != null) {
            savedCardInfoBL = getIntent().getExtras().getParcelable("saved_card_info_key");
        }
        if (savedCardInfoBL == null) {
            Timber.e("Required information is missing. Aborting.");
            // This path adds no fragment, so multipleSavedCardsFragment stays null, which is why
            // both back handlers check it.
            finish();
        } else {
            addFragment(savedCardInfoBL);
        }
    }

    private void addFragment(SavedCardInfoBL savedCardInfoBL) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.fragment_container);
        // After recreation the fragment manager has already restored the fragment, so adding a new
        // one would put a second copy in the container.
        if (fragment != null && fragment instanceof MultipleSavedCardsFragment) {
            multipleSavedCardsFragment = (MultipleSavedCardsFragment) fragment;
        } else {
            multipleSavedCardsFragment = MultipleSavedCardsFragment.newInstance(savedCardInfoBL);
            fm.beginTransaction()
                    .add(R.id.fragment_container, multipleSavedCardsFragment).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
            case android.R.id.home:
                if (multipleSavedCardsFragment != null) {
                    // onBack sets result code 1 on the activity before finish runs, so the caller
                    // receives that code.
                    multipleSavedCardsFragment.onBack();
                }
                finish();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }

    @Override
    public void onBackPressed() {
        if (multipleSavedCardsFragment != null) {
            multipleSavedCardsFragment.onBack();
        }
        super.onBackPressed();
    }
}
