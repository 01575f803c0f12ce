/*
 * Gives typed access to the Facebook sign-in layout. The ConstraintLayout root is exposed both
 * through getRoot and as facebookLayout, alongside three child views, one of them the Facebook SDK
 * LoginButton. inflate creates the layout and passes it to bind, which throws a
 * NullPointerException naming the first missing child id.
 */
package org.dalsabex.android.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;

import org.dalsabex.android.module.login.R;

/**
 * LoginSignInFacebookBinding provides easier access to views in a layout file with ids.
 */
public final class LoginSignInFacebookBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout facebookLayout;

  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final ImageView fbIcon;

  @NonNull
  public final TextView fbText;

  /**
   * After bind, this is the same object as facebookLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private LoginSignInFacebookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout facebookLayout, @NonNull LoginButton facebookLoginButton,
      @NonNull ImageView fbIcon, @NonNull TextView fbText) {
    this.rootView = rootView;
    this.facebookLayout = facebookLayout;
    this.facebookLoginButton = facebookLoginButton;
    this.fbIcon = fbIcon;
    this.fbText = fbText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginSignInFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. The layout is inflated unattached and added
   * afterwards, so bind receives the layout root rather than the parent, while the parent still
   * supplies matching LayoutParams.
   */
  @NonNull
  public static LoginSignInFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_sign_in_facebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginSignInFacebookBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // facebookLayout is the root itself, not a lookup, so it cannot be missing. A root that is
      // not a ConstraintLayout fails here with a ClassCastException before any child is searched.
      ConstraintLayout facebookLayout = (ConstraintLayout) rootView;

      id = R.id.facebook_login_button;
      LoginButton facebookLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButton == null) {
        break missingId;
      }

      id = R.id.fb_icon;
      ImageView fbIcon = ViewBindings.findChildViewById(rootView, id);
      if (fbIcon == null) {
        break missingId;
      }

      id = R.id.fb_text;
      TextView fbText = ViewBindings.findChildViewById(rootView, id);
      if (fbText == null) {
        break missingId;
      }

      return new LoginSignInFacebookBinding((ConstraintLayout) rootView, facebookLayout,
          facebookLoginButton, fbIcon, fbText);
    }
    // Reached only through a break, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
