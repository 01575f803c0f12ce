/*
 * Binds the popular-search row layout: a LinearLayout root, also exposed as container, holding an
 * icon and a text view. The inflate overloads create the row and delegate to bind. bind takes the
 * root as the container, then looks up the icon and the text by id, and throws with the missing id
 * if either is absent.
 */
package org.dalsabex.android.search_v2_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.search_v2_module.R;

public final class PopularSearchItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView. bind casts the root instead of searching for it, because child
     * lookup only looks below the root and would never match the root itself.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView popularSearchIcon;

    @NonNull
    public final CustomTextView popularSearchView;

    private PopularSearchItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout container, @NonNull ImageView popularSearchIcon,
            @NonNull CustomTextView popularSearchView) {
        this.rootView = rootView;
        this.container = container;
        this.popularSearchIcon = popularSearchIcon;
        this.popularSearchView = popularSearchView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopularSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the row has no parent layout params until a container
        // such as a list adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopularSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the row root; the parent only supplies layout
        // params. It must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.popular_search_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopularSearchItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A root that is not a LinearLayout throws a ClassCastException here, before any child
            // lookup.
            LinearLayout container = (LinearLayout) rootView;

            // id always holds the lookup in progress, so a missing icon is reported even if the
            // text view is also missing.
            id = R.id.popular_search_icon;
            ImageView popularSearchIcon = ViewBindings.findChildViewById(rootView, id);
            if (popularSearchIcon == null) {
                break missingId;
            }

            id = R.id.popular_search_view;
            CustomTextView popularSearchView = ViewBindings.findChildViewById(rootView, id);
            if (popularSearchView == null) {
                break missingId;
            }

            return new PopularSearchItemBinding((LinearLayout) rootView, container,
                    popularSearchIcon, popularSearchView);
        }
        // The message carries the resource name, not the raw int, so the failing view can be
        // identified in logs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
