/*
 * Wraps the html_webview layout, whose root is itself an HtmlWebView with no child references.
 * inflate creates the view and passes it to bind, which only checks for null and casts. The
 * binding's sole content is therefore the root returned by getRoot.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.html.HtmlWebView;
import org.dalsabex.android.module.common_ui_module.R;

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
    // A null root fails here with a NullPointerException naming rootView; a non-null root that is
    // not an HtmlWebView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HtmlWebviewBinding((HtmlWebView) rootView);
  }
}
