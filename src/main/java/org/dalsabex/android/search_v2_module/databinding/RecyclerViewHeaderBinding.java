/*
 * Binds the header row shown with search lists: a RelativeLayout holding a clear-searches button,
 * a divider and a header text. Both inflate overloads inflate the layout and delegate to bind.
 * bind looks up the three children in order, button, divider, header, and constructs the binding
 * only when each is present. Otherwise it throws with the id of the first one missing.
 */
package org.dalsabex.android.search_v2_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.search_v2_module.R;

public final class RecyclerViewHeaderBinding implements ViewBinding {
    /**
     * Not exposed as a separate field here; getRoot is the only way to reach it. bind casts the
     * root to RelativeLayout at construction time.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button clearSearches;

    /**
     * Typed as plain View, so any widget type with this id satisfies the lookup.
     */
    @NonNull
    public final View popularSearchDivider;

    /**
     * Shares its id with the header in the popular-searches layout. The lookup is limited to this
     * root, so only this layout's own header is matched.
     */
    @NonNull
    public final CustomTextView popularSearchesHeader;

    private RecyclerViewHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull Button clearSearches, @NonNull View popularSearchDivider,
            @NonNull CustomTextView popularSearchesHeader) {
        this.rootView = rootView;
        this.clearSearches = clearSearches;
        this.popularSearchDivider = popularSearchDivider;
        this.popularSearchesHeader = popularSearchesHeader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // The root gets no parent layout params until a caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the header root itself for bind. The parent only lends
        // layout params and must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.recycler_view_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerViewHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The button is checked first, so with several children missing the message names
            // clear_searches.
            id = R.id.clear_searches;
            Button clearSearches = ViewBindings.findChildViewById(rootView, id);
            if (clearSearches == null) {
                break missingId;
            }

            id = R.id.popular_search_divider;
            View popularSearchDivider = ViewBindings.findChildViewById(rootView, id);
            if (popularSearchDivider == null) {
                break missingId;
            }

            id = R.id.popular_searches_header;
            CustomTextView popularSearchesHeader = ViewBindings.findChildViewById(rootView, id);
            if (popularSearchesHeader == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed; a non-RelativeLayout root with
            // every child present still fails here with a ClassCastException.
            return new RecyclerViewHeaderBinding((RelativeLayout) rootView, clearSearches,
                    popularSearchDivider, popularSearchesHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
