package org.dalsabex.android.module.homepage_module.feature_module;

import android.content.Context;
import android.widget.SearchView;

import org.dalsabex.android.module.search_module.QueryActionsListener;
import org.dalsabex.android.module.search_module.SearchAdapter;

/**
 * Search adapter of the home screen. The constructor hands the context and query listener straight
 * to SearchAdapter; the home screen adds no setup of its own.
 */
public class HomepageSearchAdapter extends SearchAdapter {
    public HomepageSearchAdapter(Context context, QueryActionsListener queryActionsListener) {
        super(context, queryActionsListener);
    }

    @Override
    public SearchView configureView(SearchView searchView) {
        return searchView;
    }
}
