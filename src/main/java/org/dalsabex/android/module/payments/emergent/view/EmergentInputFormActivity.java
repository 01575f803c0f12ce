/*
 * Hosts the input form fragment for one EmergentFormInfo passed in the launching intent. newIntent
 * stores the form info under the same key that onCreate reads back; if it is absent, the activity
 * finishes without showing anything. The home button finishes without setting a result itself, so
 * the caller gets whatever result the fragment set earlier, or the default.
 */
package org.dalsabex.android.module.payments.emergent.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.MenuItem;

import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.module.payments.emergent.interactor.models.EmergentFormInfo;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.utilities.ActionBarUtilities;

import timber.log.Timber;

public class EmergentInputFormActivity extends CourseraAppCompatActivity {

    private EmergentInputFormFragment emergentInputFormFragment;

    public static Intent newIntent(Context context, EmergentFormInfo emergentFormInfo) {
        Intent intent = new Intent(context, EmergentInputFormActivity.class);
        intent.putExtra("emergent_input_form_info_key", emergentFormInfo);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        ActionBarUtilities.customizeActionBarWithTitle(getSupportActionBar());
        shouldHideCastMenuButton(true);

        EmergentFormInfo emergentFormInfo = null;
        // Extras can be absent when the activity is started without newIntent, so they are
        // null-checked before the parcelable is read.
        if (getIntent().getExtras() != null) {
            emergentFormInfo = getIntent().getExtras().getParcelable("emergent_input_form_info_key");
        }

        if(emergentFormInfo == null) {
            Timber.e("Required payment state is missing. Aborting.");
            finish();
        } else {
            addFragment(emergentFormInfo);
        }
    }

    private void addFragment(EmergentFormInfo emergentFormInfo) {
        FragmentManager fm = getSupportFragmentManager();
        // After recreation, the FragmentManager restores the fragment into the container itself. A
        // new fragment is added only when the container is empty or holds a different type;
        // otherwise the restored instance is reused, so two forms are never stacked.
        Fragment fragment = fm.findFragmentById(R.id.fragment_container);

        if (fragment == null || fragment instanceof EmergentInputFormFragment == false) {
            emergentInputFormFragment = EmergentInputFormFragment.newInstance(emergentFormInfo);
            fm.beginTransaction().add(R.id.fragment_container, emergentInputFormFragment).commit();
        } else {
            emergentInputFormFragment = (EmergentInputFormFragment)fragment;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final boolean consumed;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                consumed = true;
                break;
            default:
                consumed = super.onOptionsItemSelected(item);
                break;
        }
        return consumed;
    }
}
