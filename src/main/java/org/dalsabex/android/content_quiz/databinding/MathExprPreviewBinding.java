/*
 * Binds a layout made of a single WebView with no named children, so binding amounts to casting
 * the root. inflate builds the view and passes it to bind, and bind can also be called directly on
 * a view inflated elsewhere.
 */
package org.dalsabex.android.content_quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.content_quiz.R;

/**
 * Use the {@link #getRoot} method to retrieve the WebView
 * that this ViewBinding is associated with.
 */
public final class MathExprPreviewBinding {
  private final WebView rootView;

  /**
   * Returns the same WebView as getRoot_2, typed as a plain View.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  private MathExprPreviewBinding(@NonNull WebView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public WebView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static MathExprPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MathExprPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.math_expr_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MathExprPreviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given root is not a WebView.
    return new MathExprPreviewBinding((WebView) rootView);
  }
}
