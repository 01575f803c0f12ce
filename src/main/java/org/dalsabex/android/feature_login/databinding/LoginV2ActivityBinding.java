/*
 * Binds the login_v2_activity layout, whose RelativeLayout root holds a close button and a
 * FrameLayout container. Inflating passes the root to bind, which looks up both children by id and
 * throws, naming the first one that is absent.
 */
package org.dalsabex.android.feature_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_login.R;

public final class LoginV2ActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final FrameLayout container;

  /**
   * Only bind calls this, and only once both children have been found.
   */
  private LoginV2ActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button closeButton,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginV2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller adds the root to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginV2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root, and a non-null parent only lends
    // layout params. With attachToParent true, parent cannot be null, or addView throws.
    View root = inflater.inflate(R.layout.login_v2_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginV2ActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // close_button is checked first, so when both children are absent the message names
    // close_button.
    missingId: {
      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast assumes the bound view is a RelativeLayout; any other root fails here with
      // ClassCastException even though both children were found.
      return new LoginV2ActivityBinding((RelativeLayout) rootView, closeButton, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
