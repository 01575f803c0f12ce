/*
 * Builds the data that the checkout and payment-method screens display. createPaymentDisplayData
 * picks the price text by product type and free-trial status, builds the header, and adds a tax
 * section only when the cart carries both tax amounts. getFreeTrialText lays out the trial window
 * starting from the current time. createEmergentPaymentMethodsViewData maps each method to a row
 * whose click hands the method to the event handler.
 */
package org.dalsabex.android.module.payments;

import android.content.Context;

import com.squareup.phrase.Phrase;

import org.dalsabex.android.module.common_ui_module.formatter_helper.PaymentsFormatterHelper;
import org.dalsabex.android.module.payments.cart.data_types.PaymentsCartV2;
import org.dalsabex.core.data_sources.ProductType;
import org.dalsabex.android.core.utilities.DateUtils;
import org.joda.time.Instant;

public class PaymentsViewConverter {
    /**
     * One day in ms, 86,400,000; it is a long, so the multiplications by 7 and 8 below are done in
     * long arithmetic.
     */
    public static long MS_IN_DAY = 1000 * 60 * 60 * 24;

    public PaymentDisplayData createPaymentDisplayData(
        Context context,
        String productType,
        PaymentsCartV2 cart,
        String productTypeDisplay,
        String productTitle,
        String productId,
        String countryCode,
        SubscriptionPaymentInfo paymentInfo,
        String imageURL) {
        // The default price text is the cart total. It stays as is for non-subscriptions and for
        // free trials, whose trial text carries the recurring price instead.
        String priceString = PaymentsFormatterHelper.getPricingString(context, productType,
            cart.totalPrice, cart.currencyCode);
        Double originalPrice = cart.totalPrice;

        String freeTrialText = null;
        String freeTrialHeaderText = null;
        boolean isFreeTrial = false;

        // paymentInfo is dereferenced only on this branch, so non-subscription callers may pass
        // null, but subscription callers must not.
        if (ProductType.isSubscription(productType)) {

            String subscriptionPriceString =
                PaymentsFormatterHelper.getSubscriptionPrice(context, cart.originalPrice,
                    paymentInfo.billingCycle, cart.currencyCode);
            originalPrice = cart.originalPrice;

            isFreeTrial = paymentInfo.isFreeTrial;
            // With a free trial, priceString keeps the cart total and the per-cycle price goes
            // into the trial text; otherwise the per-cycle price replaces the total.
            if (isFreeTrial) {
                freeTrialText = getFreeTrialText(context, Instant.now().getMillis(),
                    subscriptionPriceString);
                freeTrialHeaderText = context.getString(R.string.start_free_trial);
            } else {
                priceString = subscriptionPriceString;
            }
        }

        String headerTitle = Phrase.from(context, R.string.checkout_header_title)
                .put("title", productTitle)
                .put("type", productTypeDisplay)
                .format()
                .toString();
        PaymentDisplayData.TaxDisplayData taxDisplayData = null;
        // The tax section is added only when both amounts are present; otherwise taxDisplayData
        // stays null.
        if (cart.totalTax != null && cart.preTaxTotalCartAmount != null) {
            String taxPriceString =
                    PaymentsFormatterHelper.getPricingString(cart.totalTax, cart.currencyCode);
            String totalPreTax =
                PaymentsFormatterHelper.getPricingString(cart.preTaxTotalCartAmount,
                    cart.currencyCode);
            // For example, a tax of 8.0 on a pre-tax amount of 100.0 gives 8.0 for the format
            // argument. A pre-tax amount of zero yields Infinity, or NaN when the tax is also
            // zero.
            double taxPercentage = (cart.totalTax / cart.preTaxTotalCartAmount) * 100;
            String taxHeaderTitle = context.getString(R.string.checkout_header_tax_title,
                    taxPercentage);
            taxDisplayData = new PaymentDisplayData.TaxDisplayData(taxHeaderTitle,
                    totalPreTax, taxPriceString);
        }

        // The free-trial flag is passed as the String "true" or "false".
        return new PaymentDisplayData(headerTitle, productId, productType, cart.currencyCode,
                countryCode, String.valueOf(isFreeTrial), priceString, originalPrice,
                freeTrialHeaderText, freeTrialText, taxDisplayData, imageURL);
    }

    /**
     * The dates run from currentDate: the trial starts today, ends 7 days later, and billing
     * starts 8 days later, so a trial from day 1 ends on day 8 and payment starts on day 9. A null
     * Long throws on unboxing.
     */
    public String getFreeTrialText(Context context, Long currentDate, String subscriptionPriceString) {
        String startDate = DateUtils.INSTANCE.formatDate(currentDate);
        String endDate = DateUtils.INSTANCE.formatDate(currentDate + (MS_IN_DAY * 7));
        String startTrialDate = DateUtils.INSTANCE.formatDate(currentDate + (MS_IN_DAY * 8));

        return Phrase.from(context, R.string.free_trial_info)
                .put("trial_start", startDate)
                .put("trial_end", endDate)
                .put("price", subscriptionPriceString)
                .put("payment_start", startTrialDate)
                .format().toString();
    }

    // The emergent payment methods list's rows (its caller, the methods list's adapter):
    // one row a method, in the order given, with the method's name and logo URL (no local drawable
    // stands for these methods); a tap hands the method on to the event handler.
    public java.util.List<org.dalsabex.android.module.payments.emergent.view.EmergentPaymentMethodViewData> createEmergentPaymentMethodsViewData(
            java.util.List<org.dalsabex.android.module.payments.emergent.interactor.models.EmergentPaymentMethod> paymentMethods,
            final org.dalsabex.android.module.payments.emergent.presenter.EmergentPaymentMethodsEventHandler eventHandler) {
        java.util.List<org.dalsabex.android.module.payments.emergent.view.EmergentPaymentMethodViewData> viewData = new java.util.ArrayList<>();
        // A null input gives an empty list rather than null.
        if (paymentMethods == null) {
            return viewData;
        }
        // The loop variable is final so that each anonymous listener captures its own method.
        for (final org.dalsabex.android.module.payments.emergent.interactor.models.EmergentPaymentMethod paymentMethod : paymentMethods) {
            viewData.add(new org.dalsabex.android.module.payments.emergent.view.EmergentPaymentMethodViewData(
                    paymentMethod.displayName,
                    null,
                    paymentMethod.logo,
                    new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(android.view.View v) {
                            // Only the method's method field is handed on, not the whole model.
                            eventHandler.selectedPaymentMethod(paymentMethod.method);
                        }
                    }));
        }
        return viewData;
    }
}
