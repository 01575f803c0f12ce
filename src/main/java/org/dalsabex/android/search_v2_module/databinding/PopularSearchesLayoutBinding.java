/*
 * Binds the popular-searches section: a RelativeLayout root, exposed again as popularSearchLayout,
 * containing a header text and two RecyclerViews, one for popular and one for recent searches.
 * inflate creates the tree and hands its root to bind. bind checks the header, then the popular
 * list, then the recent list, and builds the instance only when all three are found. Otherwise it
 * throws with the id of the first one missing.
 */
package org.dalsabex.android.search_v2_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.search_v2_module.R;

public final class PopularSearchesLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same instance as rootView, obtained by casting the root rather than by an id search.
     */
    @NonNull
    public final RelativeLayout popularSearchLayout;

    @NonNull
    public final CustomTextView popularSearchesHeader;

    /**
     * Must be a RecyclerView or a subclass; the generic lookup returns the found view as this
     * type, so another widget type under this id fails with a ClassCastException.
     */
    @NonNull
    public final RecyclerView popularSearchesRecyclerView;

    /**
     * Found under its own id, separate from the popular list. Both lists are required, so a layout
     * without the recent list cannot be bound at all.
     */
    @NonNull
    public final RecyclerView recentSearchesRecyclerView;

    private PopularSearchesLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout popularSearchLayout,
            @NonNull CustomTextView popularSearchesHeader,
            @NonNull RecyclerView popularSearchesRecyclerView,
            @NonNull RecyclerView recentSearchesRecyclerView) {
        this.rootView = rootView;
        this.popularSearchLayout = popularSearchLayout;
        this.popularSearchesHeader = popularSearchesHeader;
        this.popularSearchesRecyclerView = popularSearchesRecyclerView;
        this.recentSearchesRecyclerView = recentSearchesRecyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopularSearchesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the section's layout params come from whatever container it is later
        // added to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopularSearchesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching so the returned view is the section root. An
        // attachToParent of true must come with a non-null parent.
        View root = inflater.inflate(R.layout.popular_searches_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopularSearchesLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Casting first means a root of another type fails before any lookup, with a
            // ClassCastException rather than the missing-view exception.
            RelativeLayout popularSearchLayout = (RelativeLayout) rootView;

            // The recycler view header layout uses the same header id. The lookup searches only
            // below this root, so the two layouts' headers do not interfere.
            id = R.id.popular_searches_header;
            CustomTextView popularSearchesHeader = ViewBindings.findChildViewById(rootView, id);
            if (popularSearchesHeader == null) {
                break missingId;
            }

            id = R.id.popular_searches_recycler_view;
            RecyclerView popularSearchesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (popularSearchesRecyclerView == null) {
                break missingId;
            }

            id = R.id.recent_searches_recycler_view;
            // If only this lookup fails, the message names the recent-searches list even though
            // the header and the popular list were found.
            RecyclerView recentSearchesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recentSearchesRecyclerView == null) {
                break missingId;
            }

            return new PopularSearchesLayoutBinding((RelativeLayout) rootView,
                    popularSearchLayout, popularSearchesHeader, popularSearchesRecyclerView,
                    recentSearchesRecyclerView);
        }
        // Reached only through a break, so id holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
