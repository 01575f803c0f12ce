/*
 * Binds the purchases webview layout to typed fields: the ConstraintLayout root, the
 * nyPurchasesWebview web view and a progress bar. Both inflate overloads end in bind. bind checks
 * the two required children in a fixed order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package org.dalsabex.android.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_settings.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.infrastructure_ui.webviews.CourseraWebview;

public final class ActivityMyPurchasesWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CourseraWebview nyPurchasesWebview;

  @NonNull
  public final CustomProgressBar webviewProgressBar;

  /**
   * Private, so instances only come from bind, which has already checked that both children exist.
   */
  private ActivityMyPurchasesWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CourseraWebview nyPurchasesWebview,
      @NonNull CustomProgressBar webviewProgressBar) {
    this.rootView = rootView;
    this.nyPurchasesWebview = nyPurchasesWebview;
    this.webviewProgressBar = webviewProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPurchasesWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPurchasesWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params and the
    // returned view is the layout's own root.
    View root = inflater.inflate(R.layout.activity_my_purchases_web_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPurchasesWebViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Breaking out of the block keeps the failing id in id. For example, if ny_purchases_webview
    // is present but webview_progress_bar is absent, the second lookup breaks with id equal to
    // R.id.webview_progress_bar. If both are absent, only ny_purchases_webview is reported,
    // because it is checked first.
    missingId: {
      id = R.id.ny_purchases_webview;
      CourseraWebview nyPurchasesWebview = ViewBindings.findChildViewById(rootView, id);
      if (nyPurchasesWebview == null) {
        break missingId;
      }

      id = R.id.webview_progress_bar;
      CustomProgressBar webviewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webviewProgressBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityMyPurchasesWebViewBinding((ConstraintLayout) rootView, nyPurchasesWebview,
          webviewProgressBar);
    }
    // Reached only after a break; getResourceName turns the int id into its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
