/*
 * Hosts search: the action bar's search view drives a back stack of fragments in R.id.container.
 * Query edits go to a single reused SearchFragment, and a submitted query pushes a
 * SearchResultsFragment when connected. The query text is saved and restored when the activity is
 * recreated. The cast mini controller and UI counter follow the activity's lifecycle.
 * getSearchView must run before anything uses mSearchView.
 */
package org.dalsabex.android.catalog_module;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;
import android.widget.SearchView;

import com.google.android.libraries.cast.companionlibrary.cast.VideoCastManager;
import com.google.android.libraries.cast.companionlibrary.widgets.MiniController;

import org.dalsabex.android.module.common_ui_module.action_bar.CourseraActionBar;
import org.dalsabex.android.module.search_module.QueryActionsListener;
import org.dalsabex.android.module.search_module.SearchAdapter;
import org.dalsabex.core.ChromeCastApplication;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.utilities.ActivityUtilities;

public class SearchActivity extends CourseraAppCompatActivity implements FlowController, QueryActionsListener {


    /**
     * The one SearchFragment kept for this activity; it is updated in place or pushed again on top
     * of other fragments.
     */
    private SearchFragment mSearchFragment;
    private SearchAdapter mSearchAdapter;
    private SearchView mSearchView;
    private VideoCastManager mVideoCastManager;
    private MiniController mMiniController;
    private static final String QUERY_KEY = "query";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        mSearchAdapter = new CatalogSearchAdapter(this, this);
        // Calling getSearchView here sets mSearchView, which the restore branch below uses.
        mSearchAdapter.configureSearchView(getSearchView());
        mVideoCastManager = ((ChromeCastApplication)getApplication()).getVideoCastManager();
        mMiniController = (MiniController) findViewById(R.id.miniController1);
        // On a fresh start the SearchFragment becomes the first back stack entry, which home and
        // onSearchCleared treat as the base.
        if (savedInstanceState == null) {
            mSearchFragment = new SearchFragment();
            pushFragment(mSearchFragment);
        } else {

            String query = savedInstanceState.getString(QUERY_KEY);

            // After recreation the fragment manager has already restored the stack, so the
            // existing SearchFragment is reused rather than created again.
            Fragment topFragment = ActivityUtilities.getCurrentFragment(this);
            if (topFragment instanceof SearchFragment) {
                mSearchFragment = (SearchFragment)topFragment;
                if (query != null) {
                    mSearchView.clearFocus();
                    // Passing false restores the text without submitting it again.
                    mSearchView.setQuery(query, false);
                }
            } else {
                // We need this to get every other fragment pushed on top of the SearchFragment
                mSearchView.setQuery(query, true);
            }

        }
        // Added here and removed in onDestroy, so the pair matches the activity's lifetime.
        mVideoCastManager.addMiniController(mMiniController);
    }

    @Override
    public void pushFragment(Fragment fragment) {
        // The class name is used as both tag and back stack name, so entries of the same class
        // share one name.
        String tagString = fragment.getClass().getName();
        FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction();
        transaction.replace(
                R.id.container,
                fragment,
                tagString
        );
        transaction.addToBackStack(tagString)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Incremented on resume and decremented on pause, so each visible period adds exactly one
        // to the cast UI counter.
        mVideoCastManager.incrementUiCounter();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoCastManager.decrementUiCounter();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The query is written before super so it is in the bundle that onCreate reads back.
        outState.putString(QUERY_KEY, mSearchView.getQuery().toString());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVideoCastManager.removeMiniController(mMiniController);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            // The top fragment is told about the back event first. With more than one entry, for
            // example SearchFragment plus results (2), one entry is popped; with only the base
            // entry the activity finishes.
            case android.R.id.home:
                ActivityUtilities.sendBackEventToTopFragmentFromActivity(this);
                if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    finish();
                }
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    /**
     * Back finishes the activity at once, whatever is on the back stack.
     */
    public void onBackPressed() {
        finish();
    }


    public void onSearchCleared() {
        Fragment currentFragment = ActivityUtilities.getCurrentFragment(this);

        // pop the back stack such that the search fragment is at the head of the stack
        if(!(currentFragment instanceof SearchFragment)) {
            FragmentManager fm = getSupportFragmentManager();
            // popBackStackImmediate runs each pop synchronously, so the loop sees the new count
            // and stops with one entry, the base SearchFragment.
            while(fm.getBackStackEntryCount() > 1) {
                fm.popBackStackImmediate();
            }
        }
        mSearchFragment.onQueryChanged("");
    }


    /**
     * With the SearchFragment on top only its query is updated; otherwise the existing fragment is
     * updated, or a new one is created with the query, and then pushed on top.
     */
    public void onQueryChanged(String newQuery) {
        Fragment fragment = ActivityUtilities.getCurrentFragment(this);
        if (fragment instanceof SearchFragment) {
            mSearchFragment.onQueryChanged(newQuery);
        } else {
            if (mSearchFragment == null) {
                mSearchFragment = SearchFragment.newInstance(newQuery);
            } else {
                mSearchFragment.onQueryChanged(newQuery);
            }
            pushFragment(mSearchFragment);
        }
    }

    public void onQuerySubmitted(String query) {
        // Offline submissions push nothing; results open only when the check returns true.
        boolean isConnected = ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(this);
        if (isConnected) {
            SearchResultsFragment fragment = SearchResultsFragment.newInstance(query);
            pushFragment(fragment);
        }
    }

    public SearchView getSearchView() {
        // The action bar's custom view must contain R.id.search_view, or the lookup below returns
        // null.
        CourseraActionBar.configureOnlySearchView(getSupportActionBar());
        mSearchView = (SearchView)getSupportActionBar().getCustomView().findViewById(R.id.search_view);
        return mSearchView;
    }

}
