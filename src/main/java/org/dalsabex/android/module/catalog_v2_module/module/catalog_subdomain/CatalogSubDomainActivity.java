/*
 * Hosts the sub-domain fragment for a minor domain that is reached through one web deep link or
 * two internal routes, each carrying a subdomainId parameter. The fragment is retained across
 * recreation and found again by its class-name tag. While the activity is resumed, it subscribes
 * to the fragment's view model for the minor domain name and shows it as the title. That
 * subscription is disposed in onPause.
 */
package org.dalsabex.android.module.catalog_v2_module.module.catalog_subdomain;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes;
import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.module.catalog_v2_module.view.catalog_subdomain.CatalogSubDomainFragment;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.utilities.ActionBarUtilities;
import org.dalsabex.core.utilities.ActivityUtilities;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * The web link and the first internal route also carry a domainId, but onCreate reads only
 * subdomainId.
 */
@Routes(deepLink = {"https://www.learning.example/browse/{domainId}#{subdomainId}"},
        internal = {"coursera-mobile://app/browse/{domainId}/{subdomainId}",
                "coursera-mobile://app/subDomain/{subdomainId}"})
public class CatalogSubDomainActivity extends CourseraAppCompatActivity {
    private CatalogSubDomainFragment mCatalogSubDomainFragment;
    private Disposable mMinorDomainName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catalog_subdomain);

        ActionBar actionBar = getSupportActionBar();
        ActionBarUtilities.customizeActionBarWithTitle(actionBar);

        // The fragment is created only on first launch. After recreation the fragment manager
        // restores the retained fragment, and this field is looked up by its tag so onResume can
        // make the title subscription.
        if (savedInstanceState == null) {
            // Takes the subdomainId value captured by whichever route opened the activity.
            String minorDomainId = ActivityRouter.getParamExtra(getIntent(),"subdomainId");
            mCatalogSubDomainFragment = CatalogSubDomainFragment.Companion.newInstanceWithMinorDomain(minorDomainId);
            // Retaining the fragment keeps it and its view model alive across configuration
            // changes, which the lookup in the else branch depends on.
            mCatalogSubDomainFragment.setRetainInstance(true);

            pushFragment(mCatalogSubDomainFragment);
        } else {
            mCatalogSubDomainFragment = (CatalogSubDomainFragment) getSupportFragmentManager()
                    .findFragmentByTag(CatalogSubDomainFragment.class.getName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The field is null if the tag lookup found no fragment, and then no title subscription is
        // made.
        if(mCatalogSubDomainFragment != null) {
            mMinorDomainName = mCatalogSubDomainFragment.getViewModel().subscribeToMinorDomainName(new Consumer<String>() {
                @Override
                public void accept(String minorDomainName) {
                    setTitle(minorDomainName);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    Timber.e(throwable, "Error getting minor domain name");
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null until a resume has found a fragment to subscribe to.
        if(mMinorDomainName != null) {
            mMinorDomainName.dispose();
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean value;

        switch (item.getItemId()) {
            // The action bar's up button simply closes this activity.
            case android.R.id.home:
                finish();
                value = true;
                break;
            default:
                value = super.onOptionsItemSelected(item);
                break;
        }

        return value;
    }

    @Override
    public void onBackPressed() {
        // After the default handling, the back event is also passed on to the top fragment.
        super.onBackPressed();
        ActivityUtilities.sendBackEventToTopFragmentFromActivity(this);
    }

    public void pushFragment(Fragment fragment) {
        // The class name is the tag that onCreate uses to find the fragment again after
        // recreation. Replace drops any fragment already in the container.
        String tag = fragment.getClass().getName();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, fragment, tag);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
    }
}
