/*
 * Turns the popular_search_result_item layout into a typed holder of three child views under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind looks up the image,
 * the name and the partner-name views by ID, in that order, and returns a new holder only when all
 * three exist. The first missing view ends the search and raises a NullPointerException that names
 * its resource ID, so a layout change that drops or renames one of these IDs fails on the first
 * bind.
 */
package org.dalsabex.android.search_v2_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.search_v2_module.R;

/**
 * Holds the views of popular_search_result_item: the result's image, name and partner names.
 */
public final class PopularSearchResultItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CourseraImageView popularSearchResultImage;

    @NonNull
    public final TextView popularSearchResultName;

    @NonNull
    public final TextView popularSearchResultNameUniversity;

    private PopularSearchResultItemBinding(@NonNull LinearLayout rootView,
            @NonNull CourseraImageView popularSearchResultImage,
            @NonNull TextView popularSearchResultName,
            @NonNull TextView popularSearchResultNameUniversity) {
        this.rootView = rootView;
        this.popularSearchResultImage = popularSearchResultImage;
        this.popularSearchResultName = popularSearchResultName;
        this.popularSearchResultNameUniversity = popularSearchResultNameUniversity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopularSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and is attached nowhere;
        // the caller adds getRoot() wherever it needs it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopularSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps root as the layout's own top view, which bind needs, while
        // the parent still supplies layout params. The view is then added by hand when asked, and
        // parent must not be null in that case.
        View root = inflater.inflate(R.layout.popular_search_result_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopularSearchResultItemBinding bind(@NonNull View rootView) {
        int id;
        // The three lookups run in a fixed order, each storing its ID in id first. For example, if
        // the image is found but the name is not, the break leaves id equal to
        // R.id.popular_search_result_name, and the university view is never searched.
        missingId: {
            id = R.id.popular_search_result_image;
            CourseraImageView popularSearchResultImage = ViewBindings.findChildViewById(rootView, id);
            if (popularSearchResultImage == null) {
                break missingId;
            }

            id = R.id.popular_search_result_name;
            TextView popularSearchResultName = ViewBindings.findChildViewById(rootView, id);
            if (popularSearchResultName == null) {
                break missingId;
            }

            id = R.id.popular_search_result_name_university;
            TextView popularSearchResultNameUniversity = ViewBindings.findChildViewById(rootView, id);
            if (popularSearchResultNameUniversity == null) {
                break missingId;
            }

            // The root is cast only after all three children are found; a root that is not a
            // LinearLayout throws ClassCastException here.
            return new PopularSearchResultItemBinding((LinearLayout) rootView,
                    popularSearchResultImage, popularSearchResultName,
                    popularSearchResultNameUniversity);
        }
        // Reached only through a break; the numeric ID is turned into its full resource name so
        // the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
