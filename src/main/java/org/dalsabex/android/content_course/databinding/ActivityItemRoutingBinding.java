/*
 * Wraps the root RelativeLayout of the activity_item_routing layout so callers can either inflate
 * that layout or bind a view that already exists, and then get the root back through getRoot. The
 * layout has no child views to find, so no lookups are done.
 */
package org.dalsabex.android.content_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.content_course.R;

/**
 * ViewBinding generated for activity_item_routing
 */
public final class ActivityItemRoutingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityItemRoutingBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityItemRoutingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityItemRoutingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToParent is always passed to the inflater as false, so the inflater returns the
        // layout's own root and not the parent. Attaching is then done by hand below.
        View view = inflater.inflate(R.layout.activity_item_routing, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or addView throws
            // NullPointerException. The one-argument inflate passes false, so it never reaches
            // this line.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityItemRoutingBinding bind(@NonNull View rootView) {
        // The null check is explicit because Java callers can still pass null despite the
        // annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view passed in is not a RelativeLayout.
        return new ActivityItemRoutingBinding((RelativeLayout) rootView);
    }
}
