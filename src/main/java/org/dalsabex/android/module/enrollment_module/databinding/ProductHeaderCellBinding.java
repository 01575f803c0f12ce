/*
 * Binds a product header cell: a background image, a gradient view, and a title and subtitle, all
 * under a RelativeLayout root. The inflate overloads inflate the layout and hand the root to bind,
 * which looks up the four children in order. On the first missing child, bind throws a
 * NullPointerException that names it. productHeaderContainer is the root itself, taken by a cast,
 * so the holder keeps two references to the same RelativeLayout.
 */
package org.dalsabex.android.module.enrollment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.enrollment_module.R;

public final class ProductHeaderCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView productHeaderBackground;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View productHeaderBackgroundGradient;

  @NonNull
  public final RelativeLayout productHeaderContainer;

  @NonNull
  public final TextView productHeaderSubTitle;

  @NonNull
  public final TextView productHeaderTitle;

  private ProductHeaderCellBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView productHeaderBackground,
      @NonNull View productHeaderBackgroundGradient,
      @NonNull RelativeLayout productHeaderContainer, @NonNull TextView productHeaderSubTitle,
      @NonNull TextView productHeaderTitle) {
    this.rootView = rootView;
    this.productHeaderBackground = productHeaderBackground;
    this.productHeaderBackgroundGradient = productHeaderBackgroundGradient;
    this.productHeaderContainer = productHeaderContainer;
    this.productHeaderSubTitle = productHeaderSubTitle;
    this.productHeaderTitle = productHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.product_header_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductHeaderCellBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named below.
    int id;
    missingId: {
      // The lookups follow field-name order, and the failing lookup leaves its value in id; with
      // both the background and the title missing, the message names product_header_background.
      id = R.id.product_header_background;
      ImageView productHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (productHeaderBackground == null) {
        break missingId;
      }

      id = R.id.product_header_background_gradient;
      // Assigning to View needs no narrower class, so only a missing id can fail here.
      View productHeaderBackgroundGradient = ViewBindings.findChildViewById(rootView, id);
      if (productHeaderBackgroundGradient == null) {
        break missingId;
      }

      // The container is the root, not a child, so it is cast rather than looked up. This step
      // leaves id unchanged, so it cannot be the id a later failure reports.
      RelativeLayout productHeaderContainer = (RelativeLayout) rootView;

      // If this lookup fails, id holds product_header_sub_title, because the container step before
      // it does not touch id.
      id = R.id.product_header_sub_title;
      TextView productHeaderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (productHeaderSubTitle == null) {
        break missingId;
      }

      id = R.id.product_header_title;
      TextView productHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (productHeaderTitle == null) {
        break missingId;
      }

      // Reached only after all four child lookups succeed; the root is passed both as the root and
      // as productHeaderContainer.
      return new ProductHeaderCellBinding((RelativeLayout) rootView, productHeaderBackground,
          productHeaderBackgroundGradient, productHeaderContainer, productHeaderSubTitle,
          productHeaderTitle);
    }
    // Only a break reaches this line, so id holds the failed lookup, which getResourceName turns
    // into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
