/*
 * Gives typed access to the html_webview_layout resource, whose root is an HtmlBlockLoadingLayout
 * containing a WebView. inflate creates the tree and passes its root to bind. bind takes htmlView
 * to be the root itself and looks up only the WebView. As a result, htmlView and getRoot refer to
 * the same object, and web_view is the only ID that can be reported missing.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.html.HtmlBlockLoadingLayout;
import org.dalsabex.android.module.common_ui_module.R;

public final class HtmlWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final HtmlBlockLoadingLayout rootView;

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
    // attachToRoot false keeps the returned view as the layout root; if attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.html_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlWebviewLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast runs before the WebView lookup, so a root of another type throws
      // ClassCastException even when web_view is present.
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
