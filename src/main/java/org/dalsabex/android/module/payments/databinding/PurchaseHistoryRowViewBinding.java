/*
 * Binds purchase_history_row_view, a FrameLayout row with two text views for a payment's date and
 * price. bind looks both up by id and throws naming the first one absent. inflate creates the row
 * detached and can add it to a parent before binding.
 */
package org.dalsabex.android.module.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.payments.R;

public final class PurchaseHistoryRowViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView paymentDateText;

  @NonNull
  public final TextView paymentPriceText;

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  private PurchaseHistoryRowViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView paymentDateText, @NonNull TextView paymentPriceText) {
    this.rootView = rootView;
    this.paymentDateText = paymentDateText;
    this.paymentPriceText = paymentPriceText;
  }

  @NonNull
  public FrameLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static PurchaseHistoryRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseHistoryRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the row itself. The addView
    // below does the attaching when asked.
    View root = inflater.inflate(R.layout.purchase_history_row_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseHistoryRowViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // id tracks the lookup in progress. If payment_date_text is found but payment_price_text is
    // not, the break leaves id at R.id.payment_price_text for the message below.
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

      // Both text views exist at this point, and the root must be a FrameLayout for the cast to
      // succeed.
      return new PurchaseHistoryRowViewBinding((FrameLayout) rootView, paymentDateText, paymentPriceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
