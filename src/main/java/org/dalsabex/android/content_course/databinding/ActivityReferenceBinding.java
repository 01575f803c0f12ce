/*
 * Wraps the activity_reference layout, whose root is a LinearLayout, so callers reach it through
 * typed fields instead of lookups. Either inflate overload builds the view tree and hands it to
 * bind, which casts the root and exposes it both as the root and as fragmentContainer; getRoot and
 * getRootLayout return that same instance.
 */
package org.dalsabex.android.content_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.content_course.R;

public final class ActivityReferenceBinding {

    /**
     * Points at the same LinearLayout as rootView, because bind passes the root for both
     * constructor arguments.
     */
    @NonNull
    public final android.widget.LinearLayout fragmentContainer;

    private ActivityReferenceBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }
    public View getRoot() {
        return getRootLayout();
    }

    private final android.widget.LinearLayout rootView;
    @NonNull
    public static ActivityReferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_reference, parent, false);
        // The inflater is always told not to attach, and attaching happens here instead, so parent
        // must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReferenceBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself serves as the container; a root that is not a LinearLayout fails this
        // cast with ClassCastException.
        android.widget.LinearLayout fragmentContainer = (android.widget.LinearLayout) rootView;
        return new ActivityReferenceBinding((android.widget.LinearLayout) rootView, fragmentContainer);
    }
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

}
