/*
 * Entry screen for the user's saved payment methods. It can be started directly with newIntent, or
 * from a deep link through ModuleBuilder, and it hosts one EditPaymentFragment in the shared
 * container. Both the Up arrow and the back key call the fragment's onBack before the activity
 * closes. Activity results are passed on to whatever fragment sits in the container.
 */
package org.dalsabex.android.module.payments.payment_info.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dalsabex.android.module.payments.R;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.android.core.routing.ModuleActivityBuilder;
import org.dalsabex.core.utilities.ActionBarUtilities;

/**
 * Entry point to display the user's active payment methods
 */
public class EditPaymentActivity extends CourseraAppCompatActivity {

    /**
     * Set by addFragment. It stays null only if addFragment has not run, which the Up and back
     * handlers check for.
     */
    private EditPaymentFragment editPaymentFragment;

    public static Intent newIntent(Context context) {
        return new Intent(context, EditPaymentActivity.class);
    }

    /**
     * Deep-link hook for the router. It is a single shared INSTANCE, and its constructor is
     * private so no other copies are made.
     */
    public static class ModuleBuilder implements ModuleActivityBuilder {
        public static final ModuleBuilder INSTANCE = new ModuleBuilder();

        private ModuleBuilder() {
        }

        @Override
        public Intent handleUrl(Context context, String url) {
            // find with a leading ^ anchor matches any url that starts with this prefix, so any
            // text after it is accepted. Any other url throws IllegalArgumentException instead of
            // returning null.
            Pattern urlPattern = Pattern.compile("^coursera-mobile://app/editpayment");
            Matcher matcher = urlPattern.matcher(url);
            if (matcher.find()) {
                return EditPaymentActivity.newIntent(context);
            } else {
                throw new IllegalArgumentException("Can not handle the url: " + url);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        ActionBarUtilities.setSupportToolbarWithUp(this);

        addFragment();
    }

    private void addFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        int id = R.id.fragment_container;
        // Reuses the fragment restored after recreation, so the container holds only one instance.
        Fragment fragment = fragmentManager.findFragmentById(id);
        if (fragment != null && fragment instanceof EditPaymentFragment) {
            editPaymentFragment = (EditPaymentFragment) fragment;
        } else {
            editPaymentFragment = EditPaymentFragment.newInstance();
            fragmentManager.beginTransaction()
                    .add(id, editPaymentFragment)
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The fragment is told first so it can react before the activity finishes.
                // EditPaymentFragment's onBack has an empty body.
                if (editPaymentFragment != null) {
                    editPaymentFragment.onBack();
                }
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        if (editPaymentFragment != null) {
            // Same order as the Up arrow: the fragment hook runs, then the default back handling
            // closes the activity.
            editPaymentFragment.onBack();
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the result on so EditPaymentFragment can check for the editor's result code. The
        // activity does not act on results itself.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
