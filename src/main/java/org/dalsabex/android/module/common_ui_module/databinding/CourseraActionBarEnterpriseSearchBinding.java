/*
 * Wraps an action-bar layout whose LinearLayout root holds one SearchView, so callers reach that
 * search view through a field. Inflation passes the new root to bind, which either returns a
 * complete binding or throws an exception naming the missing id.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;

public final class CourseraActionBarEnterpriseSearchBinding {
private final LinearLayout rootView;

@NonNull
public final SearchView enterpriseSearchView;

private CourseraActionBarEnterpriseSearchBinding(@NonNull LinearLayout rootView,
    @NonNull SearchView enterpriseSearchView) {
  this.rootView = rootView;
  this.enterpriseSearchView = enterpriseSearchView;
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
public static CourseraActionBarEnterpriseSearchBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static CourseraActionBarEnterpriseSearchBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attachment is deferred to addView so that attachToParent alone decides it; a true flag with a
  // null parent fails at addView.
  View root = inflater.inflate(R.layout.coursera_action_bar_enterprise_search, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static CourseraActionBarEnterpriseSearchBinding bind(@NonNull View rootView) {
  int id;
  // With only one required child, the break path runs exactly when enterprise_search_view is
  // absent from the root's children.
  missingId: {
    id = R.id.enterprise_search_view;
    SearchView enterpriseSearchView = ViewBindings.findChildViewById(rootView, id);
    if (enterpriseSearchView == null) {
      break missingId;
    }

    return new CourseraActionBarEnterpriseSearchBinding((LinearLayout) rootView,
        enterpriseSearchView);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
