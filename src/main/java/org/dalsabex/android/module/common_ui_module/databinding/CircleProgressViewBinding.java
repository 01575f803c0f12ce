/*
 * Binds the circle_progress_view layout: inflate loads it, and bind collects the progress bar and
 * stop button from below the RelativeLayout root, throwing if either is absent. The root doubles
 * as the left-button container, so that field and getRoot return one object.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;

public final class CircleProgressViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind casts the root rather than looking it up by id.
   */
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
    // Inflated without attaching so the returned view is the layout root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleProgressViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // was not found; only when all are present does the block return.
    missingId: {
      RelativeLayout RelativeLayoutLeftButton = (RelativeLayout) rootView;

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

      return new CircleProgressViewBinding((RelativeLayout) rootView, RelativeLayoutLeftButton,
          pbProgress, stopButton);
    }
    // getResourceName yields the full package:type/entry name, e.g. a missing stop button gives
    // Missing required view with ID: <package>:id/stop_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
