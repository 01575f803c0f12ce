/*
 * Gives typed access to the views of the expandable_layout resource: a LinearLayout root plus a
 * FrameLayout container, an arrow ImageView and a gradient View. Both inflate overloads build the
 * view tree and pass its root to bind, which may also be called on a tree inflated elsewhere. The
 * binding is constructed only after all three children are found; otherwise bind throws instead of
 * returning.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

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

import org.dalsabex.android.module.common_ui_module.R;

public final class ExpandableLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView expandingArrowImageView;

  @NonNull
  public final View gradient;

  private ExpandableLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView expandingArrowImageView,
      @NonNull View gradient) {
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
    // parent is passed only so the inflater can generate LayoutParams for the root. attachToRoot
    // stays false so the returned view is the layout root rather than parent, which is what bind
    // needs. With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.expandable_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      id = R.id.gradient;
      View gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a LinearLayout, and it is
      // reached only after all three lookups succeeded.
      return new ExpandableLayoutBinding((LinearLayout) rootView, container,
          expandingArrowImageView, gradient);
    }
    // getResourceName renders the integer ID as package:type/entry text, e.g. ending in
    // id/gradient when only the gradient is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
