/*
 * Wraps the view_title layout, a single TextView that serves as both the root and the title field.
 * inflate delegates to bind, which only casts the root instead of searching for children.
 */
package org.dalsabex.android.course_assignments_v2_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.course_assignments_v2_module.R;

public final class ViewTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView title;

    private ViewTitleBinding(@NonNull TextView rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens separately so bind always receives the inflated TextView; a true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.view_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTitleBinding bind(@NonNull View rootView) {
        // The check is explicit because the cast below accepts null and would otherwise build a
        // binding holding null views.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView title = (TextView) rootView;

        return new ViewTitleBinding((TextView) rootView, title);
    }
}
