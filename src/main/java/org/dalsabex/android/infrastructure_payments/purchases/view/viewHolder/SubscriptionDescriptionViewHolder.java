/*
 * Binds one PurchasesRecyclerViewData item into a subscription card. The card shows a background
 * image with a local fallback, an optional overlay and secondary title, either the next payment or
 * a cancelled notice, and one of two bottom action areas chosen by whether the purchase is an
 * Apple transaction. It also has a purchase history list that expands on tap. The expanded state
 * lives in a caller-owned map keyed by subscription id, so it survives holder recycling. setData
 * sets every conditional visibility on each bind because the holder may still show a previous
 * item's state.
 */
package org.dalsabex.android.infrastructure_payments.purchases.view.viewHolder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import org.dalsabex.android.infrastructure_payments.R;
import org.dalsabex.android.infrastructure_payments.purchases.view.PurchasesRecyclerViewData;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;

public class SubscriptionDescriptionViewHolder extends RecyclerView.ViewHolder {

  private final CourseraImageView ivBackground;
  private final TextView tvImageOverlay;
  private final TextView tvProductTitle;
  private final TextView tvSecondaryTitle;
  private final TextView tvNextPaymentDate;
  private final TextView tvNextPaymentPrice;
  private final TextView tvPurchaseHistory;
  private final LinearLayout llPurchaseHistory;
  private final TextView tvRefund;
  private final View layoutBottomCancelAction;
  private final Button cancelButton;
  private final View layoutBottomAppleTransaction;
  private final TextView tvItunesLink;

  private final Context context;

  /**
   * Opened in a browser from the Apple-transaction layout, where this app cannot cancel the
   * subscription itself.
   */
  public static final String HTTPS_SUPPORT_APPLE_COM_EN_US_HT204088 =
      "https://support.apple.com/HT204088";

  public SubscriptionDescriptionViewHolder(View itemView) {
    super(itemView);
    ivBackground = (CourseraImageView) itemView.findViewById(R.id.specialization_image_view);
    tvImageOverlay = (TextView) itemView.findViewById(R.id.course_count_text_view);
    tvProductTitle = (TextView) itemView.findViewById(R.id.primary_text_view);
    tvSecondaryTitle = (TextView) itemView.findViewById(R.id.secondary_text_view);
    tvNextPaymentDate = (TextView) itemView.findViewById(R.id.next_payment_date_text);
    tvNextPaymentPrice = (TextView) itemView.findViewById(R.id.next_payment_price_text);
    tvPurchaseHistory = (TextView) itemView.findViewById(R.id.purchase_history_button);
    llPurchaseHistory = (LinearLayout) itemView.findViewById(R.id.purchase_history_layout);
    tvRefund = (TextView) itemView.findViewById(R.id.refund_textview);
    layoutBottomCancelAction = itemView.findViewById(R.id.bottom_action_layout);
    cancelButton = (Button) itemView.findViewById(R.id.manage_subscription_button);
    layoutBottomAppleTransaction = itemView.findViewById(R.id.bottom_apple_transaction_layout);
    tvItunesLink = (TextView) itemView.findViewById(R.id.itunes_link_textview);
    // Captured once and reused for string lookup, layout inflation and starting the browser
    // intent.
    context = itemView.getContext();
  }

  public void setData(final PurchasesRecyclerViewData data,
      final Map<String, Boolean> historyClickState,
      View.OnClickListener purchaseCancelListener,
      final View.OnClickListener paymentHistoryListener) {

    // An empty or null URL falls back to a bundled drawable, which also replaces any image left
    // over from a recycled item.
    if (!TextUtils.isEmpty(data.getBackgroundImageUrl())) {
      ivBackground.setImageUrl(data.getBackgroundImageUrl());
    } else {
      ivBackground.setImageResource(R.drawable.catalog_access);
    }

    if (!TextUtils.isEmpty(data.getLogoOverlayText())) {
      tvImageOverlay.setVisibility(View.VISIBLE);
      tvImageOverlay.setText(data.getLogoOverlayText());
    } else {
      tvImageOverlay.setVisibility(View.GONE);
    }

    tvProductTitle.setText(data.getTitle());
    if (!TextUtils.isEmpty(data.getSecondaryTitle())) {
      tvSecondaryTitle.setVisibility(View.VISIBLE);
      tvSecondaryTitle.setText(data.getSecondaryTitle());
    } else {
      tvSecondaryTitle.setVisibility(View.GONE);
    }

    // A cancelled subscription hides both bottom layouts. Otherwise setupAppleTransactionLayout
    // shows exactly one of them.
    if (data.isSubscriptionCancelled()) {
      tvNextPaymentDate.setText(context.getString(R.string.subscription_canceled));
      tvNextPaymentPrice.setText("");
      layoutBottomCancelAction.setVisibility(View.GONE);
      layoutBottomAppleTransaction.setVisibility(View.GONE);
    } else {
      tvNextPaymentDate.setText(data.getNextPaymentDate());
      tvNextPaymentPrice.setText(data.getNextPaymentPrice());
      setupAppleTransactionLayout(data);
    }

    // The refund text is hidden on every bind, whatever the data holds.
    tvRefund.setVisibility(View.GONE);


    // Map.get returns null for an id that was never tapped, and togglePurchaseHistoryView treats
    // null as collapsed.
    togglePurchaseHistoryView(historyClickState.get(data.getCourseraSubscriptionId()));
    populatePurchaseHistoryItems(data);

    tvPurchaseHistory.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Records the expansion in the shared map before expanding locally, so a later rebind of
        // this id stays open. Nothing here ever sets the entry back to false. The caller's
        // listener then receives tvPurchaseHistory as the clicked view.
        historyClickState.put(data.getCourseraSubscriptionId(), true);
        togglePurchaseHistoryView(true);
        paymentHistoryListener.onClick(tvPurchaseHistory);
      }
    });

    // The cancel listener is attached even when its layout is hidden, and it is overwritten on
    // every bind.
    cancelButton.setOnClickListener(purchaseCancelListener);
  }

  private void setupAppleTransactionLayout(PurchasesRecyclerViewData data) {
    if (data.isAppleTransaction()) {
      layoutBottomCancelAction.setVisibility(View.GONE);
      layoutBottomAppleTransaction.setVisibility(View.VISIBLE);

      tvItunesLink.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(HTTPS_SUPPORT_APPLE_COM_EN_US_HT204088));
          context.startActivity(intent);
        }
      });
    } else {
      layoutBottomCancelAction.setVisibility(View.VISIBLE);
      layoutBottomAppleTransaction.setVisibility(View.GONE);
    }
  }

  private void populatePurchaseHistoryItems(PurchasesRecyclerViewData data) {
    // Clearing first matters because a recycled holder would otherwise append the new rows after
    // the previous item's rows.
    llPurchaseHistory.removeAllViews();
    for (PurchasesRecyclerViewData.Payment pair : data.getRecurringPayments()) {
      addPurchaseView(pair.date, pair.price);
    }
  }

  private void togglePurchaseHistoryView(Boolean showPurchaseHistory) {
    // Checks for null before unboxing, so a missing map entry cannot throw.
    if (showPurchaseHistory != null && showPurchaseHistory) {
      tvPurchaseHistory.setVisibility(View.GONE);
      llPurchaseHistory.setVisibility(View.VISIBLE);
    } else {
      tvPurchaseHistory.setVisibility(View.VISIBLE);
      llPurchaseHistory.setVisibility(View.GONE);
    }
  }

  private void addPurchaseView(String date, String price) {
    LayoutInflater inflater = (LayoutInflater) context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    // Init view and values
    View rowView = inflater.inflate(R.layout.purchase_history_row_view, null);
    TextView tvPaymentDate = (TextView) rowView.findViewById(R.id.payment_date_text);
    tvPaymentDate.setText(date);
    TextView tvPaymentPrice = (TextView) rowView.findViewById(R.id.payment_price_text);
    tvPaymentPrice.setText(price);

    // Each row is inserted at index 0, which reverses the list. For payments A, B, C from
    // getRecurringPayments, the layout ends up showing C, B, A. Because inflate was given a null
    // parent, these explicit MATCH_PARENT params are the ones the row actually gets.
    llPurchaseHistory.addView(rowView, 0,
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
  }

  public Context getContext() {
    return context;
  }
}
