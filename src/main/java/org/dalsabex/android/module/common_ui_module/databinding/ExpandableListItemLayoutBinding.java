/*
 * Gives typed access to the views of the expandable_list_item_layout resource: a LinearLayout
 * root, a FrameLayout container, an arrow ImageView, a title TextView and an upper LinearLayout.
 * The inflate overloads create the tree and delegate to bind. bind checks the four children in a
 * fixed order and only then builds the object, so callers never receive a partly filled binding.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;

public final class ExpandableListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView expandingArrowImageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout upperContainer;

  private ExpandableListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView expandingArrowImageView,
      @NonNull TextView title, @NonNull LinearLayout upperContainer) {
    this.rootView = rootView;
    this.container = container;
    this.expandingArrowImageView = expandingArrowImageView;
    this.title = title;
    this.upperContainer = upperContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields the layout root with parent-derived
    // LayoutParams. It is attached by addView only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.expandable_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableListItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookup order decides what is reported. If both title and upper_container are absent, the
    // break after the title lookup fires first, so the exception names only title.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upper_container;
      LinearLayout upperContainer = ViewBindings.findChildViewById(rootView, id);
      if (upperContainer == null) {
        break missingId;
      }

      // The root cast succeeds only for a LinearLayout root; any other root type raises
      // ClassCastException here rather than the NullPointerException below.
      return new ExpandableListItemLayoutBinding((LinearLayout) rootView, container,
          expandingArrowImageView, title, upperContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
