/*
 * Binds the expandable_list_item_layout layout. inflate builds the tree, and bind resolves the
 * container, arrow image, title text and upper container by id before wrapping them with the
 * LinearLayout root. If any of the four is absent, bind ends with a NullPointerException naming
 * the first missing id.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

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

import org.dalsabex.android.infrastructure_ui.R;

public final class ExpandableListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView expandingArrowImageView;

  @NonNull
  public final TextView title;

  /**
   * A LinearLayout found by id below the root. Views nested in it are still found, because each
   * lookup searches the whole subtree under the root.
   */
  @NonNull
  public final LinearLayout upperContainer;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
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
    // parent is used for layout params only; the addView below attaches on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.expandable_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableListItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The order is container, arrow, title, upper container. If title and upper container are both
    // missing, the error names R.id.title.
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

      return new ExpandableListItemLayoutBinding((LinearLayout) rootView, container,
          expandingArrowImageView, title, upperContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
