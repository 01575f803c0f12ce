/*
 * Wraps the locked-item layout, whose root is itself the only bound view. bind() checks the root
 * for null and exposes it both as the root and as the activityLockedItemContainer field.
 */
package org.dalsabex.android.content_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.content_course.R;

public final class ActivityLockedItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout activityLockedItemContainer;

    private ActivityLockedItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout activityLockedItemContainer) {
        this.rootView = rootView;
        this.activityLockedItemContainer = activityLockedItemContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLockedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLockedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root layout parameters suited to it, while attachment is left to
        // the explicit addView below. With attachToParent true, the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_locked_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLockedItemBinding bind(@NonNull View rootView) {
        // The null check is made explicitly despite the annotation, so a null root fails with the
        // exception message rootView before any cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed, so this binding has no missing-view path. A root that is not
        // a FrameLayout throws ClassCastException at this cast.
        FrameLayout activityLockedItemContainer = (FrameLayout) rootView;

        return new ActivityLockedItemBinding((FrameLayout) rootView, activityLockedItemContainer);
    }
}
