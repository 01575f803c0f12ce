/*
 * Holds typed references to the views of the checkout header layout. Either inflate path ends in
 * bind, which finds all sixteen child views by id, starting from the root. bind builds the binding
 * only when each one exists. The first missing id stops the search and is reported by resource
 * name in a NullPointerException. The root must be a LinearLayout, since bind casts it without
 * checking.
 */
package org.dalsabex.android.module.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.payments.R;

public final class CheckoutHeaderViewBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; every public field below is a view found
   * by searching from it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are public and final: the binding is fixed once bind succeeds and never looks views up
   * again, so a view swapped later in the hierarchy is not reflected here.
   */
  @NonNull
  public final CustomTextView checkoutPrice;

  @NonNull
  public final RelativeLayout checkoutPriceLayout;

  @NonNull
  public final CustomTextView checkoutProductTitle;

  @NonNull
  public final View checkoutSeperator;

  @NonNull
  public final CustomTextView checkoutSubtotalValue;

  @NonNull
  public final CustomTextView checkoutTaxTitle;

  @NonNull
  public final CustomTextView checkoutTaxValue;

  @NonNull
  public final CustomTextView checkoutTotalTitle;

  @NonNull
  public final CustomTextView checkoutTotalValue;

  @NonNull
  public final RelativeLayout freeTrialContainer;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final CustomTextView noCommitment;

  @NonNull
  public final CustomTextView startDate;

  @NonNull
  public final CustomTextView todayTotal;

  @NonNull
  public final CustomTextView totalPriceMessage;

  @NonNull
  public final RelativeLayout totalsContainer;

  /**
   * Private, so instances come only from bind after every view has been found; it performs no
   * checks of its own.
   */
  private CheckoutHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView checkoutPrice, @NonNull RelativeLayout checkoutPriceLayout,
      @NonNull CustomTextView checkoutProductTitle, @NonNull View checkoutSeperator,
      @NonNull CustomTextView checkoutSubtotalValue, @NonNull CustomTextView checkoutTaxTitle,
      @NonNull CustomTextView checkoutTaxValue, @NonNull CustomTextView checkoutTotalTitle,
      @NonNull CustomTextView checkoutTotalValue, @NonNull RelativeLayout freeTrialContainer,
      @NonNull View headerDivider, @NonNull CustomTextView noCommitment,
      @NonNull CustomTextView startDate, @NonNull CustomTextView todayTotal,
      @NonNull CustomTextView totalPriceMessage, @NonNull RelativeLayout totalsContainer) {
    this.rootView = rootView;
    this.checkoutPrice = checkoutPrice;
    this.checkoutPriceLayout = checkoutPriceLayout;
    this.checkoutProductTitle = checkoutProductTitle;
    this.checkoutSeperator = checkoutSeperator;
    this.checkoutSubtotalValue = checkoutSubtotalValue;
    this.checkoutTaxTitle = checkoutTaxTitle;
    this.checkoutTaxValue = checkoutTaxValue;
    this.checkoutTotalTitle = checkoutTotalTitle;
    this.checkoutTotalValue = checkoutTotalValue;
    this.freeTrialContainer = freeTrialContainer;
    this.headerDivider = headerDivider;
    this.noCommitment = noCommitment;
    this.startDate = startDate;
    this.todayTotal = todayTotal;
    this.totalPriceMessage = totalPriceMessage;
    this.totalsContainer = totalsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the layout's root view have no parent to
    // resolve against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when given, is used only to build layout params
    // for the root.
    View root = inflater.inflate(R.layout.checkout_header_view, parent, false);
    // Attaching is done by hand afterwards, so attachToParent true with a null parent fails with
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view of this layout, including one inflated elsewhere; lookups
   * run in field order, so only the first absent id is reported even when several are missing.
   */
  @NonNull
  public static CheckoutHeaderViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    missingId: {
      // Example: if checkout_tax_title and start_date were both missing, the search stops at
      // checkout_tax_title and the exception names only that id.
      id = R.id.checkout_price;
      CustomTextView checkoutPrice = rootView.findViewById(id);
      if (checkoutPrice == null) {
        break missingId;
      }

      id = R.id.checkout_price_layout;
      RelativeLayout checkoutPriceLayout = rootView.findViewById(id);
      if (checkoutPriceLayout == null) {
        break missingId;
      }

      id = R.id.checkout_product_title;
      CustomTextView checkoutProductTitle = rootView.findViewById(id);
      if (checkoutProductTitle == null) {
        break missingId;
      }

      id = R.id.checkout_seperator;
      View checkoutSeperator = rootView.findViewById(id);
      if (checkoutSeperator == null) {
        break missingId;
      }

      id = R.id.checkout_subtotal_value;
      CustomTextView checkoutSubtotalValue = rootView.findViewById(id);
      if (checkoutSubtotalValue == null) {
        break missingId;
      }

      id = R.id.checkout_tax_title;
      CustomTextView checkoutTaxTitle = rootView.findViewById(id);
      if (checkoutTaxTitle == null) {
        break missingId;
      }

      id = R.id.checkout_tax_value;
      CustomTextView checkoutTaxValue = rootView.findViewById(id);
      if (checkoutTaxValue == null) {
        break missingId;
      }

      id = R.id.checkout_total_title;
      CustomTextView checkoutTotalTitle = rootView.findViewById(id);
      if (checkoutTotalTitle == null) {
        break missingId;
      }

      id = R.id.checkout_total_value;
      CustomTextView checkoutTotalValue = rootView.findViewById(id);
      if (checkoutTotalValue == null) {
        break missingId;
      }

      id = R.id.free_trial_container;
      RelativeLayout freeTrialContainer = rootView.findViewById(id);
      if (freeTrialContainer == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = rootView.findViewById(id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.no_commitment;
      CustomTextView noCommitment = rootView.findViewById(id);
      if (noCommitment == null) {
        break missingId;
      }

      id = R.id.start_date;
      CustomTextView startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.today_total;
      CustomTextView todayTotal = rootView.findViewById(id);
      if (todayTotal == null) {
        break missingId;
      }

      id = R.id.total_price_message;
      CustomTextView totalPriceMessage = rootView.findViewById(id);
      if (totalPriceMessage == null) {
        break missingId;
      }

      id = R.id.totals_container;
      RelativeLayout totalsContainer = rootView.findViewById(id);
      if (totalsContainer == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new CheckoutHeaderViewBinding((LinearLayout) rootView, checkoutPrice,
          checkoutPriceLayout, checkoutProductTitle, checkoutSeperator, checkoutSubtotalValue,
          checkoutTaxTitle, checkoutTaxValue, checkoutTotalTitle, checkoutTotalValue,
          freeTrialContainer, headerDivider, noCommitment, startDate, todayTotal,
          totalPriceMessage, totalsContainer);
    }
    // The labelled block reaches this line only through a break, with id still set to the lookup
    // that failed; getResourceName gives a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means no binding ever holds a null in a
    // NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
