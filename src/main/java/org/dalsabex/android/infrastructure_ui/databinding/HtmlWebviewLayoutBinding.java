/*
 * Binds the html_webview_layout layout, whose root is an HtmlBlockLoadingLayout holding a WebView
 * with id web_view. inflate builds the tree and passes it to bind, which casts the root, finds the
 * WebView and stores both. If the WebView is absent, a NullPointerException names its id.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.R;
import org.dalsabex.android.infrastructure_ui.html.HtmlBlockLoadingLayout;

public final class HtmlWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final HtmlBlockLoadingLayout rootView;

  /**
   * Same object as rootView; bind fills both from the one root.
   */
  @NonNull
  public final HtmlBlockLoadingLayout htmlView;

  @NonNull
  public final WebView webView;

  private HtmlWebviewLayoutBinding(@NonNull HtmlBlockLoadingLayout rootView,
      @NonNull HtmlBlockLoadingLayout htmlView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.htmlView = htmlView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public HtmlBlockLoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root while parent only supplies layout params;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.html_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlWebviewLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Taken by cast rather than lookup because findChildViewById searches only below the root.
      // The cast runs first, so a wrong root type throws ClassCastException before web_view is
      // checked.
      HtmlBlockLoadingLayout htmlView = (HtmlBlockLoadingLayout) rootView;

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new HtmlWebviewLayoutBinding((HtmlBlockLoadingLayout) rootView, htmlView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
