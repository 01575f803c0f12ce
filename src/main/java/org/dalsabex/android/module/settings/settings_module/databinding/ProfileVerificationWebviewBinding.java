/*
 * Holds the views of the profile verification layout: a CourseraWebview for the content and a
 * CustomProgressBar. inflate inflates profile_verification_webview and hands the root to bind.
 * bind finds both views by id and wraps them together with the root. Callers then reach the views
 * through the public fields and getRoot.
 */
package org.dalsabex.android.module.settings.settings_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.infrastructure_ui.webviews.CourseraWebview;
import org.dalsabex.android.module.settings.settings_module.R;

public final class ProfileVerificationWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CourseraWebview contentWebview;

  @NonNull
  public final CustomProgressBar webviewProgressBar;

  private ProfileVerificationWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CourseraWebview contentWebview, @NonNull CustomProgressBar webviewProgressBar) {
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
    // Shortcut for inflating without a parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileVerificationWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater itself. addView attaches the root only when
    // requested, and then parent must not be null or the call throws.
    View root = inflater.inflate(R.layout.profile_verification_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileVerificationWebviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, used in the error message when a view is missing
    int id;
    // The web view is looked up first, so if both ids are absent the error names content_webview.
    // Either failed lookup jumps past the constructor call to the throw.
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

      return new ProfileVerificationWebviewBinding((RelativeLayout) rootView, contentWebview,
          webviewProgressBar);
    }
    // Every missing child ends here, with the message naming the id recorded in id at the moment
    // of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
