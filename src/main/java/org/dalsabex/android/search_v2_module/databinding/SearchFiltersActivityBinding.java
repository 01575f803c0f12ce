/*
 * Binds the search-filters screen: a CoordinatorLayout root, also exposed as searchFilterActivity,
 * with a toolbar, a header text, a clear text and a RecyclerView of filters. inflate creates the
 * tree and hands it to bind. bind checks clear, list and header, casts the root, then checks the
 * toolbar, and builds the instance only if all succeed. A missing child throws with its resource
 * id.
 */
package org.dalsabex.android.search_v2_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.search_v2_module.R;
import org.dalsabex.android.core.CenteredToolbar;

public final class SearchFiltersActivityBinding implements ViewBinding {
    /**
     * The value getRoot returns. The same object is also stored in the public searchFilterActivity
     * field.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * A CustomTextView, not a Button, so click handling goes through the view's own listener
     * rather than any button behavior.
     */
    @NonNull
    public final CustomTextView filterClear;

    @NonNull
    public final RecyclerView filterRecyclerView;

    @NonNull
    public final CustomTextView filtersHeader;

    /**
     * Obtained by casting the root, because the child lookup used for the other fields only
     * searches below the root.
     */
    @NonNull
    public final CoordinatorLayout searchFilterActivity;

    /**
     * Must be a CenteredToolbar or a subclass found under the toolbar id below the root; another
     * type fails with a ClassCastException.
     */
    @NonNull
    public final CenteredToolbar toolbar;

    private SearchFiltersActivityBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CustomTextView filterClear, @NonNull RecyclerView filterRecyclerView,
            @NonNull CustomTextView filtersHeader,
            @NonNull CoordinatorLayout searchFilterActivity, @NonNull CenteredToolbar toolbar) {
        this.rootView = rootView;
        this.filterClear = filterClear;
        this.filterRecyclerView = filterRecyclerView;
        this.filtersHeader = filtersHeader;
        this.searchFilterActivity = searchFilterActivity;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchFiltersActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the screen root gets its layout params from wherever it is later
        // set or added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchFiltersActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the CoordinatorLayout root that bind casts.
        // The parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.search_filters_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchFiltersActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order decides which id is reported: clear, list, header, then toolbar after
            // the cast.
            id = R.id.filter_clear;
            CustomTextView filterClear = ViewBindings.findChildViewById(rootView, id);
            if (filterClear == null) {
                break missingId;
            }

            id = R.id.filter_recycler_view;
            RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (filterRecyclerView == null) {
                break missingId;
            }

            id = R.id.filters_header;
            CustomTextView filtersHeader = ViewBindings.findChildViewById(rootView, id);
            if (filtersHeader == null) {
                break missingId;
            }

            // This cast sits between lookups. If the root is not a CoordinatorLayout but the first
            // three children exist, it throws a ClassCastException before the toolbar is checked.
            CoordinatorLayout searchFilterActivity = (CoordinatorLayout) rootView;

            // Last lookup. A missing toolbar alone produces the exception naming the toolbar id,
            // even though the root cast already succeeded.
            id = R.id.toolbar;
            CenteredToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new SearchFiltersActivityBinding((CoordinatorLayout) rootView, filterClear,
                    filterRecyclerView, filtersHeader, searchFilterActivity, toolbar);
        }
        // The label is empty here because every earlier break leaves id at the view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
