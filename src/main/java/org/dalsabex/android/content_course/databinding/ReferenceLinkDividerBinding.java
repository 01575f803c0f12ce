/*
 * Binds the reference_link_divider layout and exposes only its LinearLayout root, since no child
 * views are looked up. inflate creates the view without attaching it, adds it to parent when
 * asked, and returns bind's result; getRoot and getRootLayout both hand back the stored root.
 */
package org.dalsabex.android.content_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.content_course.R;

public final class ReferenceLinkDividerBinding {

    private ReferenceLinkDividerBinding(@NonNull android.widget.LinearLayout rootView){
        this.rootView = rootView;
    }
    public View getRoot() {
        return getRootLayout();
    }

    private final android.widget.LinearLayout rootView;
    @NonNull
    public static ReferenceLinkDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReferenceLinkDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens after inflation rather than in the inflater, so a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.reference_link_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReferenceLinkDividerBinding bind(@NonNull View rootView) {
        // Turns a null argument into a NullPointerException naming rootView; the NonNull
        // annotation alone is not enforced at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ReferenceLinkDividerBinding((android.widget.LinearLayout) rootView);
    }
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

}
