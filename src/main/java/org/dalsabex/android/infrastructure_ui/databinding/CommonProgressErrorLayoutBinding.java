/*
 * View binding for the common_progress_error_layout layout: a RelativeLayout root containing an
 * error CustomTextView, a CustomProgressBar, a retry Button and the LinearLayout retryLayout. bind
 * looks the four up in the order error_text, progress_bar, retry_button, retry_layout. It returns
 * a binding only if all four are found and otherwise throws a NullPointerException that names the
 * first missing id. The binding holds view references only and sets no visibility or text itself.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class CommonProgressErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView errorText;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final LinearLayout retryLayout;

  private CommonProgressErrorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView errorText, @NonNull CustomProgressBar progressBar,
      @NonNull Button retryButton, @NonNull LinearLayout retryLayout) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.retryLayout = retryLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonProgressErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonProgressErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned view is the RelativeLayout root; with
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.common_progress_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonProgressErrorLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message below.
    int id;
    missingId: {
      id = R.id.error_text;
      // The fields for error_text and progress_bar use the project's custom text and progress
      // classes, so views of other classes under these ids throw ClassCastException on assignment.
      CustomTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CustomProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // retry_layout is checked last, so its absence is reported only when the other three views
      // exist.
      id = R.id.retry_layout;
      LinearLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }

      // All four children are non-null here, and the root is cast to RelativeLayout.
      return new CommonProgressErrorLayoutBinding((RelativeLayout) rootView, errorText, progressBar,
          retryButton, retryLayout);
    }
    // For example, with retry_button and retry_layout both missing, the break happens at
    // retry_button and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
