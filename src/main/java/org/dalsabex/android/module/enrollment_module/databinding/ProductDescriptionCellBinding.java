/*
 * Binds a product-description cell, whose only required child is a TextView under a LinearLayout
 * root. The inflate overloads inflate the cell layout and pass its root to bind, which finds the
 * text view or throws a NullPointerException naming product_description_text.
 */
package org.dalsabex.android.module.enrollment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.enrollment_module.R;

public final class ProductDescriptionCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productDescriptionText;

  private ProductDescriptionCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productDescriptionText) {
    this.rootView = rootView;
    this.productDescriptionText = productDescriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDescriptionCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the cell is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDescriptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters while attachment is off; it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.product_description_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDescriptionCellBinding bind(@NonNull View rootView) {
    int id = R.id.product_description_text;
    TextView productDescriptionText = ViewBindings.findChildViewById(rootView, id);
    // A single lookup needs no labelled block, so the missing id is resolved and thrown right
    // here.
    if (productDescriptionText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the cell's root is not a LinearLayout.
    return new ProductDescriptionCellBinding((LinearLayout) rootView, productDescriptionText);
  }
}
