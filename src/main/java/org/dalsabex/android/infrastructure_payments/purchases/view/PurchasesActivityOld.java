/*
 * Hosts the purchases list screen: it sets the layout and an up-enabled toolbar, places a single
 * list fragment in its container, and closes when the up arrow is tapped. Its nested builder turns
 * matching deep-link URLs into an intent for this screen and rejects any other URL.
 */
package org.dalsabex.android.infrastructure_payments.purchases.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dalsabex.android.infrastructure_payments.R;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.android.core.routing.ModuleActivityBuilder;
import org.dalsabex.core.utilities.ActionBarUtilities;

public class PurchasesActivityOld extends CourseraAppCompatActivity {

    private PurchasesFragment purchasesFragment;


    public static Intent newIntent(Context context) {
        return new Intent(context, PurchasesActivityOld.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchases);
        setTitle(R.string.my_subscriptions, true);
        ActionBarUtilities.setSupportToolbarWithUp(this); // enable up
        addFragment();
    }

    private void addFragment() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        int fragment_container_id = R.id.purchases_fragment_container;
        Fragment fragment = fragmentManager.findFragmentById(fragment_container_id);
        // After recreation the fragment manager has already restored the fragment in the
        // container, so it is reused rather than having a second copy added on top.
        if(fragment instanceof PurchasesFragment) {
            purchasesFragment = (PurchasesFragment) fragment;
        } else {
            purchasesFragment = PurchasesFragment.newInstance();
            fragmentManager.beginTransaction().add(fragment_container_id, purchasesFragment).commit();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as the home item; finishing returns to the previous
        // screen instead of starting a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    
    public static class ModuleBuilder implements ModuleActivityBuilder {

        /**
         * Single shared instance; the private constructor keeps it the only one.
         */
        public static final ModuleBuilder INSTANCE = new ModuleBuilder();

        private ModuleBuilder() {
        }

        @Override
        public Intent handleUrl(Context context, String url) {
            // The caret anchors the match at the start, so any URL that begins with this prefix
            // matches whatever follows it, and every other URL throws IllegalArgumentException.
            Pattern matchAllRegEx = Pattern.compile("^coursera-mobile://app/my_purchases");
            Matcher matcher = matchAllRegEx.matcher(url);
            if (matcher.find()) {
                return PurchasesActivityOld.newIntent(context);
            } else {
                throw new IllegalArgumentException("Can not handle the url: " + url);
            }
        }
    }
}
