/*
 * Binds the loading_footer layout, a ConstraintLayout holding a progress bar and a text view for
 * the no-replies state. inflate builds the tree and hands it to bind. bind resolves both ids in
 * order and throws NullPointerException naming the first one missing.
 */
package org.dalsabex.android.forums_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.forums_v2.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class LoadingFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar footerProgressbar;

  /**
   * Typed as a CustomTextView, so text-view methods apply to it directly.
   */
  @NonNull
  public final CustomTextView noRepliesLayout;

  private LoadingFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar footerProgressbar, @NonNull CustomTextView noRepliesLayout) {
    this.rootView = rootView;
    this.footerProgressbar = footerProgressbar;
    this.noRepliesLayout = noRepliesLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; addView below attaches, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.loading_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingFooterBinding bind(@NonNull View rootView) {
    int id;
    // If footer_progressbar is absent, the no_replies_layout lookup is never reached and the
    // message names footer_progressbar.
    missingId: {
      id = R.id.footer_progressbar;
      ProgressBar footerProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (footerProgressbar == null) {
        break missingId;
      }

      id = R.id.no_replies_layout;
      CustomTextView noRepliesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noRepliesLayout == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LoadingFooterBinding((ConstraintLayout) rootView, footerProgressbar,
          noRepliesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
