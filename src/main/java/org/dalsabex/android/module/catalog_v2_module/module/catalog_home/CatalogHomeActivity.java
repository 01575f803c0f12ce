/*
 * Hosts the catalog fragment and lays a search results fragment over it as the user types in the
 * toolbar search view. Both screens share one back stack, with each entry tagged by the fragment's
 * class name. The search fragment comes from the catalog fragment's event handler and is created
 * on the first query change or submit. While it exists, the activity subscribes to its query
 * stream so the search view mirrors the queries it emits; the subscription stops on pause and
 * restarts on resume. Backing out to the catalog or clearing the search drops the search fragment,
 * so the next query builds a new one.
 */
package org.dalsabex.android.module.catalog_v2_module.module.catalog_home;

import io.reactivex.functions.Consumer;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.module.catalog_v2_module.module.CatalogV2Constants;
import org.dalsabex.android.module.search_module.QueryActionsListener;
import org.dalsabex.android.module.search_module.module.SearchV2QuerySubscriptionSubject;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.UniversalLinkEventTrackerImpl;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.android.core.routing.ModuleActivityBuilder;
import org.dalsabex.core.utilities.ActivityUtilities;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Container activity for the catalog fragment and the search results shown on top of it.
 */
public class CatalogHomeActivity extends CourseraAppCompatActivity implements QueryActionsListener{
    /**
     * Bundle key for the search view's text across recreation; onCreate reads it and
     * onCreateOptionsMenu applies it.
     */
    private static final String QUERY_KEY = "query";

    /**
     * Root fragment and source of the search results fragment, so it must be set before any query
     * arrives.
     */
    private CatalogFragment mCatalogFragment;
    private String mQuery;
    private Subscription mQuerySubscription;
    private CatalogHomeSearchAdapter mSearchAdapter;
    /**
     * Search fragment currently pushed, or null; null makes the next query change or submit create
     * and push one.
     */
    private android.support.v4.app.Fragment mSearchFragment;
    private SearchView mSearchView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catalog_home);

        Toolbar toolbar = (Toolbar) findViewById(R.id.catalog_toolbar);
        setSupportActionBar(toolbar);

        if (savedInstanceState == null) {
            // Fresh start: create and show the catalog fragment. On restore the fragment manager
            // brings back the existing one.
            mCatalogFragment = CatalogFragment.newInstance();
            pushFragment(mCatalogFragment);
        } else {
            // A recreated activity starts with empty fields, so the fragment is found by the
            // class-name tag that pushFragment gave it.
            if (mCatalogFragment == null) {
                mCatalogFragment = (CatalogFragment)getSupportFragmentManager()
                        .findFragmentByTag(CatalogFragment.class.getName());
            }

            // Only stored here, because the search view does not exist until onCreateOptionsMenu.
            mQuery = savedInstanceState.getString(QUERY_KEY);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the search fragment from writing into the search view while paused; onResume
        // subscribes again if a search fragment is still set.
        unsubscribeFromQuerySubscription();
    }

    @Override
    public void onResume() {
        super.onResume();
        subscribeToQuerySubscription();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the live search text, not mQuery, which only holds the last restored value.
        outState.putString(QUERY_KEY, mSearchView.getQuery().toString());
        super.onSaveInstanceState(outState);
    }

    /**
     * Replaces whatever fills the container and adds one back-stack entry named after the
     * fragment's class, so the first catalog push is the bottom entry.
     */
    public void pushFragment(android.support.v4.app.Fragment fragment) {
        final String tag = fragment.getClass().getName();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, fragment, tag);
        transaction.addToBackStack(tag)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit();
    }

    /**
     * commit() only schedules the transaction; on the UI thread runOnUiThread runs the block at
     * once, so the search fragment is attached before the caller forwards a query.
     */
    private void pushFragmentAndForceImmediate(android.support.v4.app.Fragment fragment) {
        pushFragment(fragment);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getSupportFragmentManager().executePendingTransactions();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Signed-in users go to the homepage and signed-out users to login, matching the
                // profile icon that setupToolbar shows when signed out.
                if(LoginClient.getInstance().isAuthenticated()) {
                    Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(this,
                            CoreFlowControllerContracts.getHomepageURL());
                    startActivity(intent);
                } else {
                    Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(this,
                            CoreFlowControllerContracts.getLoginModuleURL());
                    startActivity(intent);
                }
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }


    @Override
    public void onBackPressed() {
        // The top fragment gets the back event first, whatever happens after.
        ActivityUtilities.sendBackEventToTopFragmentFromActivity(this);
        // With only the catalog entry left, popping would empty the container, so the activity
        // finishes instead.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStackImmediate();
            Fragment currentFragment = ActivityUtilities.getCurrentFragment(this);
            // Back at the catalog, the search text and search fragment are reset so the next query
            // pushes a new search fragment.
            if (currentFragment instanceof CatalogFragment) {
                mSearchView.setQuery("", false);
                clearSearchFragment();
            }
        } else {
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_catalog_home, menu);

        // Code that touches mSearchView depends on this assignment, which happens only once the
        // menu is inflated.
        mSearchView = (SearchView) menu.findItem(R.id.search).getActionView();
        mSearchView.setQueryHint(getString(R.string.search_catalog));

        setupToolbar();

        // Expanding the view and then clearing focus shows the restored text without leaving the
        // field focused; false keeps it from being submitted.
        if (!TextUtils.isEmpty(mQuery)) {
            mSearchView.setIconified(false);
            mSearchView.clearFocus();
            mSearchView.setQuery(mQuery, false);
        }

        return super.onCreateOptionsMenu(menu);
    }

    private void setupToolbar() {
        // Must run after mSearchView is set, because the adapter configures that view.
        mSearchAdapter = new CatalogHomeSearchAdapter(this, this);
        mSearchAdapter.configureSearchView(mSearchView);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        if(!LoginClient.getInstance().isAuthenticated()) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_profile);
        }
        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowHomeEnabled(false);
    }

    @Override
    public void onSearchCleared() {
        if (mSearchFragment != null && mSearchFragment instanceof QueryActionsListener) {
            ((QueryActionsListener) mSearchFragment).onSearchCleared();
        }

        removeAllSearchFragments();
        clearSearchFragment();
    }

    // This code may look insane, but it is necessary to remove any possible search fragment
    // that could be present on the backstack otherwise
    private void removeAllSearchFragments() {
        // When the catalog is not on top, this pops every entry above the bottom one, which is the
        // catalog entry from onCreate's first push.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0
                && !(ActivityUtilities.getCurrentFragment(this) instanceof CatalogFragment)) {
            FragmentManager fm = getSupportFragmentManager();
            while (fm.getBackStackEntryCount() > 1) {
                fm.popBackStackImmediate();
            }
        }
    }

    @Override
    public void onQueryChanged(String newQuery) {
        // On the first change of a search, this logs the event and pushes the search fragment
        // before forwarding the query.
        if (mSearchFragment == null) {
            EventTrackerImpl.getInstance().track("home.navigation_v2.click.search");
            setupSearchFragment();
        }

        if (mSearchFragment instanceof QueryActionsListener) {
            ((QueryActionsListener) mSearchFragment).onQueryChanged(newQuery);
        }
    }

    @Override
    public void onQuerySubmitted(String query) {
        // When offline, the check shows its own dialog and the query is dropped.
        if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(this)) {
            if(mSearchFragment == null) {
                setupSearchFragment();
            }

            if (mSearchFragment instanceof  QueryActionsListener) {
                ((QueryActionsListener) mSearchFragment).onQuerySubmitted(query);
            }
        }
    }

    /**
     * Throws if mCatalogFragment is null, so it must be set or restored first.
     */
    private android.support.v4.app.Fragment getSearchFragment() {
        return mCatalogFragment.getEventHandler().getSearchResults();

    }

    private void unsubscribeFromQuerySubscription() {
        // The field stays set; only clearSearchFragment nulls it, together with mSearchFragment.
        if (mQuerySubscription != null) {
            mQuerySubscription.unsubscribe();
        }
    }

    private void unsubscribeFromAndClearQuerySubscription() {
        unsubscribeFromQuerySubscription();
        mQuerySubscription = null;
    }

    private void subscribeToQuerySubscription() {
        // Queries the search fragment emits are written into the search view with submit set to
        // true.
        if (mSearchFragment != null && mSearchFragment instanceof SearchV2QuerySubscriptionSubject) {
            mQuerySubscription = ((SearchV2QuerySubscriptionSubject)mSearchFragment)
                    .subscribeToQuery(new Consumer<String>() {
                @Override
                public void accept(String query) {
                    mSearchView.setQuery(query, true);
                }
            });
        }
    }

    private void setupSearchFragment() {
        mSearchFragment = getSearchFragment();

        // Pushing and executing at once attaches the fragment before the subscription and before
        // the caller forwards the query.
        pushFragmentAndForceImmediate(mSearchFragment);

        subscribeToQuerySubscription();
    }

    /**
     * Resetting both makes the next onQueryChanged or onQuerySubmitted build and push a new search
     * fragment.
     */
    private void clearSearchFragment() {
        unsubscribeFromAndClearQuerySubscription();
        mSearchFragment = null;
    }

    public static Intent newIntent(Context context) {
        final Intent intent = new Intent(context, CatalogHomeActivity.class);
        return intent;
    }

    public static class ModuleBuilder implements ModuleActivityBuilder {
        public final static ModuleBuilder INSTANCE = new ModuleBuilder();

        private ModuleBuilder() {
        }

        @Override
        public Intent handleUrl(Context context, String url) {
            Uri uri = Uri.parse(url);

            // On the custom scheme only the exact browse and allDomains URLs match; any other URL
            // under it fails the https check and reaches the exception.
            if (CatalogV2Constants.SCHEME_COURSERA_MOBILE.equals(uri.getScheme())) {
                Pattern pattern = Pattern.compile("^coursera-mobile://app/browse$");
                Matcher matcher = pattern.matcher(url);
                if (matcher.find()) {
                    return CatalogHomeActivity.newIntent(context);
                }

                Pattern patternAllDomains =
                        Pattern.compile("^coursera-mobile://app/catalog/allDomains$");
                Matcher matcherAllDomains = patternAllDomains.matcher(url);
                if (matcherAllDomains.find()) {
                    return CatalogHomeActivity.newIntent(context);
                }
            }

            // Any https URL is accepted, whatever its host or path, and is logged as a handled
            // universal link before the catalog opens.
            if (CatalogV2Constants.SCHEME_HTTPS.equals(uri.getScheme())) {
                UniversalLinkEventTrackerImpl eventTracker =
                        new UniversalLinkEventTrackerImpl();
                eventTracker.trackUniversalLinkHandled(Uri.parse(url));
                return CatalogHomeActivity.newIntent(context);
            }

            // URLs this builder cannot route cause an exception rather than a null intent.
            throw new IllegalArgumentException("Can not handle the url: " + url);
        }
    }
}
