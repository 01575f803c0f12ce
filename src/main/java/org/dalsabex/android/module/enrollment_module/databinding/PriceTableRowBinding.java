/*
 * Binds one row of a price table, made of a product name and price text under a RelativeLayout
 * root. The inflate overloads inflate the row layout and pass it to bind, which finds the two text
 * views and fails with a NullPointerException on the first one missing. The root takes two places
 * in the holder: as the root and as productPriceRow.
 */
package org.dalsabex.android.module.enrollment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.enrollment_module.R;

public final class PriceTableRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final RelativeLayout productPriceRow;

  private PriceTableRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView productName,
      @NonNull TextView productPrice, @NonNull RelativeLayout productPriceRow) {
    this.rootView = rootView;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productPriceRow = productPriceRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.price_table_row, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceTableRowBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named below.
    int id;
    missingId: {
      // product_name is checked before product_price, so if both are missing the message names
      // product_name.
      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      // The row view is the root itself, so it is taken by a cast rather than found through a
      // child lookup, and no id check is made for it.
      RelativeLayout productPriceRow = (RelativeLayout) rootView;

      // Both the root and productPriceRow refer to one view object, and both casts throw
      // ClassCastException if the root is not a RelativeLayout.
      return new PriceTableRowBinding((RelativeLayout) rootView, productName, productPrice,
          productPriceRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
