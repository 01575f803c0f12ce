/*
 * Binds the fragment_reference_list layout: a RelativeLayout root with a ScrollView, a
 * LinearLayout for reference entries and a title TextView. inflate produces an unattached tree,
 * attaches it only on request and passes it to bind. bind resolves the three children by ID in a
 * fixed order and either returns a binding holding all of them or throws naming the first one
 * absent. Fields are final, so a binding keeps referring to the views found at bind time.
 */
package org.dalsabex.android.content_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_course.R;

public final class FragmentReferenceListBinding {

    @NonNull
    public final android.widget.ScrollView instructionsScrollView;

    @NonNull
    public final android.widget.LinearLayout llReferenceList;

    @NonNull
    public final android.widget.TextView tvReferencesTitle;

    private FragmentReferenceListBinding(@NonNull android.widget.RelativeLayout rootView, @NonNull android.widget.ScrollView instructionsScrollView, @NonNull android.widget.LinearLayout llReferenceList, @NonNull android.widget.TextView tvReferencesTitle) {
        this.rootView = rootView;
        this.instructionsScrollView = instructionsScrollView;
        this.llReferenceList = llReferenceList;
        this.tvReferencesTitle = tvReferencesTitle;
    }
    public View getRoot() {
        return getRootLayout();
    }

    private final android.widget.RelativeLayout rootView;
    @NonNull
    public static FragmentReferenceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReferenceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; a true attachToParent relies on the explicit addView, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_reference_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReferenceListBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so the single error path after the block can report which view
        // was missing.
        int id;
        missingId: {
            id = R.id.instructions_scroll_view;
            android.widget.ScrollView instructionsScrollView = ViewBindings.findChildViewById(rootView, id);
            if (instructionsScrollView == null) {
                break missingId;
            }

            // Checks stop at the first failure: with instructions_scroll_view present and
            // ll_reference_list absent, the break leaves id at ll_reference_list and
            // tv_references_title is never looked up.
            id = R.id.ll_reference_list;
            android.widget.LinearLayout llReferenceList = ViewBindings.findChildViewById(rootView, id);
            if (llReferenceList == null) {
                break missingId;
            }

            id = R.id.tv_references_title;
            android.widget.TextView tvReferencesTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReferencesTitle == null) {
                break missingId;
            }

            // The root cast assumes the top view is a RelativeLayout; any other root type throws
            // ClassCastException here, after all three lookups have succeeded.
            return new FragmentReferenceListBinding((android.widget.RelativeLayout) rootView,
                    instructionsScrollView, llReferenceList, tvReferencesTitle);
        }
        // Reached only by a break, so id names a missing view; the NullPointerException reports
        // its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

}
