/*
 * Opens the detail view of a major domain. The domain id and an optional languages filter are read
 * from the routed intent and used to build a retained CatalogDomainDetailsFragment; after a
 * recreation, only the reference to that fragment is restored. While resumed, the activity
 * subscribes to the fragment's view model so the title follows the major domain name, and it drops
 * that subscription on pause. Both home and back notify the fragment through onBack. Home then
 * either finishes the activity or opens the homepage, depending on login state.
 */
package org.dalsabex.android.module.catalog_v2_module.module.catalog_domain;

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
import org.dalsabex.core.routing.CoreFlowNavigator;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.utilities.ActionBarUtilities;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

@Routes(internal = "coursera-mobile://app/browse/domain/{domainId}")
public class CatalogDomainDetailsActivity extends CourseraAppCompatActivity {

    public static final String ARG_LANGUAGES = "languages";

    private CatalogDomainDetailsFragment fragment;
    /**
     * Subscription to the fragment's major domain name. It is opened in onResume and released in
     * onPause.
     */
    private Subscription domainId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catalog_domain_details);

        final ActionBar actionBar = getSupportActionBar();
        ActionBarUtilities.customizeActionBarWithTitle(actionBar);

        if (savedInstanceState == null) {
            String domainId = null;
            String languages = null;

            // Both values stay null when the intent carries no extras, which leads to the error
            // branch below.
            if (getIntent().getExtras() != null) {
                domainId = ActivityRouter.getParamExtra(getIntent(), "domainId");
                languages = ActivityRouter.getQueryParamExtra(getIntent(), "languages");
            }

            // A missing or empty id only logs and leaves the container empty. fragment then stays
            // null, so onResume and both back paths skip it.
            if (TextUtils.isEmpty(domainId)) {
                Timber.e("Error creating CatalogDomainDetailsFragment domainId is null");
            } else {
                // Only a non-empty languages value selects the filtered factory. Otherwise the
                // fragment gets no languages argument at all.
                if (!TextUtils.isEmpty(languages)) {
                    fragment = CatalogDomainDetailsFragment.newInstanceWithLanguageFilters(domainId, languages);
                } else {
                    fragment = CatalogDomainDetailsFragment.newInstance(domainId);
                }

                fragment.setRetainInstance(true);
                pushFragment(fragment);
            }
        } else { // Grab a reference to the already retained fragment
            // After recreation the retained fragment already sits in the container, so only the
            // field needs restoring; any other fragment there leaves it null.
            Fragment f = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (f != null && f instanceof CatalogDomainDetailsFragment) {
                fragment = (CatalogDomainDetailsFragment) f;
            }
        }
    }

    @SuppressWarnings("unused")
    public void pushFragment(Fragment fragment) {
        String tag = fragment.getClass().getName();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment, tag);
        fragmentTransaction
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The fragment hears about leaving before the screen closes or the homepage opens.
                if (fragment != null) {
                    fragment.onBack();
                }
                // A signed-in user returns to the previous screen, and a signed-out user is sent
                // to the homepage through CoreFlowNavigator.
                if (LoginClient.getInstance().isAuthenticated()) {
                    finish();
                } else {
                    CoreFlowNavigator.launchHomepage(this);
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a fragment there is no view model to take the title from.
        if (fragment == null) {
            return;
        }
        // Set the title from the major domain name
        domainId = fragment.getViewModel().subscribeToMajorDomainName(new Action1<String>() {
            @Override
            public void call(String majorDomain) {
                // Each emitted name replaces the activity title for as long as the subscription
                // lives.
                setTitle(majorDomain);
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // This is null until an onResume runs with a fragment present.
        if (domainId != null) {
            domainId.unsubscribe();
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment is notified after the default back handling, the same as on the home path
        // but without the login check.
        super.onBackPressed();
        if (fragment != null) {
            fragment.onBack();
        }
    }

}
