/*
 * Binds the purchase_history_row_view layout: a FrameLayout root with two TextViews, one for a
 * payment date and one for a payment price. inflate() creates the row detached and passes it to
 * bind(), which finds both TextViews by id and returns the binding only when both exist.
 */
package org.dalsabex.android.infrastructure_payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_payments.R;

public final class PurchaseHistoryRowViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView paymentDateText;

  @NonNull
  public final TextView paymentPriceText;

  private PurchaseHistoryRowViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView paymentDateText, @NonNull TextView paymentPriceText) {
    this.rootView = rootView;
    this.paymentDateText = paymentDateText;
    this.paymentPriceText = paymentPriceText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseHistoryRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseHistoryRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the row is added here, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.purchase_history_row_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseHistoryRowViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The date view is checked first, so if both views are missing the message names
    // payment_date_text.
    missingId: {
      id = R.id.payment_date_text;
      TextView paymentDateText = ViewBindings.findChildViewById(rootView, id);
      if (paymentDateText == null) {
        break missingId;
      }

      id = R.id.payment_price_text;
      TextView paymentPriceText = ViewBindings.findChildViewById(rootView, id);
      if (paymentPriceText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here; a different root type throws ClassCastException
      // after both lookups succeed.
      return new PurchaseHistoryRowViewBinding((FrameLayout) rootView, paymentDateText,
          paymentPriceText);
    }
    // A missing view ends in a NullPointerException whose message carries the resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
