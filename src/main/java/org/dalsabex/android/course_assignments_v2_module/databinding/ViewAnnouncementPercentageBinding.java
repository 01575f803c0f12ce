/*
 * Wraps the view_announcement_percentage layout, whose root is a ConstraintLayout, and exposes its
 * two TextViews, content and number. Both inflate overloads funnel into bind, which resolves the
 * children once so callers avoid repeated lookups.
 */
package org.dalsabex.android.course_assignments_v2_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.course_assignments_v2_module.R;

public final class ViewAnnouncementPercentageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView number;

    private ViewAnnouncementPercentageBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView content, @NonNull TextView number) {
        this.rootView = rootView;
        this.content = content;
        this.number = number;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAnnouncementPercentageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no container layout parameters and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAnnouncementPercentageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false still lets parent supply layout parameters. Attaching by hand keeps
        // root as the inflated layout rather than the parent, which bind needs. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.view_announcement_percentage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAnnouncementPercentageBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one missing is reported by its ID.
        int id;
        // Each break leaves the labelled block with id still holding the ID just searched for,
        // skipping the return and falling through to the throw.
        missingId: {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.number;
            TextView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a ConstraintLayout; any other root type fails
            // with ClassCastException.
            return new ViewAnnouncementPercentageBinding((ConstraintLayout) rootView, content,
                    number);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
