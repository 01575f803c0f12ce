/*
 * Wraps the resources_list layout, exposing its child views as final fields alongside a
 * RelativeLayout root. A holder is created either through inflate, which inflates the layout and
 * delegates to bind, or through bind directly on a tree that is already inflated. bind checks the
 * three children in order and constructs the holder only when all are present; otherwise it
 * reports the first missing id.
 */
package org.dalsabex.android.feature_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_course.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class ResourcesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final CustomProgressBar resourceProgressBar;

  @NonNull
  public final RecyclerView resourcesList;

  private ResourcesListBinding(@NonNull RelativeLayout rootView, @NonNull TextView errorMsg,
      @NonNull CustomProgressBar resourceProgressBar, @NonNull RecyclerView resourcesList) {
    this.rootView = rootView;
    this.errorMsg = errorMsg;
    this.resourceProgressBar = resourceProgressBar;
    this.resourcesList = resourcesList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourcesListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent-derived layout
    // parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourcesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resources_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourcesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported. If both error_msg and
      // resource_progressBar are absent, only error_msg is named.
      id = R.id.resource_progressBar;
      CustomProgressBar resourceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (resourceProgressBar == null) {
        break missingId;
      }

      id = R.id.resources_list;
      RecyclerView resourcesList = ViewBindings.findChildViewById(rootView, id);
      if (resourcesList == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a RelativeLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ResourcesListBinding((RelativeLayout) rootView, errorMsg, resourceProgressBar,
          resourcesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
