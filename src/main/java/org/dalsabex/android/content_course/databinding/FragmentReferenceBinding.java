/*
 * Binds the fragment_reference layout, a RelativeLayout root holding a LinearLayout content
 * container and a ScrollView. inflate builds the tree without attaching it, optionally adds it to
 * a parent, and defers to bind, which looks up each child by ID in turn and fails fast if one is
 * absent. The resulting object keeps the root and both children as final fields, so each view is
 * resolved once per binding.
 */
package org.dalsabex.android.content_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_course.R;

public final class FragmentReferenceBinding {

    @NonNull
    public final android.widget.LinearLayout contentContainer;

    @NonNull
    public final android.widget.ScrollView referencesScrollView;

    private FragmentReferenceBinding(@NonNull android.widget.RelativeLayout rootView, @NonNull android.widget.LinearLayout contentContainer, @NonNull android.widget.ScrollView referencesScrollView) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.referencesScrollView = referencesScrollView;
    }
    public View getRoot() {
        return getRootLayout();
    }

    private final android.widget.RelativeLayout rootView;
    @NonNull
    public static FragmentReferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view; when attachToParent is true,
        // parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.fragment_reference, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReferenceBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so after a break it names exactly the
        // view that was not found.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the error path;
        // because lookups run in order, the first missing ID is the one reported.
        missingId: {
            id = R.id.content_container;
            android.widget.LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }
            id = R.id.references_scroll_view;
            android.widget.ScrollView referencesScrollView = ViewBindings.findChildViewById(rootView, id);
            if (referencesScrollView == null) {
                break missingId;
            }

            return new FragmentReferenceBinding((android.widget.RelativeLayout) rootView, contentContainer,
                    referencesScrollView);
        }
        // Only reached through a break; for example, if content_container is found but
        // references_scroll_view is not, id still holds the second ID and the message carries its
        // full resource name rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

}
