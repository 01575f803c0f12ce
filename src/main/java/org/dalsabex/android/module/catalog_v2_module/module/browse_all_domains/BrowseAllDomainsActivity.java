/*
 * Hosts one domain-browsing fragment in a container. On first launch it builds the fragment from a
 * languages value; after recreation it finds the existing fragment in the fragment manager. The
 * languages string travels in the launch intent and in saved state under the same key. Back and
 * the toolbar home button both notify the fragment first. Home then opens the homepage or the
 * login screen depending on whether a user is signed in, while Back falls through to the default
 * behaviour.
 */
package org.dalsabex.android.module.catalog_v2_module.module.browse_all_domains;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.ActionBar;
import android.text.TextUtils;
import android.view.MenuItem;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes;
import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned;
import org.dalsabex.core.utilities.ActionBarUtilities;

@Routes(internal = "coursera-mobile://app/browseAllDomains")
public class BrowseAllDomainsActivity extends CourseraAppCompatActivity {

    /**
     * Key shared by the intent extra and the saved-state bundle; it is the same string the
     * fragment uses for its own argument.
     */
    public static final String ARG_LANGUAGES = "languages";

    /**
     * Languages filter handed to the fragment; null when none was given, and written in
     * onSaveInstanceState so recreation can restore it.
     */
    private String mLanguages;

    //The fragment needs to be retained to support onBackPressed.
    private BrowseAllDomainsFragment mBrowseFragment;

    /**
     * An empty or null language adds no extra, so the screen then starts without a languages
     * value.
     */
    public static Intent newIntent(Context context, String language) {
        Intent intent = new Intent(context, BrowseAllDomainsActivity.class);
        if (!TextUtils.isEmpty(language)) {
            intent.putExtra(ARG_LANGUAGES, language);
        }
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browse_all_domains);

        ActionBar actionBar = getSupportActionBar();
        ActionBarUtilities.customizeActionBarNoTitle(actionBar);

        // On first launch, languages come from the intent and a new fragment is built. On
        // recreation the fragment manager has already restored the fragment, so it is looked up by
        // container id rather than creating a second one.
        if (savedInstanceState == null) {
            mLanguages = ActivityRouter.getQueryParamExtra(getIntent(), ARG_LANGUAGES);
            mBrowseFragment = BrowseAllDomainsFragment.newInstance(mLanguages);
        } else {
            mLanguages = savedInstanceState.getString(ARG_LANGUAGES);
            // The field starts null on every new activity instance, so after recreation this
            // lookup is what reconnects to the fragment; a fragment of any other type leaves the
            // field null.
            if(mBrowseFragment == null) {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                if (fragment != null && fragment instanceof BrowseAllDomainsFragment) {
                    mBrowseFragment = (BrowseAllDomainsFragment) fragment;
                }
            }
        }
        // A restored fragment is committed again through a replace; if none was found, the
        // container keeps whatever the fragment manager restored.
        if(mBrowseFragment != null) {
            pushFragment(mBrowseFragment);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Replaces the container's contents, tagged with the fragment's class name; commit runs
     * asynchronously and the transaction is not added to the back stack.
     */
    public void pushFragment(final Fragment fragment) {
        final String tag = fragment.getClass().getName();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment, tag).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Persisting the languages value lets onCreate restore it on recreation without reading
        // the intent again.
        outState.putString(ARG_LANGUAGES, mLanguages);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch(item.getItemId()) {
            // Home notifies the fragment, then starts the homepage for signed-in users or the
            // login screen otherwise. Both branches report the item as handled, and neither
            // finishes this activity.
            case android.R.id.home:
                if(mBrowseFragment != null) {
                    mBrowseFragment.onBack();
                }
                if (LoginClient.getInstance().isAuthenticated()) {
                    result = true;
                    Intent intent = CoreFlowControllerImpl.getInstance()
                            .findModuleActivity(this, CoreFlowControllerContracts.getHomepageURL());
                    startActivity(intent);
                }
                else {
                    result = true;
                    Intent intent = CoreFlowControllerImpl.getInstance()
                            .findModuleActivity(this, CoreRoutingContractsSigned.LoginModuleContractsSigned.format_LOGIN());
                    startActivity(intent);
                }
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        if(mBrowseFragment != null) {
            mBrowseFragment.onBack();
        }
        // The fragment is notified before super, because the default back handling may finish the
        // activity.
        super.onBackPressed();
    }
}
