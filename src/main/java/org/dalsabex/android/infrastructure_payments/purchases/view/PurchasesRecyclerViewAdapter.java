/*
 * Feeds the purchases list. setData takes the subscriptions plus a map of next-bill details keyed
 * by subscription id, and each bound row wraps one subscription and its details, if any, in a
 * view-data object for the description view holder. Each row wires two click listeners back to the
 * event handler, one opening the cancel modal and one opening payment history. All rows share one
 * click-state map that is replaced on every setData.
 */
package org.dalsabex.android.infrastructure_payments.purchases.view;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.infrastructure_payments.R;
import org.dalsabex.android.infrastructure_payments.purchases.presenter.PurchasesEventHandler;
import org.dalsabex.android.infrastructure_payments.purchases.view.modals.PurchaseModalInfo;
import org.dalsabex.android.infrastructure_payments.purchases.view.viewHolder.SubscriptionDescriptionViewHolder;
import org.dalsabex.android.infrastructure_payments.subscriptions.data_types.NextBillDetails;
import org.dalsabex.android.infrastructure_payments.subscriptions.data_types.SubscriptionsBL;
import org.dalsabex.core.utilities.Logger;

public class PurchasesRecyclerViewAdapter extends RecyclerView.Adapter {
    /**
     * getItemViewType is not overridden, so every row gets the default type 0 and this layout.
     */
    private static final int SUBSCRIPTION_DESCRIPTION = 0;

    private final PurchasesEventHandler eventHandler;
    private List<SubscriptionsBL> subscriptions;
    private HashMap<String, NextBillDetails> nextBillDetailsMap;
    private Map<String, Boolean> purchaseHistoryClickState;

    public PurchasesRecyclerViewAdapter(PurchasesEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void setData(Pair<List<SubscriptionsBL>, HashMap<String, NextBillDetails>> subscriptions) {
        this.subscriptions = subscriptions.first;
        this.nextBillDetailsMap = subscriptions.second;
        // A new data set starts with an empty click-state map sized to the list, so state from
        // earlier rows does not carry over.
        purchaseHistoryClickState = new HashMap<>(subscriptions.first.size());
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        switch(viewType) {
            case SUBSCRIPTION_DESCRIPTION:
                View subscriptionDescriptionView = inflater.inflate(R.layout.subscription_description, parent, false);
                return new SubscriptionDescriptionViewHolder(subscriptionDescriptionView);
            default:
                // Any other type gets a blank placeholder holder and an error log rather than a
                // crash.
                Logger.error("Could not find view type: " + viewType + " Returning empty view.");
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Before setData the list is null and getItemCount returns 0; this guard logs and skips
        // binding in that case.
        if (subscriptions == null) {
            Logger.error("Unable to bind view holder, no subscriptions.");
            return;
        }
        final SubscriptionsBL subscription = subscriptions.get(position);
        if(subscription != null && holder instanceof SubscriptionDescriptionViewHolder) {
            SubscriptionDescriptionViewHolder subscriptionDescriptionViewHolder = (SubscriptionDescriptionViewHolder) holder;

            NextBillDetails nextBillDetails = null;
            // A subscription with no entry in the map gets null details, which the view data
            // treats as no override for a zero price.
            if (nextBillDetailsMap.containsKey(subscription.courseraSubscription.id)) {
                nextBillDetails = nextBillDetailsMap.get(subscription.courseraSubscription.id);
            }

            final PurchasesRecyclerViewData viewData = new PurchasesRecyclerViewData(subscription, nextBillDetails, subscriptionDescriptionViewHolder.getContext());

            View.OnClickListener purchaseCancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A cancelled subscription, one without a next billing time, ignores the tap.
                    // Otherwise the modal info carries the id, title, product type, formatted next
                    // billing date, price and trial flag, and the specialization id passed
                    // alongside is null when the subscription has no specialization.
                    if (!viewData.isSubscriptionCancelled()) {
                        PurchaseModalInfo modalInfo = new PurchaseModalInfo(
                                viewData.getCourseraSubscriptionId(),
                                viewData.getTitle(),
                                viewData.getUnderlyingProductType(),
                                viewData.getNextBillingDate(),
                                viewData.getNextPaymentPrice(),
                                viewData.isFreeTrial());

                        eventHandler.onCancelSelected(modalInfo, viewData.getSpecializationId());
                    }
                }
            };

            View.OnClickListener purchaseHistoryListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    eventHandler.onPaymentHistorySelected(viewData.getSpecializationId());
                }
            };

            // The holder receives the shared click-state map, so whatever it stores there lasts
            // until the next setData replaces the map.
            subscriptionDescriptionViewHolder.setData(viewData, purchaseHistoryClickState, purchaseCancelListener, purchaseHistoryListener);
        } else {
            Logger.error("Unable to populate data: No data or unrecognized view holder class");
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows until setData supplies a list.
        return subscriptions == null ? 0 : subscriptions.size();
    }
}
