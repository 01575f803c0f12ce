/*
 * Holds typed references to the two required child views of the login_animation layout, whose root
 * must be a RelativeLayout. inflate() builds the tree and hands it to bind(), which looks up each
 * child by id and either returns the binding or throws on the first missing view.
 */
package org.dalsabex.android.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import org.dalsabex.android.module.login.R;

public final class LoginAnimationBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  private LoginAnimationBinding(@NonNull RelativeLayout rootView, @NonNull TextView info,
      @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.info = info;
    this.lottieAnimationView = lottieAnimationView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without adding the view.
    // The adding is done just below, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.login_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAnimationBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still naming the view that was not found.
    missingId: {
      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view;
      LottieAnimationView lottieAnimationView = rootView.findViewById(id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // The cast relies on the layout root being a RelativeLayout; any other root fails here with
      // ClassCastException.
      return new LoginAnimationBinding((RelativeLayout) rootView, info, lottieAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
