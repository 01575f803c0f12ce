package org.dalsabex.android.module.search_module;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.SearchView;

import org.dalsabex.core.search_module.eventing.SearchEventTracker;
import org.dalsabex.core.search_module.eventing.SearchEventTrackerSigned;

/**
 * Connects a SearchView to a QueryActionsListener and a search event tracker; subclasses add their
 * own setup through configureView.
 */
public abstract class SearchAdapter {

    private Context mContext;
    private QueryActionsListener mQueryListener;
    private SearchEventTracker mSearchEventTracker;

    public SearchAdapter(Context context, QueryActionsListener queryListener) {
        mContext = context;
        mQueryListener = queryListener;
        // The tracker is always a SearchEventTrackerSigned; the constructor gives no way to supply
        // another.
        mSearchEventTracker = new SearchEventTrackerSigned();
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Configures the given {@link SearchView} to report to this adapter's listener and tracker.
     * @param searchView the SearchView to configure.
     * @return a SearchView with all the configuration callbacks set.
     */
    public SearchView configureSearchView(final SearchView searchView) {
        // The subclass hook runs first, so any focus, close or query-text listener it sets is
        // replaced by the ones below.
        configureView(searchView);

        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus is tracked; losing focus, for example through clearFocus on
                // submit, records nothing.
                if (hasFocus) {
                    mSearchEventTracker.trackClickSearchBox();
                }
            }
        });
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                mSearchEventTracker.trackClickClose();
                // Returning false keeps SearchView's default close behaviour.
                return false;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // isEmpty also covers null. Deleting the last character by hand counts as a clear
                // too, so both the clear event and onSearchCleared fire.
                if (TextUtils.isEmpty(newText)) {
                    mSearchEventTracker.trackClickClearQuery();
                    mQueryListener.onSearchCleared();
                } else {
                    mQueryListener.onQueryChanged(newText);
                }
                // True marks the change as handled by this listener rather than SearchView's
                // default suggestion handling.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // The query has been submitted, so the user is done with the input field.
                searchView.clearFocus();
                // Tracked before the listener runs, so the event is logged even if
                // onQuerySubmitted throws.
                mSearchEventTracker.trackClickSearchButton(query);
                mQueryListener.onQuerySubmitted(query);
                // True tells SearchView the query is handled, so it does not run its own default
                // search action.
                return true;
            }
        });
        return searchView;
    }

    /**
     * Hook that allows adapter implementations to configure the search view.
     * @param searchView search view
     * @return same search view
     */
    public abstract SearchView configureView(SearchView searchView);
}
