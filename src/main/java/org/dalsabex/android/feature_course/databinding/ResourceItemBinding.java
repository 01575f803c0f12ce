/*
 * Binds the resource_item layout, a LinearLayout root holding one image view and two custom text
 * views, to typed final fields. inflate creates the view tree and passes its root to bind. bind
 * resolves the children by id in a fixed order and throws NullPointerException naming the first
 * one it cannot find. Because the constructor runs only after every lookup succeeds, no field is
 * ever null.
 */
package org.dalsabex.android.feature_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_course.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root gets layout parameters from it
    // without being added twice. The conditional addView performs the attach, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.resource_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      return new ResourceItemBinding((LinearLayout) rootView, resourceImage, resourceName, title);
    }
    // Reached only through a break, at which point id holds the last value assigned. For example,
    // if resource_name is missing, id holds R.id.resource_name and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
