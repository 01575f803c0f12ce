/*
 * Binds the edit payment view holder layout, a CardView root holding two TextViews and two
 * Buttons, to typed fields. inflate always ends in bind, which checks the four ids in order. A
 * missing id makes bind throw a NullPointerException carrying the resource name of the first one
 * not found. Nothing is cached, so each call builds a fresh binding.
 */
package org.dalsabex.android.module.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.payments.R;

public final class EditPaymentViewholderBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the four public fields are views found by searching from it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ccLast4Digits;

  /**
   * Buttons are only exposed here; click listeners must be set by whoever holds the binding.
   */
  @NonNull
  public final Button deleteCcButton;

  @NonNull
  public final Button editCcButton;

  @NonNull
  public final TextView paymentMethodType;

  private EditPaymentViewholderBinding(@NonNull CardView rootView, @NonNull TextView ccLast4Digits,
      @NonNull Button deleteCcButton, @NonNull Button editCcButton,
      @NonNull TextView paymentMethodType) {
    this.rootView = rootView;
    this.ccLast4Digits = ccLast4Digits;
    this.deleteCcButton = deleteCcButton;
    this.editCcButton = editCcButton;
    this.paymentMethodType = paymentMethodType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPaymentViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPaymentViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, using parent only for layout params; a true attachToParent then adds the
    // view by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_payment_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPaymentViewholderBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    missingId: {
      id = R.id.cc_last_4_digits;
      TextView ccLast4Digits = rootView.findViewById(id);
      if (ccLast4Digits == null) {
        break missingId;
      }

      id = R.id.delete_cc_button;
      Button deleteCcButton = rootView.findViewById(id);
      if (deleteCcButton == null) {
        break missingId;
      }

      id = R.id.edit_cc_button;
      Button editCcButton = rootView.findViewById(id);
      if (editCcButton == null) {
        break missingId;
      }

      id = R.id.payment_method_type;
      TextView paymentMethodType = rootView.findViewById(id);
      if (paymentMethodType == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the cast to CardView fails with
      // ClassCastException for any other root type.
      return new EditPaymentViewholderBinding((CardView) rootView, ccLast4Digits, deleteCcButton,
          editCcButton, paymentMethodType);
    }
    // For example, a missing edit_cc_button is reported here by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
