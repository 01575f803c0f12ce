/*
 * Binds the subscription_description layout, whose root is a CardView holding fifteen required
 * children: layouts, text views, a button and an image view. inflate builds the tree detached,
 * attaches it to a parent if asked, then calls bind. bind resolves each child by id in a fixed
 * order and throws on the first one missing, naming it, so a returned binding has every field set.
 * The root is exposed twice: as the private rootView returned by getRoot_2 and as the public
 * cardView field.
 */
package org.dalsabex.android.module.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.payments.R;

public final class SubscriptionDescriptionBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bottomActionLayout;

  @NonNull
  public final LinearLayout bottomAppleTransactionLayout;

  /**
   * Same object as the root. It is taken from rootView rather than looked up by id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView courseCountTextView;

  @NonNull
  public final TextView itunesLinkTextview;

  @NonNull
  public final Button manageSubscriptionButton;

  @NonNull
  public final TextView nextPaymentDateText;

  @NonNull
  public final TextView nextPaymentPriceText;

  @NonNull
  public final LinearLayout primarySecondaryTextViewContainer;

  @NonNull
  public final TextView primaryTextView;

  @NonNull
  public final TextView purchaseHistoryButton;

  @NonNull
  public final LinearLayout purchaseHistoryLayout;

  @NonNull
  public final TextView refundTextview;

  @NonNull
  public final RelativeLayout rlSubscriptionButton;

  @NonNull
  public final TextView secondaryTextView;

  @NonNull
  public final CourseraImageView specializationImageView;

  /**
   * Returns the same CardView as getRoot_2, typed as View.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  private SubscriptionDescriptionBinding(@NonNull CardView rootView,
      @NonNull LinearLayout bottomActionLayout,
      @NonNull LinearLayout bottomAppleTransactionLayout, @NonNull CardView cardView,
      @NonNull TextView courseCountTextView, @NonNull TextView itunesLinkTextview,
      @NonNull Button manageSubscriptionButton, @NonNull TextView nextPaymentDateText,
      @NonNull TextView nextPaymentPriceText,
      @NonNull LinearLayout primarySecondaryTextViewContainer, @NonNull TextView primaryTextView,
      @NonNull TextView purchaseHistoryButton, @NonNull LinearLayout purchaseHistoryLayout,
      @NonNull TextView refundTextview, @NonNull RelativeLayout rlSubscriptionButton,
      @NonNull TextView secondaryTextView, @NonNull CourseraImageView specializationImageView) {
    this.rootView = rootView;
    this.bottomActionLayout = bottomActionLayout;
    this.bottomAppleTransactionLayout = bottomAppleTransactionLayout;
    this.cardView = cardView;
    this.courseCountTextView = courseCountTextView;
    this.itunesLinkTextview = itunesLinkTextview;
    this.manageSubscriptionButton = manageSubscriptionButton;
    this.nextPaymentDateText = nextPaymentDateText;
    this.nextPaymentPriceText = nextPaymentPriceText;
    this.primarySecondaryTextViewContainer = primarySecondaryTextViewContainer;
    this.primaryTextView = primaryTextView;
    this.purchaseHistoryButton = purchaseHistoryButton;
    this.purchaseHistoryLayout = purchaseHistoryLayout;
    this.refundTextview = refundTextview;
    this.rlSubscriptionButton = rlSubscriptionButton;
    this.secondaryTextView = secondaryTextView;
    this.specializationImageView = specializationImageView;
  }

  @NonNull
  public CardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static SubscriptionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the binding's root starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added below instead. So root is
    // the layout's own root view, which bind then casts to CardView.
    View root = inflater.inflate(R.layout.subscription_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionDescriptionBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the missing child.
    // Checks run in declaration order: with only refund_textview absent, the eleven earlier
    // lookups succeed, the break fires at refund_textview, and the last three views are never
    // searched.
    missingId: {
      id = R.id.bottom_action_layout;
      // findChildViewById looks only beneath rootView, so it never returns the root itself.
      LinearLayout bottomActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionLayout == null) {
        break missingId;
      }

      id = R.id.bottom_apple_transaction_layout;
      LinearLayout bottomAppleTransactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppleTransactionLayout == null) {
        break missingId;
      }

      // The root fills cardView without an id lookup, so it can never be the missing view. A root
      // that is not a CardView throws ClassCastException here, after the first two children were
      // found.
      CardView cardView = (CardView) rootView;

      id = R.id.course_count_text_view;
      TextView courseCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (courseCountTextView == null) {
        break missingId;
      }

      id = R.id.itunes_link_textview;
      TextView itunesLinkTextview = ViewBindings.findChildViewById(rootView, id);
      if (itunesLinkTextview == null) {
        break missingId;
      }

      id = R.id.manage_subscription_button;
      Button manageSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (manageSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.next_payment_date_text;
      TextView nextPaymentDateText = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDateText == null) {
        break missingId;
      }

      // This id name also appears in the fragment_purchases layout. The lookup is limited to this
      // card's own tree, so it finds the view inside this card.
      id = R.id.next_payment_price_text;
      TextView nextPaymentPriceText = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentPriceText == null) {
        break missingId;
      }

      id = R.id.primary_secondary_text_view_container;
      LinearLayout primarySecondaryTextViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (primarySecondaryTextViewContainer == null) {
        break missingId;
      }

      id = R.id.primary_text_view;
      TextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryTextView == null) {
        break missingId;
      }

      // The generic lookup casts to the declared type, so the view with this id must be a TextView
      // or a subclass. A view of another type fails with ClassCastException.
      id = R.id.purchase_history_button;
      TextView purchaseHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseHistoryButton == null) {
        break missingId;
      }

      id = R.id.purchase_history_layout;
      LinearLayout purchaseHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseHistoryLayout == null) {
        break missingId;
      }

      id = R.id.refund_textview;
      TextView refundTextview = ViewBindings.findChildViewById(rootView, id);
      if (refundTextview == null) {
        break missingId;
      }

      id = R.id.rl_subscription_button;
      RelativeLayout rlSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (rlSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.secondary_text_view;
      TextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextView == null) {
        break missingId;
      }

      // This is the final check; passing it means all fifteen lookups succeeded.
      id = R.id.specialization_image_view;
      CourseraImageView specializationImageView = ViewBindings.findChildViewById(rootView, id);
      if (specializationImageView == null) {
        break missingId;
      }

      // rootView is passed twice, so the same CardView fills both the private root and the public
      // cardView field.
      return new SubscriptionDescriptionBinding((CardView) rootView, bottomActionLayout,
          bottomAppleTransactionLayout, cardView, courseCountTextView, itunesLinkTextview,
          manageSubscriptionButton, nextPaymentDateText, nextPaymentPriceText,
          primarySecondaryTextViewContainer, primaryTextView, purchaseHistoryButton,
          purchaseHistoryLayout, refundTextview, rlSubscriptionButton, secondaryTextView,
          specializationImageView);
    }
    // getResourceName converts the id left by the failed step into its resource name, so the
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
