/*
 * Wraps one subscription and its optional next-bill details and derives the strings a purchases
 * row shows, using the context for resources. Cancellation is inferred from a missing next billing
 * time. The date, payment-date and price getters return empty strings for cases they cannot fill,
 * while the specialization-based getters return null when there is no specialization. Recurring
 * payments become date and price pairs formatted the same way as the next billing date.
 */
package org.dalsabex.android.infrastructure_payments.purchases.view;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.infrastructure_payments.R;
import org.dalsabex.android.infrastructure_payments.subscriptions.data_types.NextBillDetails;
import org.dalsabex.android.infrastructure_payments.subscriptions.data_types.RecurringPayments;
import org.dalsabex.android.infrastructure_payments.subscriptions.data_types.SubscriptionsBL;
import org.dalsabex.android.module.common_ui_module.formatter_helper.PaymentsFormatterHelper;
import org.dalsabex.core.data_sources.specialization.models.Specialization;
import org.dalsabex.android.core.utilities.DateUtils;
import org.dalsabex.core.utilities.Logger;

public class PurchasesRecyclerViewData {
    private final SubscriptionsBL subscriptionBL;
    private final Context context;
    private NextBillDetails nextBillDetails;

    public PurchasesRecyclerViewData(final SubscriptionsBL subscriptionBL, NextBillDetails nextBillDetails, Context context) {
        this.context = context;
        this.subscriptionBL = subscriptionBL;
        this.nextBillDetails = nextBillDetails;
    }


    public String getCourseraSubscriptionId() {
        return subscriptionBL.courseraSubscription.id;
    }

    /**
     * Falls back from the specialization name to a full-catalog label when the product type is
     * exactly CatalogSubscription; any other case logs an error and yields an empty title.
     */
    public String getTitle() {
        Specialization specialization = subscriptionBL.specialization;
        if (specialization != null) {
            return specialization.name();
        } else if ("CatalogSubscription".equals(getUnderlyingProductType())) {
            return context.getString(R.string.full_catalog_access);
        }
        Logger.error("Could not resolve title for subscription " + getCourseraSubscriptionId());
        return "";
    }

    public String getUnderlyingProductType() {
        return subscriptionBL.courseraSubscription.productType;
    }

    /**
     * A subscription with no next billing time counts as cancelled, so its cancel tap in the list
     * does nothing.
     */
    public boolean isSubscriptionCancelled() {
        return subscriptionBL.courseraSubscription.nextBillingAt == null;
    }

    public String getNextBillingDate() {
        Long nextBillingDate = subscriptionBL.courseraSubscription.nextBillingAt;
        if (isSubscriptionCancelled() || nextBillingDate == null) {
            return "";
        }
        // Formats the billing time with the pattern MMM dd, yyyy.
        return DateUtils.INSTANCE.getLocalizedDate(nextBillingDate, "MMM dd, yyyy");
    }

    public String getNextPaymentDate() {
        Long nextBillingDate = subscriptionBL.courseraSubscription.nextBillingAt;
        if (isSubscriptionCancelled() || nextBillingDate == null) {
            return "";
        }
        String localizedNextBillDate = DateUtils.INSTANCE.getLocalizedDate(nextBillingDate, "MMM dd, yyyy");
        // The formatted date is inserted into the next-charge text resource.
        return context.getString(R.string.next_monthly_charge_text, localizedNextBillDate);
    }

    public String getNextPaymentPrice() {
        // Only the first recurring payment sets the price. If its amount is zero and next-bill
        // details exist, the next period's amount replaces it: an amount of 0 with a next period
        // amount of 49 formats 49, still in the first payment's currency. With no recurring
        // payments the price is empty.
        if (!subscriptionBL.recurringPayments.isEmpty()) {
            RecurringPayments recurringPayment = subscriptionBL.recurringPayments.get(0);
            double price = Double.valueOf(recurringPayment.amount);
            if (price == 0 && nextBillDetails != null) {
                price = nextBillDetails.nextBillingPeriodAmount.doubleValue();
            }
            return PaymentsFormatterHelper.getPricingString(price, recurringPayment.currency);
        } else {
            return "";
        }
    }

    public List<PurchasesRecyclerViewData.Payment> getRecurringPayments() {
        // One entry per recurring payment, in list order, with the start date in the same pattern
        // as the next billing date.
        List<Payment> recurringPayments = new ArrayList<>(subscriptionBL.recurringPayments.size());
        for (RecurringPayments payments : subscriptionBL.recurringPayments) {
            String price = PaymentsFormatterHelper.getPricingString(Double.valueOf(payments.amount), payments.currency);
            String startDate = DateUtils.INSTANCE.getLocalizedDate(payments.startsAt, "MMM dd, yyyy");
            recurringPayments.add(new Payment(startDate,  price));
        }
        return recurringPayments;
    }

    public boolean isAppleTransaction() {
        return subscriptionBL.courseraSubscription.isAppleTransaction;

    }

    public boolean isFreeTrial() {
        // Calling equals on the constant means a null status simply counts as not a free trial.
        return "FREE_TRIAL".equals(subscriptionBL.courseraSubscription.status);
    }

    public String getSecondaryTitle() {
        return subscriptionBL.specialization == null ? null : subscriptionBL.specialization.partner().name();
    }

    public String getBackgroundImageUrl() {
        return subscriptionBL.specialization == null ? null : subscriptionBL.specialization.logo();
    }

    public String getLogoOverlayText() {
        if (subscriptionBL.specialization == null) {
            return null;
        }
        int numberOfCourses = subscriptionBL.specialization.courseIds().size();
        Resources resources = context.getResources();
        // The count is both the plural selector and the format argument: a specialization with 4
        // course ids picks the plural form for 4 and shows 4.
        return resources.getQuantityString(R.plurals.num_courses, numberOfCourses, numberOfCourses);
    }

    public String getSpecializationId() {
        return subscriptionBL.specialization == null ? null : subscriptionBL.specialization.id();
    }


    /**
     * Inner, non-static class, so each Payment holds a reference to the view data that created it.
     */
    public class Payment {
        public final String date;
        public final String price;

        public Payment(String date, String price) {
            this.date = date;
            this.price = price;
        }
    }
}
