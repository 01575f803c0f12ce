/*
 * Binds the views of the expandable price table: payment option prompt, course price rows
 * container, "what this price includes" link and its container, and the total price and its label.
 * It inflates expandable_price_table_dropdown or wraps an existing root. Every one of the six
 * children must be present. A missing one aborts binding with its resource name.
 */
package org.dalsabex.android.module.enrollment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.enrollment_module.R;

public final class ExpandablePriceTableDropdownBinding {
  private final RelativeLayout rootView;

  public final TextView choosePaymentOption;

  /**
   * Exposed as a LinearLayout so callers can add one child view per course price.
   */
  public final LinearLayout coursePricesContainer;

  public final TextView seeWhatThisPriceIncludes;

  public final TextView totalPrice;

  public final TextView totalPriceToEnrollText;

  public final RelativeLayout whatThisPriceIncludesContainer;

  private ExpandablePriceTableDropdownBinding(RelativeLayout rootView,
      TextView choosePaymentOption, LinearLayout coursePricesContainer,
      TextView seeWhatThisPriceIncludes, TextView totalPrice, TextView totalPriceToEnrollText,
      RelativeLayout whatThisPriceIncludesContainer) {
    this.rootView = rootView;
    this.choosePaymentOption = choosePaymentOption;
    this.coursePricesContainer = coursePricesContainer;
    this.seeWhatThisPriceIncludes = seeWhatThisPriceIncludes;
    this.totalPrice = totalPrice;
    this.totalPriceToEnrollText = totalPriceToEnrollText;
    this.whatThisPriceIncludesContainer = whatThisPriceIncludesContainer;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ExpandablePriceTableDropdownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExpandablePriceTableDropdownBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view; attaching happens separately below, so a null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.expandable_price_table_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExpandablePriceTableDropdownBinding bind(View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup; leaving it normally is
    // impossible because it ends in a return.
    missingId: {
      // Checked first, so a layout missing several of these views reports the payment option
      // prompt before any other.
      id = R.id.choose_payment_option;
      TextView choosePaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (choosePaymentOption == null) {
        break missingId;
      }

      id = R.id.course_prices_container;
      LinearLayout coursePricesContainer = ViewBindings.findChildViewById(rootView, id);
      if (coursePricesContainer == null) {
        break missingId;
      }

      id = R.id.see_what_this_price_includes;
      TextView seeWhatThisPriceIncludes = ViewBindings.findChildViewById(rootView, id);
      if (seeWhatThisPriceIncludes == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_price_to_enroll_text;
      TextView totalPriceToEnrollText = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceToEnrollText == null) {
        break missingId;
      }

      // The last lookup; only after it succeeds is the binding constructed.
      id = R.id.what_this_price_includes_container;
      RelativeLayout whatThisPriceIncludesContainer = ViewBindings.findChildViewById(rootView, id);
      if (whatThisPriceIncludesContainer == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root type throws a ClassCastException
      // here instead of the missing-view error.
      return new ExpandablePriceTableDropdownBinding((RelativeLayout) rootView, choosePaymentOption,
          coursePricesContainer, seeWhatThisPriceIncludes, totalPrice, totalPriceToEnrollText,
          whatThisPriceIncludesContainer);
    }
    // The id variable still holds the ID of the failed lookup, which getResourceName turns into a
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
