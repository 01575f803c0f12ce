/*
 * Holds RxJava Func1 mappers that turn Gson response objects into the immutable models. Each list
 * converter sizes an ArrayList to the response array, walks the elements in order and copies their
 * fields into one model per element. The output order and count therefore match the input. The
 * elements array must be non-null, since its length is read first.
 */
package org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

@SuppressWarnings({"WeakerAccess", "CanBeFinal", "StaticMethod", "ObjectAllocationInLoop"})
public class SubscriptionConverters {
    // Ignores its argument and returns true for any response, reducing a subscriptions reply to a
    // success flag.
    public static final Func1<JSSubscriptions, Boolean> PARSE_SUBSCRIPTION = new Func1<JSSubscriptions, Boolean>() {
        @Override
        public Boolean call(final JSSubscriptions jsSubscription) {
            return true;
        }
    };

    public static final Func1<JSSubscriptions, List<CourseraSubscription>> PARSE_USER_SUBSCRIPTIONS = new Func1<JSSubscriptions, List<CourseraSubscription>>() {

        @Override
        public List<CourseraSubscription> call(JSSubscriptions jsUserSubscriptions) {
            // elements must not be null; an empty array gives an empty list.
            List<CourseraSubscription> subscriptionsList = new ArrayList<>(jsUserSubscriptions.elements.length);
            for (JSSubscriptions.JSSubscriptionsElement element : jsUserSubscriptions.elements) {
                final String id = element.id;
                final String productType = element.productType;
                final String productItemId = element.productItemId;
                final String transactionId;
                final Boolean isAppleTransaction;
                final Long paymentWalletId;
                // The wallet entry and the other payment entry are checked separately. An element
                // with only IapPaymentInfo gets a null transactionId and paymentWalletId and
                // isAppleTransaction true; one with only wallet info gets its ids and false.
                // element.paymentInformation itself is read without a check, so each element must
                // carry it.
                if (element.paymentInformation.walletPaymentInfo != null) {
                    transactionId = element.paymentInformation.walletPaymentInfo.transactionId;
                    paymentWalletId = element.paymentInformation.walletPaymentInfo.paymentWalletId;
                } else {
                    transactionId = null;
                    paymentWalletId = null;
                }

                if(element.paymentInformation.IapPaymentInfo != null) {
                    isAppleTransaction = true;
                } else {
                    isAppleTransaction = false;
                }

                final Long nextBillingAt = element.nextBillingAt;
                final Boolean isActive = element.isActive;
                // The three possibly null values go to the nullable constructor parameters. id,
                // productType, productItemId and isActive come straight from the JSON element and
                // go to initNonNull.
                CourseraSubscription element1 = new CourseraSubscription(id, productType, productItemId, transactionId, paymentWalletId, isAppleTransaction, nextBillingAt,
                        isActive);
                subscriptionsList.add(element1);
            }
            return subscriptionsList;
        }
    };


    public static final Func1<JSRecurringPayments, List<RecurringPayments>> PARSE_RECURRING_PAYMENTS = new Func1<JSRecurringPayments, List<RecurringPayments>>() {
        @Override
        public List<RecurringPayments> call(JSRecurringPayments jsRecurringPayments) {
            // Copies the five fields unchanged; any of them missing in the JSON reaches
            // initNonNull in the RecurringPayments constructor as null.
            List<RecurringPayments> recurringPaymentsList = new ArrayList<>(jsRecurringPayments.elements.length);
            for (JSRecurringPayments.JSRecurringPaymentsElement jsRecurringPaymentsElement : jsRecurringPayments.elements) {
                String id = jsRecurringPaymentsElement.id;
                String currency = jsRecurringPaymentsElement.currency;
                String amount = jsRecurringPaymentsElement.amount;
                Long startsAt = jsRecurringPaymentsElement.startsAt;
                Long endsAt = jsRecurringPaymentsElement.endsAt;
                RecurringPayments element = new RecurringPayments(id, currency, amount, startsAt, endsAt);
                recurringPaymentsList.add(element);
            }
            return recurringPaymentsList;
        }
    };

    public static final Func1<JSProductPayments, List<ProductPayments>> PARSE_PRODUCT_PAYMENTS = new Func1<JSProductPayments, List<ProductPayments>>() {
        @Override
        public List<ProductPayments> call(JSProductPayments jsProductPayments) {
            // Follows the same pattern for product payments; refundDeadline is the only field
            // allowed to be missing from an element.
            List<ProductPayments> productPaymentsList = new ArrayList<>(jsProductPayments.elements.length);
            for (JSProductPayments.JSProductPaymentsElement jsProductPaymentsElement : jsProductPayments.elements) {
                String id = jsProductPaymentsElement.id;
                Integer userId = jsProductPaymentsElement.userId;
                String productType = jsProductPaymentsElement.productType;
                String productId = jsProductPaymentsElement.productId;
                Boolean isRefundable = jsProductPaymentsElement.isRefundable;
                Long refundDeadline = jsProductPaymentsElement.refundDeadline;
                ProductPayments element = new ProductPayments(id, userId, productType, productId, isRefundable, refundDeadline);
                productPaymentsList.add(element);
            }
            return productPaymentsList;
        }
    };

}
