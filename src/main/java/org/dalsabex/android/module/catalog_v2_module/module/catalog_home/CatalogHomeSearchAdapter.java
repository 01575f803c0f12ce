/*
 * Search adapter for the catalog home that passes its context and query listener to the base
 * adapter, and returns null from configureView instead of a configured view.
 */
package org.dalsabex.android.module.catalog_v2_module.module.catalog_home;

import android.content.Context;
import androidx.appcompat.widget.SearchView;

import org.dalsabex.android.module.search_module.AppCompatSearchAdapter;
import org.dalsabex.android.module.search_module.QueryActionsListener;

public class CatalogHomeSearchAdapter extends AppCompatSearchAdapter {
    public CatalogHomeSearchAdapter(Context context, QueryActionsListener queryActionsListener) {
        super(context, queryActionsListener);
    }

    @Override
    public SearchView configureView(SearchView searchView) {
        return null;
    }
}
