/*
 * Gives typed access to the fragment_cml_enlarge_image layout: a RelativeLayout root holding an
 * exit ImageView and a TouchImageView. inflate creates the tree and passes its root to bind. bind
 * looks up the exit button and then the image view, and builds the binding only when both are
 * present; otherwise it throws a NullPointerException that names the absent ID.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.infrastructure_ui.cml.TouchImageView;

public final class FragmentCmlEnlargeImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView exitButton;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmlEnlargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind; the optional addView
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cml_enlarge_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCmlEnlargeImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.image_view;
      // Assigning to a TouchImageView local adds a class check to the generic lookup. A view with
      // this ID of another class therefore throws ClassCastException instead of being bound.
      TouchImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new FragmentCmlEnlargeImageBinding((RelativeLayout) rootView, exitButton, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
