/*
 * Gives typed access to the Google sign-in layout. The ConstraintLayout root is exposed both
 * through getRoot and through the facebookLayout field, along with an icon and a text view. Both
 * inflate overloads inflate the layout unattached, optionally add it to the parent and hand it to
 * bind. bind throws, naming the first of the two child ids it cannot find.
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

import org.dalsabex.android.module.login.R;

/**
 * LoginSignInGoogleBinding provides easier access to views in a layout file with ids.
 */
public final class LoginSignInGoogleBinding implements ViewBinding {

  /**
   * Holds the same object as rootView; it is set from the root, not found by id.
   */
  @NonNull
  public final ConstraintLayout facebookLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  private final ConstraintLayout rootView;

  private LoginSignInGoogleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout facebookLayout, @NonNull ImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.facebookLayout = facebookLayout;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginSignInGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginSignInGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root, not the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.login_sign_in_google, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginSignInGoogleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails this cast with a ClassCastException before
      // either child is searched.
      ConstraintLayout facebookLayout = (ConstraintLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LoginSignInGoogleBinding((ConstraintLayout) rootView, facebookLayout, icon, text);
    }
    // Reached only through a break, so id is the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
