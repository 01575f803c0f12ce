/*
 * Base for connecting an Android SearchView to a QueryActionsListener. Subclasses customize the
 * view in configureView. configureSearchView calls that hook first, then hides the platform close
 * button and installs a text listener. Cleared text goes to onSearchCleared and other text goes to
 * onQueryChanged. Submitted text goes to onQuerySubmitted after focus is dropped and the keyword
 * is logged.
 */
package org.dalsabex.android.module.common_ui_module.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

import timber.log.Timber;

/**
 * Container for common search view adapter.
 */
public abstract class SearchAdapter {
    private Context mContext;
    /**
     * Receives all three callbacks and must not be null, because the text listener calls it
     * without a check.
     */
    private QueryActionsListener mQueryListener;

    /**
     * Interface for notifying the listeners about the three different search actions
     */
    public interface QueryActionsListener {

        void onQueryChanged(String query);

        void onSearchCleared();

        void onQuerySubmitted(String query);
    }

    public SearchAdapter(Context context, QueryActionsListener queryListener) {
        this.mContext = context;
        this.mQueryListener = queryListener;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Run first by configureSearchView. Its return value is ignored there, and the original
     * searchView is returned instead.
     */
    public abstract SearchView configureView(SearchView searchView);

    public SearchView configureSearchView(SearchView searchView) {
        configureView(searchView);

        // The close button belongs to the framework, so its id is looked up by name at runtime. If
        // the button can't be found, only an error is logged and the query listener is still
        // installed.
        int searchCloseButtonId = searchView.getContext().getResources().getIdentifier("android:id/search_close_btn", null, null);
        final ImageView closeButton = (ImageView) searchView.findViewById(searchCloseButtonId);
        // The button is disabled, hidden and given a transparent drawable so it stays out of the
        // way.
        if (closeButton != null) {
            closeButton.setEnabled(false);
            closeButton.setVisibility(View.GONE);
            closeButton.setImageDrawable(this.getContext().getResources().getDrawable(R.drawable.search_edit_text_background_transparent));
        } else {
            Timber.e("No search close button found.");
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Null or empty text counts as a cleared search. Both branches keep the close
                // button hidden.
                if (TextUtils.isEmpty(newText)) {
                    if (closeButton != null) {
                        closeButton.setVisibility(View.GONE);
                    }
                    mQueryListener.onSearchCleared();
                } else {
                    if (closeButton != null) {
                        closeButton.setVisibility(View.GONE);
                    }
                    mQueryListener.onQueryChanged(newText);
                }
                // Returning true marks the text change as handled by this listener.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Focus is cleared and the keyword logged before listeners hear of the submit.
                // Returning true tells the SearchView the submit is handled, so it runs no default
                // search action.
                searchView.clearFocus();
                trackEvent(query);
                mQueryListener.onQuerySubmitted(query);
                return true;
            }
        });
        return searchView;
    }

    /**
     * Tracks the submitted search keyword.
     */
    private static void trackEvent(String query) {
        // The raw submitted text is logged unchanged as search_keyword.
        EventTrackerImpl.getInstance().track("course.search_auto_complete.click.search", new EventProperty("search_keyword", query));
    }
}
