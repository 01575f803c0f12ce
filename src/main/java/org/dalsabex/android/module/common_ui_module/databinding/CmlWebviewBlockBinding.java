/*
 * Binds the cml_webview_block layout, which is a single web view with no children to look up, so
 * bind only checks for null and casts the root.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.infrastructure_ui.cml.CMLWebView;
import org.dalsabex.android.module.common_ui_module.R;

public final class CmlWebviewBlockBinding {
  @NonNull
  private final CMLWebView rootView;

  private CmlWebviewBlockBinding(@NonNull CMLWebView rootView) {
    this.rootView = rootView;
  }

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
    // With attachToParent true the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.cml_webview_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmlWebviewBlockBinding bind(@NonNull View rootView) {
    // Casting null would succeed and yield a binding with a null root, so this check makes a null
    // root fail at once with a NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not the web view type throws ClassCastException.
    return new CmlWebviewBlockBinding((CMLWebView) rootView);
  }
}
