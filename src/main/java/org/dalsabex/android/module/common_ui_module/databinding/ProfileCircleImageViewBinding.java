/*
 * Wraps the profile_circle_image_view layout, whose root is one CircleImageView. Both inflate
 * paths end in bind, which casts the given view and keeps it as both the private root and the
 * public circleImageView field. A view of any other type fails the cast with ClassCastException.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.module.common_ui_module.R;

@SuppressWarnings("unused")
public final class ProfileCircleImageViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView circleImageView;

  private ProfileCircleImageViewBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView circleImageView) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRoot_2, only typed as View.
    return getRoot_2();
  }

  @NonNull
  public CircleImageView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ProfileCircleImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCircleImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflated view as the return value. addView then
    // attaches it only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_circle_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ProfileCircleImageViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CircleImageView circleImageView = (CircleImageView) rootView;

    return new ProfileCircleImageViewBinding((CircleImageView) rootView, circleImageView);
  }
}
