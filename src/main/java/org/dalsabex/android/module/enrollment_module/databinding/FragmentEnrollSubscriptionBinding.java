/*
 * Holds direct references to the twenty-three required views of the subscription enrollment
 * layout, so callers can reach each one without a repeated search. Both inflate overloads inflate
 * the layout and hand its root to bind, which can also be called on a root inflated elsewhere.
 * bind looks up every child by id in a fixed order. It builds the holder only when all of them
 * exist, and on the first absent one it throws a NullPointerException that names it. The layout
 * carries two header views, EnrollHeaderView and EnrollHeaderViewV2, and both must be present. The
 * root is cast to FrameLayout, so the layout must have one at the top.
 */
package org.dalsabex.android.module.enrollment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui.kotlin.view.EnrollHeaderViewV2;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.enrollment_module.R;
import org.dalsabex.android.module.enrollment_module.subscriptions.view.EnrollHeaderView;

public final class FragmentEnrollSubscriptionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; the public fields below are the children bind found
   * under it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView annualSubscriptionOption;

  @NonNull
  public final TextView courseSpecializationMessage;

  @NonNull
  public final CustomTextView enrollAgreement;

  /**
   * Required together with enrollHeaderV2 below; a layout that holds only one of the two header
   * classes fails in bind.
   */
  @NonNull
  public final EnrollHeaderView enrollHeader;

  @NonNull
  public final EnrollHeaderViewV2 enrollHeaderV2;

  @NonNull
  public final TextView enrollmentOptionFree;

  @NonNull
  public final LinearLayout enrollmentReasonView;

  @NonNull
  public final TextView freeTrialMessage;

  @NonNull
  public final LinearLayout joinSpecializationContainer;

  @NonNull
  public final TextView joinSpecializationDescription;

  @NonNull
  public final TextView joinSpecializationTitle;

  /**
   * Typed as CustomProgressBar, unlike the plain ProgressBar in the closed-course holder, so this
   * layout's loading_indicator must be of that class.
   */
  @NonNull
  public final CustomProgressBar loadingIndicator;

  @NonNull
  public final ScrollView mainView;

  @NonNull
  public final TextView reasonDescription;

  @NonNull
  public final TextView reasonTitle;

  @NonNull
  public final LinearLayout refundPolicy;

  @NonNull
  public final RelativeLayout rlEnrollButton;

  @NonNull
  public final Button subscribeButton;

  @NonNull
  public final LinearLayout subscriptionInfo;

  @NonNull
  public final TextView subscriptionPeriod;

  @NonNull
  public final TextView subscriptionPrice;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView termsExpanded;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * against null.
   */
  private FragmentEnrollSubscriptionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView annualSubscriptionOption, @NonNull TextView courseSpecializationMessage,
      @NonNull CustomTextView enrollAgreement, @NonNull EnrollHeaderView enrollHeader,
      @NonNull EnrollHeaderViewV2 enrollHeaderV2, @NonNull TextView enrollmentOptionFree,
      @NonNull LinearLayout enrollmentReasonView, @NonNull TextView freeTrialMessage,
      @NonNull LinearLayout joinSpecializationContainer,
      @NonNull TextView joinSpecializationDescription, @NonNull TextView joinSpecializationTitle,
      @NonNull CustomProgressBar loadingIndicator, @NonNull ScrollView mainView,
      @NonNull TextView reasonDescription, @NonNull TextView reasonTitle,
      @NonNull LinearLayout refundPolicy, @NonNull RelativeLayout rlEnrollButton,
      @NonNull Button subscribeButton, @NonNull LinearLayout subscriptionInfo,
      @NonNull TextView subscriptionPeriod, @NonNull TextView subscriptionPrice,
      @NonNull TextView terms, @NonNull TextView termsExpanded) {
    this.rootView = rootView;
    this.annualSubscriptionOption = annualSubscriptionOption;
    this.courseSpecializationMessage = courseSpecializationMessage;
    this.enrollAgreement = enrollAgreement;
    this.enrollHeader = enrollHeader;
    this.enrollHeaderV2 = enrollHeaderV2;
    this.enrollmentOptionFree = enrollmentOptionFree;
    this.enrollmentReasonView = enrollmentReasonView;
    this.freeTrialMessage = freeTrialMessage;
    this.joinSpecializationContainer = joinSpecializationContainer;
    this.joinSpecializationDescription = joinSpecializationDescription;
    this.joinSpecializationTitle = joinSpecializationTitle;
    this.loadingIndicator = loadingIndicator;
    this.mainView = mainView;
    this.reasonDescription = reasonDescription;
    this.reasonTitle = reasonTitle;
    this.refundPolicy = refundPolicy;
    this.rlEnrollButton = rlEnrollButton;
    this.subscribeButton = subscribeButton;
    this.subscriptionInfo = subscriptionInfo;
    this.subscriptionPeriod = subscriptionPeriod;
    this.subscriptionPrice = subscriptionPrice;
    this.terms = terms;
    this.termsExpanded = termsExpanded;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnrollSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrollSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachment is off lets the inflater build layout parameters suited
    // to it; attaching, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_enroll_subscription, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnrollSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named below.
    int id;
    missingId: {
      // The lookups go in field-name order, so the id left in id is the first absent one in that
      // order. For example, if both free_trial_message and terms were absent, id stops at
      // free_trial_message and the lookups for the later views never run.
      id = R.id.annual_subscription_option;
      TextView annualSubscriptionOption = ViewBindings.findChildViewById(rootView, id);
      if (annualSubscriptionOption == null) {
        break missingId;
      }

      id = R.id.course_specialization_message;
      TextView courseSpecializationMessage = ViewBindings.findChildViewById(rootView, id);
      if (courseSpecializationMessage == null) {
        break missingId;
      }

      id = R.id.enroll_agreement;
      // The found view is cast to the declared type when it is assigned. A view with this id but
      // of another class fails here with ClassCastException, not with the missing-view error.
      CustomTextView enrollAgreement = ViewBindings.findChildViewById(rootView, id);
      if (enrollAgreement == null) {
        break missingId;
      }

      id = R.id.enroll_header;
      // The same id name is used in the closed-course layout; the search covers only this root's
      // tree, so the two layouts do not interfere.
      EnrollHeaderView enrollHeader = ViewBindings.findChildViewById(rootView, id);
      if (enrollHeader == null) {
        break missingId;
      }

      id = R.id.enroll_header_v2;
      // Looked up separately from enroll_header, and it must also be present for bind to succeed.
      EnrollHeaderViewV2 enrollHeaderV2 = ViewBindings.findChildViewById(rootView, id);
      if (enrollHeaderV2 == null) {
        break missingId;
      }

      id = R.id.enrollment_option_free;
      TextView enrollmentOptionFree = ViewBindings.findChildViewById(rootView, id);
      if (enrollmentOptionFree == null) {
        break missingId;
      }

      id = R.id.enrollment_reason_view;
      LinearLayout enrollmentReasonView = ViewBindings.findChildViewById(rootView, id);
      if (enrollmentReasonView == null) {
        break missingId;
      }

      id = R.id.free_trial_message;
      TextView freeTrialMessage = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialMessage == null) {
        break missingId;
      }

      id = R.id.join_specialization_container;
      LinearLayout joinSpecializationContainer = ViewBindings.findChildViewById(rootView, id);
      if (joinSpecializationContainer == null) {
        break missingId;
      }

      id = R.id.join_specialization_description;
      TextView joinSpecializationDescription = ViewBindings.findChildViewById(rootView, id);
      if (joinSpecializationDescription == null) {
        break missingId;
      }

      id = R.id.join_specialization_title;
      TextView joinSpecializationTitle = ViewBindings.findChildViewById(rootView, id);
      if (joinSpecializationTitle == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      // The declared CustomProgressBar type is checked on assignment, so an ordinary ProgressBar
      // under this id would fail with ClassCastException.
      CustomProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.main_view;
      // The id main_view is a child found by lookup, not the root; the root itself is the
      // FrameLayout cast below.
      ScrollView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.reason_description;
      TextView reasonDescription = ViewBindings.findChildViewById(rootView, id);
      if (reasonDescription == null) {
        break missingId;
      }

      id = R.id.reason_title;
      TextView reasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitle == null) {
        break missingId;
      }

      id = R.id.refund_policy;
      LinearLayout refundPolicy = ViewBindings.findChildViewById(rootView, id);
      if (refundPolicy == null) {
        break missingId;
      }

      id = R.id.rl_enroll_button;
      RelativeLayout rlEnrollButton = ViewBindings.findChildViewById(rootView, id);
      if (rlEnrollButton == null) {
        break missingId;
      }

      id = R.id.subscribe_button;
      Button subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.subscription_info;
      LinearLayout subscriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionInfo == null) {
        break missingId;
      }

      id = R.id.subscription_period;
      TextView subscriptionPeriod = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPeriod == null) {
        break missingId;
      }

      id = R.id.subscription_price;
      TextView subscriptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPrice == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.terms_expanded;
      TextView termsExpanded = ViewBindings.findChildViewById(rootView, id);
      if (termsExpanded == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; the cast of the root throws
      // ClassCastException if it is not a FrameLayout.
      return new FragmentEnrollSubscriptionBinding((FrameLayout) rootView,
          annualSubscriptionOption, courseSpecializationMessage, enrollAgreement, enrollHeader,
          enrollHeaderV2, enrollmentOptionFree, enrollmentReasonView, freeTrialMessage,
          joinSpecializationContainer, joinSpecializationDescription, joinSpecializationTitle,
          loadingIndicator, mainView, reasonDescription, reasonTitle, refundPolicy, rlEnrollButton,
          subscribeButton, subscriptionInfo, subscriptionPeriod, subscriptionPrice, terms,
          termsExpanded);
    }
    // Only a break reaches this line, so id names the lookup that failed; getResourceName gives
    // the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
