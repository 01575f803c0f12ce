/*
 * Binds the views of the resource_item layout, whose root must be a LinearLayout, to typed fields.
 * The inflate overloads pass the inflated root to bind, which finds resource_image, resource_name
 * and title in that order. It builds the binding only if all three exist; otherwise it throws with
 * the first missing ID.
 */
package org.dalsabex.android.module.course_outline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.course_outline.R;

public final class ResourceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView resourceImage;

  @NonNull
  public final CustomTextView resourceName;

  @NonNull
  public final CustomTextView title;

  private ResourceItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView resourceImage,
      @NonNull CustomTextView resourceName, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.resourceImage = resourceImage;
    this.resourceName = resourceName;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached and with no container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams suited to the parent without
    // adding it. The add below runs only when attachToParent is true, and then it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.resource_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourceItemBinding bind(@NonNull View rootView) {
    // The last ID looked up is kept so a missing view can be named in the exception.
    int id;
    // Breaking out leaves id on the failed lookup. With resource_image present and resource_name
    // absent, the exception names R.id.resource_name and title is never searched.
    missingId: {
      id = R.id.resource_image;
      ImageView resourceImage = ViewBindings.findChildViewById(rootView, id);
      if (resourceImage == null) {
        break missingId;
      }

      id = R.id.resource_name;
      CustomTextView resourceName = ViewBindings.findChildViewById(rootView, id);
      if (resourceName == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three children
      // were already found.
      return new ResourceItemBinding((LinearLayout) rootView, resourceImage, resourceName, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
