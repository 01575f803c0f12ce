/*
 * Sets up a platform SearchView for the hosting activity. It reads the searchable configuration
 * registered for that activity's component from the SearchManager system service and attaches it
 * to the view. It then opens the view expanded and restyles its close button. The context given to
 * the constructor is cast to Activity in configureView, so the adapter must be built with an
 * Activity context.
 */
package org.dalsabex.android.catalog_module;

import android.app.Activity;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.widget.ImageView;
import android.widget.SearchView;

import org.dalsabex.android.module.search_module.QueryActionsListener;
import org.dalsabex.android.module.search_module.SearchAdapter;
import org.dalsabex.android.core.utilities.ViewUtils;

import timber.log.Timber;

public class CatalogSearchAdapter extends SearchAdapter {

    public CatalogSearchAdapter(Context context, QueryActionsListener queryActionsListener) {
        super(context, queryActionsListener);
    }

    @Override
    public SearchView configureView(SearchView searchView) {
        final SearchManager searchManager = (SearchManager) this.getContext()
                .getSystemService(Context.SEARCH_SERVICE);
        // The cast throws ClassCastException if the adapter was built with a non-Activity context,
        // such as the application context.
        final ComponentName componentName = ((Activity) this.getContext()).getComponentName();
        final SearchableInfo info = searchManager.getSearchableInfo(componentName);

        searchView.setSearchableInfo(info);
        // Not iconified means the view opens with its text field showing instead of as a collapsed
        // search icon.
        searchView.setIconified(false);

        // The close button lives in the framework's own SearchView layout, so its id is looked up
        // by name at runtime. An unknown name gives id 0, and findViewById then returns null.
        int crossImageId = searchView.getContext().getResources().getIdentifier("android:id/search_close_btn", null, null);
        final ImageView crossImage = (ImageView) searchView.findViewById(crossImageId);
        // Without the button, only an error is logged and the view keeps its default close icon.
        // The configured view is returned either way.
        if (crossImage != null) {
            // The 12 dp value becomes left and right padding in pixels; top and bottom padding are
            // set to 0.
            final int paddingPixels = (int) ViewUtils.pxFromDp(this.getContext(), 12);
            crossImage.setPadding(paddingPixels, 0, paddingPixels, 0);
            crossImage.setImageResource(R.drawable.ic_close_white);
        } else {
            Timber.e("No search close button found.");
        }
        return searchView;
    }
}
