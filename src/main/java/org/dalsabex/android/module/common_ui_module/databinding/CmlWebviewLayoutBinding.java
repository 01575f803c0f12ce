/*
 * Binds the cml_webview_layout layout: a loading-layout root with one WebView child. bind casts
 * the root, which also serves as cmlView, then requires the web_view child, throwing a
 * NullPointerException with its resource name when absent; inflate feeds the freshly inflated root
 * into bind.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.cml.CMLBlockLoadingLayout;
import org.dalsabex.android.module.common_ui_module.R;

public final class CmlWebviewLayoutBinding {
  @NonNull
  private final CMLBlockLoadingLayout rootView;

  /**
   * Same object as rootView and getRoot.
   */
  @NonNull
  public final CMLBlockLoadingLayout cmlView;

  @NonNull
  public final WebView webView;

  private CmlWebviewLayoutBinding(@NonNull CMLBlockLoadingLayout rootView,
      @NonNull CMLBlockLoadingLayout cmlView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.cmlView = cmlView;
    this.webView = webView;
  }

  @NonNull
  public CMLBlockLoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmlWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmlWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.cml_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmlWebviewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With only one lookup, id can hold nothing but R.id.web_view when the block is left by break.
    missingId: {
      CMLBlockLoadingLayout cmlView = (CMLBlockLoadingLayout) rootView;

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new CmlWebviewLayoutBinding((CMLBlockLoadingLayout) rootView, cmlView, webView);
    }
    // Turns the numeric id into its full resource name, e.g. <package>:id/web_view, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
