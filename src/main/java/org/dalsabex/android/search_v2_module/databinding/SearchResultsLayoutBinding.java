/*
 * Binds the search-results screen section: a RelativeLayout root holding a results RecyclerView, a
 * filters button, a total-count text and divider, and a no-results group with an icon and a
 * message. inflate builds the tree and hands its root to bind. bind checks eight children by id in
 * a fixed order and builds the instance only when all eight exist. Otherwise it throws with the
 * first missing id. Both the results list and the no-results views are always present in a bound
 * instance.
 */
package org.dalsabex.android.search_v2_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.search_v2_module.R;

public final class SearchResultsLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot. Unlike the searchResultsLayout field, this is the layout's outermost
     * view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bookIcon;

    /**
     * Required even when results exist. Any showing or hiding of this group is left to the code
     * that uses the binding.
     */
    @NonNull
    public final LinearLayout noSearchResultsContainer;

    @NonNull
    public final Button searchFilters;

    @NonNull
    public final RecyclerView searchResultRecyclerView;

    /**
     * Found by findChildViewById, which searches only below the root. It is a nested
     * RelativeLayout, not the same object as rootView.
     */
    @NonNull
    public final RelativeLayout searchResultsLayout;

    /**
     * Uses the same divider id as the match-count layout. The lookup stays below this root, so
     * each layout resolves only its own view.
     */
    @NonNull
    public final View searchTotalResultsDivider;

    /**
     * Found under search_total_text. The match-count layout reaches its similar text through a
     * differently spelled id, so the two do not share a resource id.
     */
    @NonNull
    public final CustomTextView searchTotalText;

    @NonNull
    public final CustomTextView textNoMatches;

    private SearchResultsLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView bookIcon, @NonNull LinearLayout noSearchResultsContainer,
            @NonNull Button searchFilters, @NonNull RecyclerView searchResultRecyclerView,
            @NonNull RelativeLayout searchResultsLayout, @NonNull View searchTotalResultsDivider,
            @NonNull CustomTextView searchTotalText, @NonNull CustomTextView textNoMatches) {
        this.rootView = rootView;
        this.bookIcon = bookIcon;
        this.noSearchResultsContainer = noSearchResultsContainer;
        this.searchFilters = searchFilters;
        this.searchResultRecyclerView = searchResultRecyclerView;
        this.searchResultsLayout = searchResultsLayout;
        this.searchTotalResultsDivider = searchTotalResultsDivider;
        this.searchTotalText = searchTotalText;
        this.textNoMatches = textNoMatches;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchResultsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the section has no layout params until it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always unattached, so inflate returns the section root for bind. The parent is only used
        // for layout params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.search_results_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultsLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order is icon, no-results container, filters, list, nested layout, divider,
            // total text, no-matches text. The first of these that is missing is the one the
            // exception reports.
            id = R.id.book_icon;
            ImageView bookIcon = ViewBindings.findChildViewById(rootView, id);
            if (bookIcon == null) {
                break missingId;
            }

            id = R.id.no_search_results_container;
            LinearLayout noSearchResultsContainer = ViewBindings.findChildViewById(rootView, id);
            if (noSearchResultsContainer == null) {
                break missingId;
            }

            id = R.id.search_filters;
            Button searchFilters = ViewBindings.findChildViewById(rootView, id);
            if (searchFilters == null) {
                break missingId;
            }

            id = R.id.search_result_recycler_view;
            RecyclerView searchResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (searchResultRecyclerView == null) {
                break missingId;
            }

            // This id names a descendant, not the root. A tree where only the root carries this id
            // still fails here with the missing-view exception.
            id = R.id.search_results_layout;
            RelativeLayout searchResultsLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchResultsLayout == null) {
                break missingId;
            }

            id = R.id.search_total_results_divider;
            View searchTotalResultsDivider = ViewBindings.findChildViewById(rootView, id);
            if (searchTotalResultsDivider == null) {
                break missingId;
            }

            id = R.id.search_total_text;
            CustomTextView searchTotalText = ViewBindings.findChildViewById(rootView, id);
            if (searchTotalText == null) {
                break missingId;
            }

            id = R.id.text_no_matches;
            CustomTextView textNoMatches = ViewBindings.findChildViewById(rootView, id);
            if (textNoMatches == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups succeed. A non-RelativeLayout root
            // with every child present fails here with a ClassCastException.
            return new SearchResultsLayoutBinding((RelativeLayout) rootView, bookIcon,
                    noSearchResultsContainer, searchFilters, searchResultRecyclerView,
                    searchResultsLayout, searchTotalResultsDivider, searchTotalText, textNoMatches);
        }
        // Reached only by a break, so id holds the view that returned null, turned into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
