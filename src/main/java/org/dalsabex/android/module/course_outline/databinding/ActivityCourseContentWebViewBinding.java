/*
 * View binding for the course content web view screen, holding the RelativeLayout root, the web
 * view and its progress bar. The inflate overloads inflate the layout and hand the root to bind.
 * bind looks up each required child by id and either returns a binding or throws with the name of
 * the first missing view.
 */
package org.dalsabex.android.module.course_outline.databinding;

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
import org.dalsabex.android.module.course_outline.R;

public final class ActivityCourseContentWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CourseraWebview contentWebview;

  @NonNull
  public final CustomProgressBar webviewProgressBar;

  private ActivityCourseContentWebViewBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityCourseContentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseContentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false lets the inflater build layout params
    // from the parent without adding the view, which the next lines do instead.
    View root = inflater.inflate(R.layout.activity_course_content_web_view, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseContentWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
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

      // The root is cast to RelativeLayout, so binding a view whose root has another type throws
      // ClassCastException.
      return new ActivityCourseContentWebViewBinding((RelativeLayout) rootView, contentWebview,
          webviewProgressBar);
    }
    // id holds the last value assigned before the break, so the message names the first view not
    // found; for example, a missing progress bar reports the resource name of
    // webview_progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
