/*
 * Shows one catalog domain, taken from the route's {domainId} segment, by hosting a single
 * CatalogDomainFragment in the layout's fragment container. The fragment is built and added only
 * on first creation. After a recreation the fragment manager restores the retained instance, and
 * mCatalogDomainFragment stays null. The home button closes the screen, and back presses are
 * passed on after the default handling.
 */
package org.dalsabex.android.module.catalog_v2_module.module.catalog_domain;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes;
import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.module.catalog_v2_module.view.catalog_domain.CatalogDomainFragment;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.utilities.ActionBarUtilities;
import org.dalsabex.core.utilities.ActivityUtilities;

/**
 * The internal URI and the web deep link both fill the same {domainId} parameter, which onCreate
 * reads back through ActivityRouter.getParamExtra.
 */
@Routes(internal = "coursera-mobile://app/browse/{domainId}",
        deepLink = "https://www.dalsabex.org/browse/{domainId}")
public class CatalogDomainActivity extends CourseraAppCompatActivity {

    private CatalogDomainFragment mCatalogDomainFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catalog_domain);

        final ActionBar actionBar = getSupportActionBar();
        ActionBarUtilities.customizeActionBarWithTitle(actionBar);

        if (savedInstanceState == null) {
            String domainID = ActivityRouter.getParamExtra(getIntent(), "domainId");
            mCatalogDomainFragment = CatalogDomainFragment.Companion.newInstance(domainID);
            // Retaining the instance keeps the same fragment object, and whatever it holds, across
            // configuration changes instead of rebuilding it.
            mCatalogDomainFragment.setRetainInstance(true);
            pushFragment(mCatalogDomainFragment);
        }
    }

    @SuppressWarnings("unused")
    public void pushFragment(Fragment fragment) {
        String tag = fragment.getClass().getName();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Replace rather than add, so the container holds one fragment at a time; the fragment's
        // class name serves as its tag.
        fragmentTransaction.replace(R.id.fragment_container, fragment, tag);
        fragmentTransaction
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home finishes the activity instead of navigating up to a parent screen.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, then the activity is handed to ActivityUtilities so
        // the top fragment gets the back event.
        super.onBackPressed();
        ActivityUtilities.sendBackEventToTopFragmentFromActivity(this);
    }

}
