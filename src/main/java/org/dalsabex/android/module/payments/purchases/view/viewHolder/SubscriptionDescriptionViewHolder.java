/*
 * Binds one subscription row in a RecyclerView: the image and its overlay, the titles, the next
 * payment or cancelled state, the bottom action area, and an expandable payment history. setData
 * sets every view on each bind, because the holder is reused across rows. The expanded state of
 * the history comes from a map keyed by subscription id that the caller owns, so it survives
 * recycling. The bottom area shows the cancel button, a support link when
 * data.isAppleTransaction() is true, or nothing once the subscription is cancelled.
 */
package org.dalsabex.android.module.payments.purchases.view.viewHolder;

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

import java.util.List;
import java.util.Map;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.infrastructure_payments.purchases.view.PurchasesRecyclerViewData;

public class SubscriptionDescriptionViewHolder extends RecyclerView.ViewHolder {


    //course image with overlay text
    private CourseraImageView ivBackground;
    private TextView tvImageOverlay;

    //subscription main and secondary title
    private TextView tvProductTitle;
    private TextView tvSecondaryTitle;

    //next payment/cancellation date and price displayed on the row
    private TextView tvNextPaymentDate;
    private TextView tvNextPaymentPrice;

    //subscription payment history
    private TextView tvPurchaseHistory;
    private LinearLayout llPurchaseHistory;

    //refund information, currently always hidden
    private TextView tvRefund;

    //active subscription actions
    private View layoutBottomCancelAction;
    private Button cancelButton;

    //apple managed transactions: cannot be cancelled in app. Display a link to instructions.
    private View layoutBottomAppleTransaction;
    /**
     * The help page opened from the support link; rows with isAppleTransaction true show this link
     * instead of the cancel button.
     */
    public final static String HTTPS_SUPPORT_APPLE_COM_EN_US_HT204088 = "https://support.apple.com/HT204088";
    private TextView tvItunesLink;

    /**
     * Taken from the row view; used to look up strings, to inflate history entries and to start
     * the browser.
     */
    private Context context;

    public SubscriptionDescriptionViewHolder(View v) {
        super(v);
        ivBackground = (CourseraImageView) v.findViewById(R.id.specialization_image_view);
        tvImageOverlay = (TextView) v.findViewById(R.id.course_count_text_view);
        tvProductTitle = (TextView) v.findViewById(R.id.primary_text_view);
        tvSecondaryTitle = (TextView) v.findViewById(R.id.secondary_text_view);
        tvNextPaymentDate = (TextView) v.findViewById(R.id.next_payment_date_text);
        tvNextPaymentPrice = (TextView) v.findViewById(R.id.next_payment_price_text);
        tvPurchaseHistory = (TextView) v.findViewById(R.id.purchase_history_button);
        llPurchaseHistory = (LinearLayout) v.findViewById(R.id.purchase_history_layout);
        tvRefund = (TextView) v.findViewById(R.id.refund_textview);
        layoutBottomCancelAction = v.findViewById(R.id.bottom_action_layout);
        cancelButton = (Button) v.findViewById(R.id.manage_subscription_button);

        layoutBottomAppleTransaction = v.findViewById(R.id.bottom_apple_transaction_layout);
        tvItunesLink = (TextView) v.findViewById(R.id.itunes_link_textview);
        context = v.getContext();
    }

    public void setData(
            final PurchasesRecyclerViewData data,
            final Map<String, Boolean> historyClickState,
            View.OnClickListener cancelButtonListener,
            final View.OnClickListener paymentHistoryListener) {

        // A null or empty URL falls back to a bundled image, so a reused row never keeps the
        // previous row's picture.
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

        // A cancelled row shows a cancelled label and hides both bottom layouts. An active row
        // shows its date and price, and setupAppleTransactionLayout picks which bottom layout is
        // visible.
        if (data.isSubscriptionCancelled()) {

            tvNextPaymentDate.setText(context.getString(R.string.subscription_canceled));
            // The price is cleared explicitly so a reused row does not keep an earlier row's
            // price.
            tvNextPaymentPrice.setText("");
            layoutBottomCancelAction.setVisibility(View.GONE);
            layoutBottomAppleTransaction.setVisibility(View.GONE);

        } else {

            tvNextPaymentDate.setText(data.getNextPaymentDate());
            tvNextPaymentPrice.setText(data.getNextPaymentPrice());
            setupAppleTransactionLayout(data);

        }
        // The refund text is hidden on every bind, whatever the data says.
        tvRefund.setVisibility(View.GONE);

        // The map returns null for a subscription that was never expanded, and the toggle treats
        // null like false, showing the collapsed link.
        togglePurchaseHistoryView(historyClickState.get(data.getCourseraSubscriptionId()));
        // The history list is rebuilt on every bind so it always matches this row's payments.
        populatePurchaseHistoryItems(data);

        tvPurchaseHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recording the expansion in the caller's map keeps the row expanded when it is
                // bound again after scrolling. Nothing ever sets the entry back to false.
                historyClickState.put(data.getCourseraSubscriptionId(), true);
                togglePurchaseHistoryView(true);
                paymentHistoryListener.onClick(tvPurchaseHistory);
            }
        });

        // The cancel listener is attached even when the cancel layout is hidden.
        cancelButton.setOnClickListener(cancelButtonListener);

    }

    private void setupAppleTransactionLayout(PurchasesRecyclerViewData data) {
        // For an active subscription exactly one of the two bottom layouts ends up visible.
        if (data.isAppleTransaction()) {
            layoutBottomCancelAction.setVisibility(View.GONE);
            layoutBottomAppleTransaction.setVisibility(View.VISIBLE);
            tvItunesLink.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(HTTPS_SUPPORT_APPLE_COM_EN_US_HT204088));
                    context.startActivity(browserIntent);
                }
            });
        } else {
            layoutBottomCancelAction.setVisibility(View.VISIBLE);
            layoutBottomAppleTransaction.setVisibility(View.GONE);
        }
    }

    private void populatePurchaseHistoryItems(PurchasesRecyclerViewData data) {
        List<PurchasesRecyclerViewData.Payment> recurringPayments = data.getRecurringPayments();
        // Old entries are removed first; otherwise rebinding a reused holder would append
        // duplicate rows.
        llPurchaseHistory.removeAllViews();
        for (PurchasesRecyclerViewData.Payment p : recurringPayments) {
            addPurchaseView(p.date, p.price);
        }
    }


    /**
     * Only a true value expands the row, hiding the link and showing the list; null or false
     * collapses it.
     */
    private void togglePurchaseHistoryView(Boolean stateHasChanged) {
        if (stateHasChanged != null && stateHasChanged) {
            tvPurchaseHistory.setVisibility(View.GONE);
            llPurchaseHistory.setVisibility(View.VISIBLE);
        } else {
            tvPurchaseHistory.setVisibility(View.VISIBLE);
            llPurchaseHistory.setVisibility(View.GONE);
        }
    }

    private void addPurchaseView(String date, String price) {
        LayoutInflater layoutInflater = (LayoutInflater)
                context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The entry is inflated with no parent, so its layout params are supplied in the addView
        // call below.
        View purchaseEntryView = layoutInflater.inflate(R.layout.purchase_history_row_view, null);
        TextView dateText = (TextView) purchaseEntryView.findViewById(R.id.payment_date_text);
        dateText.setText(date);
        TextView priceText = (TextView) purchaseEntryView.findViewById(R.id.payment_price_text);
        priceText.setText(price);
        // Each entry is inserted at index 0, above the earlier ones, so the display order is the
        // reverse of the list order: payments A, B, C appear as C, B, A.
        llPurchaseHistory.addView(purchaseEntryView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Context getContext() {
        return context;
    }
}
