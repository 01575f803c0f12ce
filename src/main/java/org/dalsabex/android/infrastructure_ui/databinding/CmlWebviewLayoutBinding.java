/*
 * View binding for the cml_webview_layout layout: a CMLBlockLoadingLayout root, exposed both
 * through getRoot and through the cmlView field, and a required WebView child. bind resolves the
 * WebView by id below the root. If the WebView is absent, a NullPointerException carries the
 * resource name of web_view.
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
import org.dalsabex.android.infrastructure_ui.cml.CMLBlockLoadingLayout;

public final class CmlWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final CMLBlockLoadingLayout rootView;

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

  @Override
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
    // The parent only supplies layout params here; attaching is done by addView below, so the
    // returned view stays the layout root that bind casts.
    View root = inflater.inflate(R.layout.cml_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmlWebviewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message below.
    int id;
    missingId: {
      // cmlView is the root itself, cast rather than searched for; the cast runs before the
      // WebView lookup, so a wrong root type throws ClassCastException first.
      CMLBlockLoadingLayout cmlView = (CMLBlockLoadingLayout) rootView;

      // web_view is the only lookup, so it is the only id that can appear in the error message.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView and cmlView end up as the same object.
      return new CmlWebviewLayoutBinding((CMLBlockLoadingLayout) rootView, cmlView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
