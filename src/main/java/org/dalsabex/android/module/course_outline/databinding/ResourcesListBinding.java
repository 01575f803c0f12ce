/*
 * Binds the views of the resources_list layout, rooted in a RelativeLayout, to typed fields for a
 * TextView, a CustomProgressBar and a RecyclerView. The inflate overloads hand the inflated root
 * to bind, which searches for the three children by ID in order. It constructs the binding only
 * when each one is found; a missing child stops the search and raises an exception naming it.
 */
package org.dalsabex.android.module.course_outline.databinding;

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

import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.module.course_outline.R;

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
    // Inflates without a parent, so the root comes back detached and with no container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourcesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's LayoutParams here. Adding happens below when
    // attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.resources_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourcesListBinding bind(@NonNull View rootView) {
    // The last ID looked up is kept so a missing view can be named in the exception.
    int id;
    // The first failed lookup exits at once. If error_msg is absent, the exception names
    // R.id.error_msg even when the other two children are missing as well.
    missingId: {
      id = R.id.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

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

      // Requires a RelativeLayout root; any other root type throws ClassCastException at this
      // cast.
      return new ResourcesListBinding((RelativeLayout) rootView, errorMsg, resourceProgressBar,
          resourcesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
