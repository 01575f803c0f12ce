/*
 * Binds an enrolled-specialization section made of a LinearLayout of courses and a title section
 * that has its own binding class. bind finds the courses container, then finds the title's root
 * view and hands it to SpecializationsTitleViewBinding.bind, nesting that binding as a field. Any
 * missing id in this layout raises an exception naming it.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;

public final class EnrolledSpecializationViewBinding {
private final LinearLayout rootView;

@NonNull
public final LinearLayout enrolledSpecializationsCoursesContainer;

/**
 * A nested binding rather than a view; its own views are reached through this object.
 */
@NonNull
public final SpecializationsTitleViewBinding enrolledSpecializationsTitle;

private EnrolledSpecializationViewBinding(@NonNull LinearLayout rootView,
    @NonNull LinearLayout enrolledSpecializationsCoursesContainer,
    @NonNull SpecializationsTitleViewBinding enrolledSpecializationsTitle) {
  this.rootView = rootView;
  this.enrolledSpecializationsCoursesContainer = enrolledSpecializationsCoursesContainer;
  this.enrolledSpecializationsTitle = enrolledSpecializationsTitle;
}

@NonNull
public View getRoot() {
  return getRoot_2();
}

@NonNull
public LinearLayout getRoot_2() {
  return rootView;
}

@NonNull
public static EnrolledSpecializationViewBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static EnrolledSpecializationViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.enrolled_specialization_view, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static EnrolledSpecializationViewBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.enrolled_specializations_courses_container;
    LinearLayout enrolledSpecializationsCoursesContainer = ViewBindings.findChildViewById(rootView, id);
    if (enrolledSpecializationsCoursesContainer == null) {
      break missingId;
    }

    id = R.id.enrolled_specializations_title;
    // Typed as a plain View because only its presence matters here; its children are resolved by
    // the nested bind below.
    View enrolledSpecializationsTitle = ViewBindings.findChildViewById(rootView, id);
    if (enrolledSpecializationsTitle == null) {
      break missingId;
    }
    // Runs only after the title root was found; any failure inside this nested bind comes from
    // that class, not from the missingId block here.
    SpecializationsTitleViewBinding binding_enrolledSpecializationsTitle = SpecializationsTitleViewBinding.bind(enrolledSpecializationsTitle);

    return new EnrolledSpecializationViewBinding((LinearLayout) rootView,
        enrolledSpecializationsCoursesContainer, binding_enrolledSpecializationsTitle);
  }
  // id is either the courses container or the title root, whichever lookup failed first.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
