/*
 * Binds an action-bar layout with a title TextView and a navigation SearchView under a
 * LinearLayout root. Inflation always creates the view detached and attaches it by hand when
 * requested. It then relies on bind to locate both children, which throws naming whichever id it
 * could not find first.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;

public final class CourseraActionBarTabularSearchViewBinding {
private final LinearLayout rootView;

@NonNull
public final TextView actionBarCourseraTextView;

@NonNull
public final SearchView navigationSearchView;

private CourseraActionBarTabularSearchViewBinding(@NonNull LinearLayout rootView,
    @NonNull TextView actionBarCourseraTextView, @NonNull SearchView navigationSearchView) {
  this.rootView = rootView;
  this.actionBarCourseraTextView = actionBarCourseraTextView;
  this.navigationSearchView = navigationSearchView;
}

@NonNull
public View getRoot() {
  // Same object as getRoot_2, widened to View for callers that need only the generic root.
  return getRoot_2();
}

@NonNull
public LinearLayout getRoot_2() {
  return rootView;
}

@NonNull
public static CourseraActionBarTabularSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static CourseraActionBarTabularSearchViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent contributes layout params only. Attachment happens through addView, so inflate returns
  // the new root and never the parent.
  View root = inflater.inflate(R.layout.coursera_action_bar_tabular_search_view, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static CourseraActionBarTabularSearchViewBinding bind(@NonNull View rootView) {
  int id;
  // The title is checked before the search view, so if both are absent the message names the title
  // view's id.
  missingId: {
    id = R.id.action_bar_coursera_text_view;
    TextView actionBarCourseraTextView = ViewBindings.findChildViewById(rootView, id);
    if (actionBarCourseraTextView == null) {
      break missingId;
    }

    id = R.id.navigation_search_view;
    SearchView navigationSearchView = ViewBindings.findChildViewById(rootView, id);
    if (navigationSearchView == null) {
      break missingId;
    }

    return new CourseraActionBarTabularSearchViewBinding((LinearLayout) rootView,
        actionBarCourseraTextView, navigationSearchView);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
