/*
 * Binds the fragment_course_notifications layout to two custom text views and a RecyclerView; its
 * ConstraintLayout root is exposed both as the root and as linearLayout. The inflate overloads
 * inflate the layout and hand the root to bind. bind looks up the three children by id and throws
 * NullPointerException naming the first one it cannot find.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.course_content_v2_kotlin.R;

public final class FragmentCourseNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final CustomTextView textView;

  @NonNull
  public final CustomTextView textView2;

  @NonNull
  public final RecyclerView weekAlarmsRecycleView;

  private FragmentCourseNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout, @NonNull CustomTextView textView,
      @NonNull CustomTextView textView2, @NonNull RecyclerView weekAlarmsRecycleView) {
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
    // Same as inflating with a null parent and no attaching; the caller must place the returned
    // root in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when asked, so bind always receives
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_course_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseNotificationsBinding bind(@NonNull View rootView) {
    // linearLayout is the root view itself, not a child, so it needs no lookup and can never be
    // the missing id; the cast throws ClassCastException if the root is not a ConstraintLayout.
    ConstraintLayout linearLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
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

      // rootView and linearLayout refer to the same object here.
      return new FragmentCourseNotificationsBinding((ConstraintLayout) rootView, linearLayout,
          textView, textView2, weekAlarmsRecycleView);
    }
    // Reached only through a break; id is then the identifier of the child that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
