/*
 * Binds the views of the subscription description card layout to typed fields. inflate builds the
 * view tree from the layout resource and hands its root to bind. bind looks up every required
 * child by id and only then calls the private constructor, so a constructed binding always holds
 * non-null views. The root must be a CardView, and it is exposed both by getRoot and by the
 * cardView field. Callers either inflate a fresh tree or bind a tree they already inflated.
 */
package org.dalsabex.android.infrastructure_payments.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_payments.R;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;

public final class SubscriptionDescriptionBinding implements ViewBinding {
  /**
   * The card at the top of the tree; getRoot returns it, and it is the same object that is later
   * stored in cardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bottomActionLayout;

  @NonNull
  public final LinearLayout bottomAppleTransactionLayout;

  /**
   * Not a separate child: bind fills it by casting the root, so it is identical to rootView.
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
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null.
   */
  private SubscriptionDescriptionBinding(@NonNull CardView rootView,
      @NonNull LinearLayout bottomActionLayout, @NonNull LinearLayout bottomAppleTransactionLayout,
      @NonNull CardView cardView, @NonNull TextView courseCountTextView,
      @NonNull TextView itunesLinkTextview, @NonNull Button manageSubscriptionButton,
      @NonNull TextView nextPaymentDateText, @NonNull TextView nextPaymentPriceText,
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

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout parameters for, and the
    // tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it create layout parameters that match that parent, and attachment happens on the
    // next lines.
    View root = inflater.inflate(R.layout.subscription_description, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException after the
      // tree has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionDescriptionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. It is assigned before each search so that, when a break leaves
    // the block, it names the view that was not found.
    int id;
    // Each lookup that returns null breaks out of this labeled block, skipping the constructor and
    // falling through to the error below. A normal exit happens only through the return at its
    // end.
    missingId: {
      id = R.id.bottom_action_layout;
      LinearLayout bottomActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionLayout == null) {
        break missingId;
      }

      id = R.id.bottom_apple_transaction_layout;
      LinearLayout bottomAppleTransactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppleTransactionLayout == null) {
        break missingId;
      }

      // The root is the card itself, so it is cast rather than searched for; a root that is not a
      // CardView throws ClassCastException here.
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

      id = R.id.specialization_image_view;
      CourseraImageView specializationImageView = ViewBindings.findChildViewById(rootView, id);
      if (specializationImageView == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups succeeded.
      return new SubscriptionDescriptionBinding((CardView) rootView, bottomActionLayout,
          bottomAppleTransactionLayout, cardView, courseCountTextView, itunesLinkTextview,
          manageSubscriptionButton, nextPaymentDateText, nextPaymentPriceText,
          primarySecondaryTextViewContainer, primaryTextView, purchaseHistoryButton,
          purchaseHistoryLayout, refundTextview, rlSubscriptionButton, secondaryTextView,
          specializationImageView);
    }
    // Turns the remembered id into its resource name for the message. For example, if
    // refund_textview is absent, the break leaves id at R.id.refund_textview, and the message ends
    // with a package-qualified name of the form package:id/refund_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
