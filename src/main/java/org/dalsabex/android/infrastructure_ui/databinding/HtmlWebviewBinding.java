/*
 * Binds the html_webview layout, whose root is itself an HtmlWebView, and exposes only that root,
 * since there are no child views to look up.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.R;
import org.dalsabex.android.infrastructure_ui.html.HtmlWebView;

public final class HtmlWebviewBinding implements ViewBinding {
  @NonNull
  private final HtmlWebView rootView;

  private HtmlWebviewBinding(@NonNull HtmlWebView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HtmlWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.html_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlWebviewBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing dereferences rootView before the cast, so this check gives a
    // null root its own NullPointerException with the message rootView. A root of another type
    // throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HtmlWebviewBinding((HtmlWebView) rootView);
  }
}
