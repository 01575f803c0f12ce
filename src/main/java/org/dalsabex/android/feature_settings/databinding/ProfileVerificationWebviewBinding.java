/*
 * Binds the profile verification webview layout to typed fields: the RelativeLayout root, a
 * content web view and a progress bar. Both inflate overloads end in bind. bind checks both
 * required children in a fixed order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package org.dalsabex.android.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_settings.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.infrastructure_ui.webviews.CourseraWebview;

public final class ProfileVerificationWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CourseraWebview contentWebview;

  @NonNull
  public final CustomProgressBar webviewProgressBar;

  /**
   * Private, so instances only come from bind, which has already checked that both children exist.
   */
  private ProfileVerificationWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CourseraWebview contentWebview,
      @NonNull CustomProgressBar webviewProgressBar) {
    this.rootView = rootView;
    this.contentWebview = contentWebview;
    this.webviewProgressBar = webviewProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileVerificationWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileVerificationWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params and the
    // returned view is the layout's own root.
    View root = inflater.inflate(R.layout.profile_verification_webview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileVerificationWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Breaking out of the block keeps the failing id in id. For example, if content_webview is
    // missing, the first lookup breaks at once with id equal to R.id.content_webview, and the
    // progress bar is never looked up.
    missingId: {
      id = R.id.content_webview;
      CourseraWebview contentWebview = ViewBindings.findChildViewById(rootView, id);
      if (contentWebview == null) {
        break missingId;
      }

      id = R.id.webview_progress_bar;
      CustomProgressBar webviewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webviewProgressBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ProfileVerificationWebviewBinding((RelativeLayout) rootView, contentWebview,
          webviewProgressBar);
    }
    // Reached only after a break; getResourceName turns the int id into its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
