/*
 * Binds sync_progress_view, a ConstraintLayout holding a ProgressBar. bind finds the ProgressBar
 * by id and throws if it is missing. RelativeLayoutLeftButton is not a child: it is the root
 * itself, so it and getRoot return the same object.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;

public final class SyncProgressViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, not a separately found child.
   */
  @NonNull
  public final ConstraintLayout RelativeLayoutLeftButton;

  @NonNull
  public final ProgressBar circleProgressBar;

  private SyncProgressViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout RelativeLayoutLeftButton,
      @NonNull ProgressBar circleProgressBar) {
    this.rootView = rootView;
    this.RelativeLayoutLeftButton = RelativeLayoutLeftButton;
    this.circleProgressBar = circleProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned for bind.
    View root = inflater.inflate(R.layout.sync_progress_view, parent, false);
    if (attachToParent) {
      // A parent must be supplied when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncProgressViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This field is filled by casting the root, and no id is assigned at this point. Only the
      // ProgressBar lookup below can trigger the break. A root that is not a ConstraintLayout
      // throws ClassCastException here first.
      ConstraintLayout RelativeLayoutLeftButton = (ConstraintLayout) rootView;

      id = R.id.circle_progress_bar;
      ProgressBar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as RelativeLayoutLeftButton.
      return new SyncProgressViewBinding((ConstraintLayout) rootView, RelativeLayoutLeftButton,
          circleProgressBar);
    }
    // The only id that can be missing is circle_progress_bar. Its resource name becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
