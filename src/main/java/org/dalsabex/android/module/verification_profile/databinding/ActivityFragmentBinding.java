/*
 * View binding for a layout whose root is itself the FrameLayout used as the fragment container.
 * Callers inflate or bind a view, then reach the container through the public field or through
 * getRoot, and both return the same object.
 */
package org.dalsabex.android.module.verification_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.module.verification_profile.R;

public final class ActivityFragmentBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    private ActivityFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false lets the parent supply only layout parameters, and
        // attaching is done explicitly just below.
        View root = inflater.inflate(R.layout.activity_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFragmentBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout needs no child lookups because the root view doubles as the container, so a
        // root that is not a FrameLayout fails here with a ClassCastException.
        FrameLayout fragmentContainer = (FrameLayout) rootView;

        return new ActivityFragmentBinding((FrameLayout) rootView, fragmentContainer);
    }
}
