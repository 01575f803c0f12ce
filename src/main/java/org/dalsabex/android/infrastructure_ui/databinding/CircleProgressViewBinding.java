/*
 * View binding for the circle_progress_view layout, with a RelativeLayout root, a ProgressBar and
 * a stop ImageButton. bind looks up only the two children. The field RelativeLayoutLeftButton
 * receives the root view itself, so it and getRoot refer to the same object. A missing child
 * raises a NullPointerException that carries the id's resource name.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.R;

public final class CircleProgressViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayoutLeftButton;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final ImageButton stopButton;

  private CircleProgressViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayoutLeftButton, @NonNull ProgressBar pbProgress,
      @NonNull ImageButton stopButton) {
    this.rootView = rootView;
    this.RelativeLayoutLeftButton = RelativeLayoutLeftButton;
    this.pbProgress = pbProgress;
    this.stopButton = stopButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated RelativeLayout; with attachToParent
    // true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleProgressViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException even
      // when both children exist; the cast result later becomes RelativeLayoutLeftButton.
      RelativeLayout root = (RelativeLayout) rootView;

      // pb_progress is checked before stop_button, so if both are missing the message names
      // pb_progress.
      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.stop_button;
      ImageButton stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView, and once, through root, as
      // RelativeLayoutLeftButton.
      return new CircleProgressViewBinding((RelativeLayout) rootView, root, pbProgress, stopButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
