/*
 * Holds typed references to the views of the list_activity layout, with a RelativeLayout as the
 * root. Both inflate overloads inflate the layout and hand its root to bind. bind looks up each
 * child by id in a fixed order and builds the holder only once all four are found, so every public
 * field is non-null after construction. The holder keeps no other state.
 */
package org.dalsabex.android.feature_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.dalsabex.android.feature_course.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class ListActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomProgressBar instructorsProgressBar;

  @NonNull
  public final CoordinatorLayout layout;

  @NonNull
  public final RecyclerView list;

  /**
   * Private so that instances come only from bind, which has already checked that each view is
   * present.
   */
  private ListActivityBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CustomProgressBar instructorsProgressBar, @NonNull CoordinatorLayout layout,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.instructorsProgressBar = instructorsProgressBar;
    this.layout = layout;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters. Attaching is done by hand below, and attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.instructorsProgressBar;
      CustomProgressBar instructorsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (instructorsProgressBar == null) {
        break missingId;
      }

      id = R.id.layout;
      CoordinatorLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of producing the missing-view error.
      return new ListActivityBinding((RelativeLayout) rootView, appBar, instructorsProgressBar,
          layout, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
