/*
 * Binds the course notifications screen. bind() takes the root ConstraintLayout, which is exposed
 * both as the root and as linearLayout, and finds two custom text views and the recycler view for
 * the week's alarms by id. A missing child ends binding with a NullPointerException naming its
 * resource, so a binding is built only when every view is present.
 */
package org.dalsabex.android.content_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_course.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class FragmentCourseNotificationsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Despite its name, this is a ConstraintLayout and the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final CustomTextView textView;

    @NonNull
    public final CustomTextView textView2;

    @NonNull
    public final RecyclerView weekAlarmsRecycleView;

    private FragmentCourseNotificationsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout linearLayout, @NonNull CustomTextView textView, @NonNull CustomTextView textView2, @NonNull RecyclerView weekAlarmsRecycleView) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.weekAlarmsRecycleView = weekAlarmsRecycleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCourseNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind() works on the new root; parent, if given, only
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_course_notifications, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCourseNotificationsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The root cast runs before any id is assigned. A root that is not a ConstraintLayout
            // throws ClassCastException here. No path reaches the message code with id unset,
            // because every break follows a lookup.
            ConstraintLayout linearLayout = (ConstraintLayout) rootView;

            id = R.id.textView;
            CustomTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView2;
            CustomTextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.week_alarms_recycle_view;
            RecyclerView weekAlarmsRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (weekAlarmsRecycleView == null) {
                break missingId;
            }

            // Reached only when all three lookups returned views. The lookup order textView,
            // textView2, week_alarms_recycle_view decides which id is reported when several are
            // missing.
            return new FragmentCourseNotificationsBinding((ConstraintLayout) rootView, linearLayout,
                    textView, textView2, weekAlarmsRecycleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
