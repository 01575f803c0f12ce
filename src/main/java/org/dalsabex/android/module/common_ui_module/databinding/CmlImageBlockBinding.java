/*
 * Binds the cml_image_block layout, whose root is a loading-layout container holding an enlarge
 * button and an image view. bind looks up both children by id and returns the binding only when
 * both exist; otherwise it throws a NullPointerException naming the first missing id. inflate
 * loads the layout, optionally adds it to a parent, and then hands the root to bind.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.cml.CMLBlockLoadingLayout;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.R;

public final class CmlImageBlockBinding {
  @NonNull
  private final CMLBlockLoadingLayout rootView;

  @NonNull
  public final ImageView enlargeImageButton;

  @NonNull
  public final CourseraImageView imageView;

  /**
   * Same object as rootView, exposed under the layout's wrapper name.
   */
  @NonNull
  public final CMLBlockLoadingLayout imageWrapper;

  private CmlImageBlockBinding(@NonNull CMLBlockLoadingLayout rootView,
      @NonNull ImageView enlargeImageButton, @NonNull CourseraImageView imageView,
      @NonNull CMLBlockLoadingLayout imageWrapper) {
    this.rootView = rootView;
    this.enlargeImageButton = enlargeImageButton;
    this.imageView = imageView;
    this.imageWrapper = imageWrapper;
  }

  @NonNull
  public CMLBlockLoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmlImageBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmlImageBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; adding happens below, so the layout
    // root rather than the parent reaches bind.
    View root = inflater.inflate(R.layout.cml_image_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmlImageBlockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run enlarge button first, then image view, so if both are missing the message names
    // enlarge_image_button.
    missingId: {
      id = R.id.enlarge_image_button;
      ImageView enlargeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (enlargeImageButton == null) {
        break missingId;
      }

      id = R.id.image_view;
      CourseraImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException here
      // after both children were found.
      CMLBlockLoadingLayout imageWrapper = (CMLBlockLoadingLayout) rootView;

      return new CmlImageBlockBinding((CMLBlockLoadingLayout) rootView, enlargeImageButton,
          imageView, imageWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
