/*
 * View binding for the cml_webview_block layout, whose root is a CMLWebView with no child views to
 * bind; getRoot returns it typed as CMLWebView.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.R;
import org.dalsabex.android.infrastructure_ui.cml.CMLWebView;

public final class CmlWebviewBlockBinding implements ViewBinding {
  @NonNull
  private final CMLWebView rootView;

  private CmlWebviewBlockBinding(@NonNull CMLWebView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CMLWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static CmlWebviewBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmlWebviewBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added with addView only when attachToParent is true, and that call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cml_webview_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmlWebviewBlockBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this is the only null guard, and it uses rootView as the exception
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new CmlWebviewBlockBinding((CMLWebView) rootView);
  }
}
