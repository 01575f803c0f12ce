/*
 * Holds three RxJava Function constants that turn Gson-parsed response objects into this package's
 * models, ready to pass to map operators. Two of them walk every element of the response array and
 * build one model per element in input order. The third builds a single model from the first
 * element only. Each function keeps no state, so the shared static instances can be reused across
 * calls.
 */
package org.dalsabex.android.infrastructure_payments.subscriptions.data_types;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionConverters {
    public static final Function<JSSubscriptions, List<CourseraSubscription>> PARSE_USER_SUBSCRIPTIONS =
            new Function<JSSubscriptions, List<CourseraSubscription>>() {
                @Override
                public List<CourseraSubscription> apply(final JSSubscriptions jsSubscriptions) {
                    final List<CourseraSubscription> list =
                            new ArrayList<>(jsSubscriptions.elements.length);
                    for (final JSSubscriptions.JSSubscriptionsElement jsSubscription : jsSubscriptions.elements) {
                        // Required
                        final String id = jsSubscription.id;
                        final String productType = jsSubscription.productType;
                        final String productItemId = jsSubscription.productItemId;

                        // Optional
                        String transactionId = null;
                        Long paymentWalletId = null;
                        // Defaults to false, not null, so the required flag is set even when no
                        // payment variant is present.
                        Boolean isAppleTransaction = false;
                        JSSubscriptions.PaymentInformation paymentInfo = jsSubscription.paymentInformation;

                        // paymentInformation must be present; a null value throws
                        // NullPointerException on this line.
                        if (paymentInfo.walletPaymentInfo != null) {
                            transactionId = paymentInfo.walletPaymentInfo.transactionId;
                            paymentWalletId = paymentInfo.walletPaymentInfo.paymentWalletId;
                        }

                        // Checked independently of the wallet branch, so if both variants are
                        // present the model gets the wallet ids and also isAppleTransaction true.
                        if (paymentInfo.IapPaymentInfo != null) {
                            isAppleTransaction = true;
                        }
                        // nextBillingAt may be null and is passed through; isActive and status are
                        // passed as read, leaving null handling to the constructor.
                        final Long nextBillingAt = jsSubscription.nextBillingAt;
                        final Boolean isActive = jsSubscription.isActive;
                        final String status = jsSubscription.status;

                        list.add(
                                new CourseraSubscription(
                                        id,
                                        productType,
                                        productItemId,
                                        transactionId,
                                        paymentWalletId,
                                        isAppleTransaction,
                                        nextBillingAt,
                                        isActive,
                                        status));
                    }

                    return list;
                }
            };

    public static final Function<JSRecurringPayments, List<RecurringPayments>> PARSE_RECURRING_PAYMENTS =
            new Function<JSRecurringPayments, List<RecurringPayments>>() {
                @Override public List<RecurringPayments> apply(final JSRecurringPayments jsRecurringPayments) {
                    final List<RecurringPayments> list =
                            new ArrayList<>(jsRecurringPayments.elements.length);
                    for (final JSRecurringPayments.JSRecurringPaymentsElement jsPayment : jsRecurringPayments.elements) {
                        // Required
                        final String id = jsPayment.id;
                        // Required
                        final String currency = jsPayment.currency;
                        // Required
                        final String amount = jsPayment.amount;
                        // Required
                        final Long startsAt = jsPayment.startsAt;
                        // Required
                        final Long endsAt = jsPayment.endsAt;

                        // An element missing any of its five fields reaches initNonNull in the
                        // RecurringPayments constructor, the only check applied to these values.
                        list.add(new RecurringPayments(id, currency, amount, startsAt, endsAt));
                    }
                    return list;
                }
            };

    public static final Function<JSNextBillDetails, NextBillDetails> PARSE_NEXT_BILL_DETAILS = new
            Function<JSNextBillDetails, NextBillDetails>() {
                @Override public NextBillDetails apply(final JSNextBillDetails jsNextBillDetails) {
                    // Only elements[0] is read: an empty array throws
                    // ArrayIndexOutOfBoundsException, and any later elements are dropped.
                    final JSNextBillDetails.JSNextBillDetailsElement
                            jsNextBillDetailsElement = jsNextBillDetails.elements[0];

                    return new NextBillDetails(jsNextBillDetailsElement.nextBillingPeriodAmount,
                            jsNextBillDetailsElement.id,
                            jsNextBillDetailsElement.currencyId,
                            jsNextBillDetailsElement.nextBillingAt);
                }
            };
}
