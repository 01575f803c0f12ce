/*
 * Binds the fragment_cml_enlarge_image layout. inflate builds the tree, and bind finds the exit
 * ImageView and the TouchImageView by id, keeping them with the RelativeLayout root. A missing
 * view makes bind throw with that view's resource name.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.R;
import org.dalsabex.android.infrastructure_ui.cml.TouchImageView;

public final class FragmentCmlEnlargeImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView exitButton;

  /**
   * Declared as TouchImageView, so the view at image_view must be of that class for the assignment
   * in bind to succeed.
   */
  @NonNull
  public final TouchImageView imageView;

  private FragmentCmlEnlargeImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView exitButton, @NonNull TouchImageView imageView) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCmlEnlargeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML are not applied, and the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmlEnlargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cml_enlarge_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCmlEnlargeImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // exit_button is checked first, so if both views are absent the error names exit_button.
      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.image_view;
      TouchImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; any other type throws ClassCastException.
      return new FragmentCmlEnlargeImageBinding((RelativeLayout) rootView, exitButton, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
