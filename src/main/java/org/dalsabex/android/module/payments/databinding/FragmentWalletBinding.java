/*
 * Inflates or wraps the wallet checkout layout and resolves its twenty named child views into
 * final fields, throwing on the first one that is absent. Both inflate overloads lead to bind, the
 * only caller of the private constructor. bind looks up each id under the root in a fixed order
 * and keeps the id under test so a failure can be named. Besides the header, enrollment,
 * testimonial and progress views, the layout holds a CreditCardView, a CheckBox with a TextView
 * and an ImageView, a RadioButton, and two CardViews. The root must be a FrameLayout, and once
 * built the fields never change.
 */
package org.dalsabex.android.module.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.common_ui.kotlin.view.EnrollHeaderViewV2;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.payments.CheckoutHeaderView;
import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.module.payments.credit_card.view.CreditCardView;
import org.dalsabex.android.module.payments.testimonial.TestimonialsView;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * Private and typed as FrameLayout; getRoot returns it, and every public field below is a view
   * that bind found at or beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain LinearLayout container. bind still requires it, so the layout must keep this id even
   * when the container is not meant to be shown.
   */
  @NonNull
  public final LinearLayout braintreeSandboxEnabled;

  @NonNull
  public final CheckoutHeaderView ccHeaderView;

  @NonNull
  public final CardView confirmPayment;

  @NonNull
  public final EnrollHeaderViewV2 courseHeaderV2;

  @NonNull
  public final CreditCardView creditCardView;

  @NonNull
  public final CustomTextView enrollments;

  @NonNull
  public final RelativeLayout enrollmentsLayout;

  @NonNull
  public final Button payButton;

  @NonNull
  public final CardView payPalCardView;

  @NonNull
  public final RadioButton payPalRadioButton;

  @NonNull
  public final TextView paymentMethodDetail;

  @NonNull
  public final TextView paymentMethodInfo;

  @NonNull
  public final TextView paymentMethodType;

  @NonNull
  public final CheckBox saveCardCheckbox;

  @NonNull
  public final TextView saveCardTextview;

  @NonNull
  public final ImageView saveCcDetails;

  @NonNull
  public final RelativeLayout savedCardOptionLayout;

  @NonNull
  public final TestimonialsView testimonialView;

  @NonNull
  public final CustomTextView totalEnrollments;

  /**
   * Typed as the platform ProgressBar, so code written for the saved-card binding's
   * CustomProgressBar cannot assume the same class here.
   */
  @NonNull
  public final ProgressBar walletProgressBar;

  private FragmentWalletBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout braintreeSandboxEnabled, @NonNull CheckoutHeaderView ccHeaderView,
      @NonNull CardView confirmPayment, @NonNull EnrollHeaderViewV2 courseHeaderV2,
      @NonNull CreditCardView creditCardView, @NonNull CustomTextView enrollments,
      @NonNull RelativeLayout enrollmentsLayout, @NonNull Button payButton,
      @NonNull CardView payPalCardView, @NonNull RadioButton payPalRadioButton,
      @NonNull TextView paymentMethodDetail, @NonNull TextView paymentMethodInfo,
      @NonNull TextView paymentMethodType, @NonNull CheckBox saveCardCheckbox,
      @NonNull TextView saveCardTextview, @NonNull ImageView saveCcDetails,
      @NonNull RelativeLayout savedCardOptionLayout, @NonNull TestimonialsView testimonialView,
      @NonNull CustomTextView totalEnrollments, @NonNull ProgressBar walletProgressBar) {
    this.rootView = rootView;
    this.braintreeSandboxEnabled = braintreeSandboxEnabled;
    this.ccHeaderView = ccHeaderView;
    this.confirmPayment = confirmPayment;
    this.courseHeaderV2 = courseHeaderV2;
    this.creditCardView = creditCardView;
    this.enrollments = enrollments;
    this.enrollmentsLayout = enrollmentsLayout;
    this.payButton = payButton;
    this.payPalCardView = payPalCardView;
    this.payPalRadioButton = payPalRadioButton;
    this.paymentMethodDetail = paymentMethodDetail;
    this.paymentMethodInfo = paymentMethodInfo;
    this.paymentMethodType = paymentMethodType;
    this.saveCardCheckbox = saveCardCheckbox;
    this.saveCardTextview = saveCardTextview;
    this.saveCcDetails = saveCcDetails;
    this.savedCardOptionLayout = savedCardOptionLayout;
    this.testimonialView = testimonialView;
    this.totalEnrollments = totalEnrollments;
    this.walletProgressBar = walletProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The view is left detached, and the layout root's own layout
   * parameters are not applied until something adds it with new ones.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than parent, which is the view bind expects. parent only shapes the layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all twenty views with findViewById, which checks rootView itself and then its
   * descendants. The binding is returned only if every id is found. A view found with an
   * unexpected class fails with ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Ids are tried in field order, so only the first gap in that order is reported. If both
    // save_card_checkbox and wallet_progress_bar are absent, the fourteenth lookup fails and id
    // stops at R.id.save_card_checkbox. The remaining lookups are skipped and control jumps past
    // the return to the throw.
    missingId: {
      id = R.id.braintree_sandbox_enabled;
      LinearLayout braintreeSandboxEnabled = rootView.findViewById(id);
      if (braintreeSandboxEnabled == null) {
        break missingId;
      }

      id = R.id.cc_header_view;
      CheckoutHeaderView ccHeaderView = rootView.findViewById(id);
      if (ccHeaderView == null) {
        break missingId;
      }

      id = R.id.confirm_payment;
      CardView confirmPayment = rootView.findViewById(id);
      if (confirmPayment == null) {
        break missingId;
      }

      // Search is depth-first in child order, so if this id occurred twice in the layout the first
      // one reached would be bound.
      id = R.id.course_header_v2;
      EnrollHeaderViewV2 courseHeaderV2 = rootView.findViewById(id);
      if (courseHeaderV2 == null) {
        break missingId;
      }

      id = R.id.credit_card_view;
      CreditCardView creditCardView = rootView.findViewById(id);
      if (creditCardView == null) {
        break missingId;
      }

      id = R.id.enrollments;
      CustomTextView enrollments = rootView.findViewById(id);
      if (enrollments == null) {
        break missingId;
      }

      id = R.id.enrollments_layout;
      RelativeLayout enrollmentsLayout = rootView.findViewById(id);
      if (enrollmentsLayout == null) {
        break missingId;
      }

      id = R.id.pay_button;
      Button payButton = rootView.findViewById(id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.pay_pal_card_view;
      CardView payPalCardView = rootView.findViewById(id);
      if (payPalCardView == null) {
        break missingId;
      }

      id = R.id.pay_pal_radio_button;
      RadioButton payPalRadioButton = rootView.findViewById(id);
      if (payPalRadioButton == null) {
        break missingId;
      }

      id = R.id.payment_method_detail;
      TextView paymentMethodDetail = rootView.findViewById(id);
      if (paymentMethodDetail == null) {
        break missingId;
      }

      id = R.id.payment_method_info;
      TextView paymentMethodInfo = rootView.findViewById(id);
      if (paymentMethodInfo == null) {
        break missingId;
      }

      id = R.id.payment_method_type;
      TextView paymentMethodType = rootView.findViewById(id);
      if (paymentMethodType == null) {
        break missingId;
      }

      id = R.id.save_card_checkbox;
      CheckBox saveCardCheckbox = rootView.findViewById(id);
      if (saveCardCheckbox == null) {
        break missingId;
      }

      id = R.id.save_card_textview;
      TextView saveCardTextview = rootView.findViewById(id);
      if (saveCardTextview == null) {
        break missingId;
      }

      id = R.id.save_cc_details;
      ImageView saveCcDetails = rootView.findViewById(id);
      if (saveCcDetails == null) {
        break missingId;
      }

      id = R.id.saved_card_option_layout;
      RelativeLayout savedCardOptionLayout = rootView.findViewById(id);
      if (savedCardOptionLayout == null) {
        break missingId;
      }

      id = R.id.testimonial_view;
      TestimonialsView testimonialView = rootView.findViewById(id);
      if (testimonialView == null) {
        break missingId;
      }

      id = R.id.total_enrollments;
      CustomTextView totalEnrollments = rootView.findViewById(id);
      if (totalEnrollments == null) {
        break missingId;
      }

      id = R.id.wallet_progress_bar;
      ProgressBar walletProgressBar = rootView.findViewById(id);
      if (walletProgressBar == null) {
        break missingId;
      }

      // The FrameLayout cast comes last. A layout whose views all exist but whose root is another
      // class fails here with ClassCastException instead of the named-id error.
      return new FragmentWalletBinding((FrameLayout) rootView, braintreeSandboxEnabled, ccHeaderView,
          confirmPayment, courseHeaderV2, creditCardView, enrollments, enrollmentsLayout, payButton,
          payPalCardView, payPalRadioButton, paymentMethodDetail, paymentMethodInfo, paymentMethodType,
          saveCardCheckbox, saveCardTextview, saveCcDetails, savedCardOptionLayout, testimonialView,
          totalEnrollments, walletProgressBar);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
