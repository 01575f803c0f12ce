/*
 * Binds the daily_tasks_section layout, a FrameLayout root holding one ComposeView that callers
 * reach through dailyTasksView. inflate builds the tree, optionally adds it to the parent and then
 * delegates to bind. bind fails with the view's resource name if that ComposeView is not present.
 */
package org.dalsabex.android.content_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_course.R;

public final class DailyTasksSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView dailyTasksView;

  private DailyTasksSectionBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView dailyTasksView) {
    this.rootView = rootView;
    this.dailyTasksView = dailyTasksView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyTasksSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyTasksSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so root is the FrameLayout itself. Passing attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.daily_tasks_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyTasksSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one required view, so id is set once and the error path can only report
      // daily_tasks_view.
      id = R.id.daily_tasks_view;
      ComposeView dailyTasksView = ViewBindings.findChildViewById(rootView, id);
      if (dailyTasksView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the bound view is not a FrameLayout.
      return new DailyTasksSectionBinding((FrameLayout) rootView, dailyTasksView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
