/*
 * Binds the list screen layout to typed fields for an app bar, a progress bar, a coordinator
 * layout and a RecyclerView, under a RelativeLayout root. inflate creates the tree from the layout
 * resource and always hands the root to bind. bind checks the four IDs in order and either builds
 * the binding or throws, naming the first ID it could not find.
 */
package org.dalsabex.android.module.course_outline.databinding;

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

import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.module.course_outline.R;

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
    // Attaching is done separately from inflating, so the returned root is always the layout's
    // own. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListActivityBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is app_bar, instructorsProgressBar, layout, list. Only the first missing ID
    // is reported, even if several are absent.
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
      // findChildViewById searches all descendants of the root, so list can be found even if it
      // sits inside this coordinator layout.
      CoordinatorLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null views. The remaining risk is
      // the root cast, which needs a RelativeLayout.
      return new ListActivityBinding((RelativeLayout) rootView, appBar, instructorsProgressBar,
          layout, list);
    }
    // id holds the failed lookup's ID, and its resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
