/*
 * Binds the content FrameLayout of an activity root layout. inflate adds the layout's views
 * directly into the supplied parent and then binds that parent, so the binding's root is the
 * caller's parent rather than a newly created view.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import org.dalsabex.android.module.common_ui_module.R;

public final class CourseraActivityRootBinding {
private final View rootView;

@NonNull
public final FrameLayout courseraContentView;

private CourseraActivityRootBinding(@NonNull View rootView,
    @NonNull FrameLayout courseraContentView) {
  this.rootView = rootView;
  this.courseraContentView = courseraContentView;
}

@NonNull
public View getRoot() {
  return rootView;
}

@NonNull
public static CourseraActivityRootBinding inflate(@NonNull LayoutInflater inflater,
    @NonNull ViewGroup parent) {
  Objects.requireNonNull(parent, "parent");
  // The two-argument inflate attaches to parent, which is why bind can search parent for the
  // content frame afterwards.
  inflater.inflate(R.layout.coursera_activity_root, parent);
  return bind(parent);
}

@NonNull
public static CourseraActivityRootBinding bind(@NonNull View rootView) {
  int id;
  // There is a single lookup, so a failure leaves id as the content view's id for the exception
  // message.
  missingId: {
    id = R.id.coursera_content_view;
    FrameLayout courseraContentView = ViewBindings.findChildViewById(rootView, id);
    if (courseraContentView == null) {
      break missingId;
    }

    return new CourseraActivityRootBinding((View) rootView, courseraContentView);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
