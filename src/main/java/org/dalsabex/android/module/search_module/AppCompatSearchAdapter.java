package org.dalsabex.android.module.search_module;

import android.content.Context;
import androidx.appcompat.widget.SearchView;
import android.text.TextUtils;
import android.view.View;

import org.dalsabex.android.module.search_module.eventing.SearchEventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;

/**
 * Search adapter for use with the support library's {@link android.support.v7.widget.SearchView}
 * implementation
 */
public abstract class AppCompatSearchAdapter {
    private Context mContext;
    private SearchEventTracker mSearchEventTracker;
    private QueryActionsListener mQueryListener;

    /**
     * Search events always go to the shared EventTrackerImpl instance rather than a tracker
     * supplied by the caller.
     */
    public AppCompatSearchAdapter(Context context, QueryActionsListener queryListener) {
        mContext = context;
        mQueryListener = queryListener;
        mSearchEventTracker = new SearchEventTracker(EventTrackerImpl.getInstance());
    }

    /**
     * Configures a view that is an instance of a subclass of {@link android.support.v7.widget.SearchView}
     * @param searchView the searchview
     * @return the searchview configured from this adapter.
     */
    public abstract SearchView configureView(SearchView searchView);

    public Context getContext() {
        return mContext;
    }

    /**
     * Configure a {@link android.support.v7.widget.SearchView} and add listeners to track and receive
     * events.
     *
     * @param searchView the support lib's search view
     * @return the search view that has been passed in
     */
    public SearchView configureSearchView(final SearchView searchView) {
        // Subclass setup runs first. The focus, close and query-text listeners set below replace
        // any the subclass put on the same view.
        configureView(searchView);

        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Only gaining focus counts as a search box click; losing focus records nothing.
                if (hasFocus) {
                    mSearchEventTracker.trackClickSearchBox();
                }
            }
        });

        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                mSearchEventTracker.trackClickClose();
                // Returning false lets the SearchView run its own close behaviour after the close
                // is tracked.
                return false;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Focus is dropped before the submit is tracked and handed to the listener.
                searchView.clearFocus();
                mSearchEventTracker.trackClickSearchButton(query);
                mQueryListener.onQuerySubmitted(query);
                // Returning true marks the submit as handled, so the view takes no default action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Null or empty text counts as a cleared search, not a query change. Every change
                // to empty is tracked as a clear, whatever caused it.
                if (TextUtils.isEmpty(newText)) {
                    mSearchEventTracker.trackClickClearQuery();
                    mQueryListener.onSearchCleared();
                } else {
                    mQueryListener.onQueryChanged(newText);
                }
                return true;
            }
        });

        return searchView;
    }
}
