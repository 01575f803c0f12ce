/*
 * Inflates or wraps the saved-card payment layout and resolves its thirteen named child views into
 * final fields. It stops with an error at the first view that is absent. Both inflate overloads
 * lead to bind. bind is the only caller of the private constructor and looks each id up under the
 * given root in a fixed order. The root must be a FrameLayout. Once built, the binding holds fixed
 * references that callers read directly.
 */
package org.dalsabex.android.module.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.common_ui.kotlin.view.EnrollHeaderViewV2;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.payments.CheckoutHeaderView;
import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.module.payments.testimonial.TestimonialsView;

public final class FragmentSavedCardBinding implements ViewBinding {
  /**
   * Kept private because getRoot exposes it with the narrower FrameLayout type. bind stores the
   * very view it was given, so getRoot returns the same object the caller inflated or passed in.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckoutHeaderView checkoutHeaderView;

  @NonNull
  public final EnrollHeaderViewV2 courseHeaderV2;

  @NonNull
  public final CustomTextView enrollments;

  @NonNull
  public final RelativeLayout enrollmentsLayout;

  @NonNull
  public final Button payButton;

  @NonNull
  public final TextView paymentMethodDetail;

  @NonNull
  public final TextView paymentMethodInfo;

  @NonNull
  public final TextView paymentMethodType;

  @NonNull
  public final CustomProgressBar savedCardProgressBar;

  @NonNull
  public final TestimonialsView testimonialView;

  @NonNull
  public final CustomTextView totalEnrollments;

  @NonNull
  public final Button updatePaymentButton;

  @NonNull
  public final RelativeLayout updatePaymentButtonContainer;

  /**
   * Private, so every instance comes from bind, which has already confirmed that none of these
   * views is null. The constructor only stores references and does no checking of its own.
   */
  private FragmentSavedCardBinding(@NonNull FrameLayout rootView,
      @NonNull CheckoutHeaderView checkoutHeaderView, @NonNull EnrollHeaderViewV2 courseHeaderV2,
      @NonNull CustomTextView enrollments, @NonNull RelativeLayout enrollmentsLayout,
      @NonNull Button payButton, @NonNull TextView paymentMethodDetail,
      @NonNull TextView paymentMethodInfo, @NonNull TextView paymentMethodType,
      @NonNull CustomProgressBar savedCardProgressBar, @NonNull TestimonialsView testimonialView,
      @NonNull CustomTextView totalEnrollments, @NonNull Button updatePaymentButton,
      @NonNull RelativeLayout updatePaymentButtonContainer) {
    this.rootView = rootView;
    this.checkoutHeaderView = checkoutHeaderView;
    this.courseHeaderV2 = courseHeaderV2;
    this.enrollments = enrollments;
    this.enrollmentsLayout = enrollmentsLayout;
    this.payButton = payButton;
    this.paymentMethodDetail = paymentMethodDetail;
    this.paymentMethodInfo = paymentMethodInfo;
    this.paymentMethodType = paymentMethodType;
    this.savedCardProgressBar = savedCardProgressBar;
    this.testimonialView = testimonialView;
    this.totalEnrollments = totalEnrollments;
    this.updatePaymentButton = updatePaymentButton;
    this.updatePaymentButtonContainer = updatePaymentButtonContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. Without a parent, LayoutInflater does not apply the layout
   * root's own layout_width and layout_height, so whoever adds the view later must supply layout
   * parameters.
   */
  @NonNull
  public static FragmentSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated layout root rather than
    // parent, and bind needs that root. parent is still passed so the root's layout attributes
    // become parameters suited to that parent type.
    View root = inflater.inflate(R.layout.fragment_saved_card, parent, false);
    // Attaching by hand keeps the returned view as the layout root. A true flag with a null parent
    // ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants by id and returns a binding only when all thirteen views
   * are found. A view found under an expected id but of a different class fails with
   * ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentSavedCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the lookup that failed, skipping the
    // return and falling through to the throw. For example, if pay_button is absent, the first
    // four lookups succeed and id ends as R.id.pay_button. Later views such as testimonial_view
    // are then never checked, so only the first gap is reported.
    missingId: {
      id = R.id.checkout_header_view;
      CheckoutHeaderView checkoutHeaderView = rootView.findViewById(id);
      if (checkoutHeaderView == null) {
        break missingId;
      }

      id = R.id.course_header_v2;
      EnrollHeaderViewV2 courseHeaderV2 = rootView.findViewById(id);
      if (courseHeaderV2 == null) {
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

      id = R.id.saved_card_progress_bar;
      CustomProgressBar savedCardProgressBar = rootView.findViewById(id);
      if (savedCardProgressBar == null) {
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

      id = R.id.update_payment_button;
      Button updatePaymentButton = rootView.findViewById(id);
      if (updatePaymentButton == null) {
        break missingId;
      }

      id = R.id.update_payment_button_container;
      RelativeLayout updatePaymentButtonContainer = rootView.findViewById(id);
      if (updatePaymentButtonContainer == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup has succeeded. A layout that has all the
      // views but a different root class therefore fails here with ClassCastException rather than
      // the missing-view error.
      return new FragmentSavedCardBinding((FrameLayout) rootView, checkoutHeaderView,
          courseHeaderV2, enrollments, enrollmentsLayout, payButton, paymentMethodDetail,
          paymentMethodInfo, paymentMethodType, savedCardProgressBar, testimonialView,
          totalEnrollments, updatePaymentButton, updatePaymentButtonContainer);
    }
    // getResourceName turns the integer into its package:type/entry name, so the message names the
    // layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
