/*
 * Binds the expandable_layout layout. inflate builds the tree, and bind finds the FrameLayout
 * container, the arrow image and the gradient view by id, keeping them with the LinearLayout root.
 * bind stops at the first absent child with an exception that names it.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.R;

public final class ExpandableLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView expandingArrowImageView;

  /**
   * Typed as plain View, so any view class at the id gradient is accepted.
   */
  @NonNull
  public final View gradient;

  private ExpandableLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView expandingArrowImageView, @NonNull View gradient) {
    this.rootView = rootView;
    this.container = container;
    this.expandingArrowImageView = expandingArrowImageView;
    this.gradient = gradient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching is done separately below and needs parent
    // non-null when requested.
    View root = inflater.inflate(R.layout.expandable_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookup starts from the root's children, so an id that matches only the root itself
      // would not be found here.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.expanding_arrow_image_view;
      ImageView expandingArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandingArrowImageView == null) {
        break missingId;
      }

      // This is the last of three lookups. For example, with container and arrow present but
      // gradient absent, id ends as R.id.gradient and the message ends in its resource name.
      id = R.id.gradient;
      View gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      return new ExpandableLayoutBinding((LinearLayout) rootView, container, expandingArrowImageView,
          gradient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
