/*
 * Binds the common_progress_error_layout layout: a RelativeLayout root with an error text, a
 * progress bar, a retry button and a retry layout. bind resolves all four by id below the root and
 * returns the binding only when every one exists; the first absent one aborts with a
 * NullPointerException naming its resource. inflate creates the view tree and defers all lookups
 * to bind, so both paths share the same checks.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class CommonProgressErrorLayoutBinding {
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
    // Inflated unattached so inflate returns this layout's root; with attachToParent true the root
    // is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.common_progress_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonProgressErrorLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before every lookup so the break path reports the id that failed; checks go
    // error_text, progress_bar, retry_button, retry_layout.
    missingId: {
      id = R.id.error_text;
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

      id = R.id.retry_layout;
      LinearLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }

      return new CommonProgressErrorLayoutBinding((RelativeLayout) rootView, errorText,
          progressBar, retryButton, retryLayout);
    }
    // Example: a tree lacking only retry_layout reaches here with id set to R.id.retry_layout, and
    // the message ends with its full name, <package>:id/retry_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
