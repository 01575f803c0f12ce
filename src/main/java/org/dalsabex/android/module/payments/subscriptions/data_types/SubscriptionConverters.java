/*
 * Holds the converters that the data source hands to the data framework, each turning a parsed
 * JSON wrapper into domain objects. The constants are declared with the raw Function type, so the
 * framework can accept them without generics, while each anonymous class states its real input and
 * output. The subscription and recurring-payment converters map every element in order, and the
 * next-bill converter reads only one element.
 */
package org.dalsabex.android.module.payments.subscriptions.data_types;

import org.dalsabex.android.infrastructure_payments.subscriptions.data_types.JSNextBillDetails;
import org.dalsabex.android.infrastructure_payments.subscriptions.data_types.JSRecurringPayments;
import org.dalsabex.android.infrastructure_payments.subscriptions.data_types.NextBillDetails;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionConverters {
    public static final Function PARSE_USER_SUBSCRIPTIONS = new Function<JSSubscriptions, List<CourseraSubscription>>() {

        @Override
        public List<CourseraSubscription> apply(JSSubscriptions jsSubscriptions) {
            // Sizing the list by elements.length avoids regrowth, since exactly one subscription
            // is added per element; the same applies to the recurring-payments list.
            List<CourseraSubscription> courseraSubscriptions = new ArrayList<>(jsSubscriptions.elements.length);

            for(JSSubscriptions.JSSubscriptionsElement jsSubscription : jsSubscriptions.elements) {
                String id = jsSubscription.id;
                String productType = jsSubscription.productType;
                String productItemId = jsSubscription.productItemId;
                String transactionId = null;
                Long paymentWalletId = null;
                // This stays false unless the second payment section is present, and the receipt
                // content in that section is never read.
                Boolean isAppleTransaction = false;
                JSSubscriptions.PaymentInformation paymentInformation = jsSubscription.paymentInformation;
                JSSubscriptions.WalletPaymentInfo walletPaymentInformation = paymentInformation.walletPaymentInfo;

                // With no wallet section, transactionId and paymentWalletId stay null, which the
                // subscription model accepts because those fields are nullable.
                if(walletPaymentInformation != null) {
                    transactionId = walletPaymentInformation.transactionId;
                    paymentWalletId = walletPaymentInformation.paymentWalletId;
                }
                if(paymentInformation.IapPaymentInfo != null) {
                    isAppleTransaction = true;
                }
                Long nextBillingAt = jsSubscription.nextBillingAt;
                Boolean isActive = jsSubscription.isActive;
                String status = jsSubscription.status;

                // The arguments follow the constructor's order, with nextBillingAt before
                // isActive.
                courseraSubscriptions.add(new CourseraSubscription(id, productType, productItemId, transactionId, paymentWalletId, isAppleTransaction, nextBillingAt, isActive, status));
            }
            return courseraSubscriptions;
        }
    };

    public static final Function PARSE_RECURRING_PAYMENTS = new Function<JSRecurringPayments, List<RecurringPayments>>() {
        @Override
        public List<RecurringPayments> apply(JSRecurringPayments jsRecurringPayments) {
            List<RecurringPayments> recurringPayments = new ArrayList<>(jsRecurringPayments.elements.length);
            for (JSRecurringPayments.JSRecurringPaymentsElement jsElement : jsRecurringPayments.elements) {
                String id = jsElement.id;
                String currency = jsElement.currency;
                String amount = jsElement.amount;
                Long startsAt = jsElement.startsAt;
                Long endsAt = jsElement.endsAt;

                recurringPayments.add(new RecurringPayments(id, currency, amount, startsAt, endsAt));
            }
            return recurringPayments;
        }
    };

    public static final Function PARSE_NEXT_BILL_DETAILS = new Function<JSNextBillDetails, NextBillDetails>() {
        @Override
        public NextBillDetails apply(JSNextBillDetails jsNextBillDetails) {
            // Only the first element is used, and any later elements are ignored.
            JSNextBillDetails.JSNextBillDetailsElement jsBillDetails = jsNextBillDetails.elements[0];
            // The element id becomes the id of NextBillDetails, which the interactor uses as the
            // map key for that subscription's details.
            return new NextBillDetails(jsBillDetails.nextBillingPeriodAmount, jsBillDetails.id, jsBillDetails.currencyId, jsBillDetails.nextBillingAt);
        }
    };
}
