/*
 * View binding for the cml_image_block layout, whose root is a CMLBlockLoadingLayout. bind
 * requires enlarge_image_button and image_view below the root. The imageWrapper field is the root
 * itself, so getRoot and imageWrapper return the same object. Both inflate overloads inflate the
 * layout detached and end in bind.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.R;
import org.dalsabex.android.infrastructure_ui.cml.CMLBlockLoadingLayout;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;

public final class CmlImageBlockBinding implements ViewBinding {
  @NonNull
  private final CMLBlockLoadingLayout rootView;

  @NonNull
  public final ImageView enlargeImageButton;

  @NonNull
  public final CourseraImageView imageView;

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

  @Override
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
    // Detached inflation returns the CMLBlockLoadingLayout root, which bind casts; attaching
    // during inflation would return the parent instead.
    View root = inflater.inflate(R.layout.cml_image_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmlImageBlockBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message below.
    int id;
    missingId: {
      // enlarge_image_button is looked up first; if it and image_view are both absent, the message
      // names enlarge_image_button.
      id = R.id.enlarge_image_button;
      ImageView enlargeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (enlargeImageButton == null) {
        break missingId;
      }

      id = R.id.image_view;
      // The field type is the project's custom image view class, so a plain view with this id
      // fails the assignment with ClassCastException rather than reporting a missing view.
      CourseraImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The wrapper is not looked up: it is the root cast to CMLBlockLoadingLayout, and the cast
      // runs only after both lookups succeed, so a wrong root type shows up as ClassCastException
      // and not as a missing-view error.
      CMLBlockLoadingLayout imageWrapper = (CMLBlockLoadingLayout) rootView;

      // The same root object is passed as both rootView and imageWrapper.
      return new CmlImageBlockBinding((CMLBlockLoadingLayout) rootView, enlargeImageButton,
          imageView, imageWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
