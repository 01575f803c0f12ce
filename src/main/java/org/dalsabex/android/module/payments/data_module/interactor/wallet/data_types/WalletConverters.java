/*
 * Static RxJava Func1 mappers that turn wallet and preference response objects into the ids and
 * business types the payment code uses. Each mapper throws IllegalArgumentException when its
 * required array or nested object is absent; when a Func1 runs inside an RxJava operator, such a
 * throw reaches the subscriber's onError. The wallet-list mapper keeps only elements flagged
 * valid, while the id mapper and the preference mapper read only the first element.
 */
package org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

public class WalletConverters {
    /**
     * Returns the id of the first wallet element, and throws for a null or empty array rather than
     * returning null.
     */
    public static final Func1<JSPaymentWallets, Integer> PARSE_PAYMENT_WALLET_ID = new Func1<JSPaymentWallets, Integer>() {
        @Override
        public Integer call(JSPaymentWallets paymentWallets) {
            if (paymentWallets.elements == null) {
                throw new IllegalArgumentException("Payments wallet missing.");
            }

            if (paymentWallets.elements.length == 0) {
                throw new IllegalArgumentException("No payment wallets");
            }

            // Only the first element counts, whatever its isValid flag; for elements with ids 7
            // then 9 the result is 7.
            JSPaymentWallets.JSPaymentWalletElement element = paymentWallets.elements[0];
            return element.id;
        }
    };

    /**
     * Builds PaymentWallet objects from the elements whose isValid flag is true, keeping the
     * response order.
     */
    public static final Func1<JSPaymentWallets, List<PaymentWallet>> PARSE_PAYMENT_WALLETS = new Func1<JSPaymentWallets, List<PaymentWallet>>() {
        @Override
        public List<PaymentWallet> call(JSPaymentWallets paymentWallets) {
            if (paymentWallets.elements == null) {
                throw new IllegalArgumentException("Payments wallet missing.");
            }

            // Capacity is sized for every element, even though invalid ones are skipped below.
            List<PaymentWallet> wallets = new ArrayList<>(paymentWallets.elements.length);
            for (JSPaymentWallets.JSPaymentWalletElement element : paymentWallets.elements) {
                // Example: three elements flagged true, false, true give a two-item list holding
                // the first and third.
                if (element.isValid) {
                    Integer id = element.id;
                    Long expiry = element.creditCardExpiration;
                    String lastFourDigits = element.creditCardLastFourDigits;
                    wallets.add(new PaymentWallet(id, expiry, lastFourDigits));
                }
            }

            // An array with no valid elements yields an empty list rather than an exception,
            // unlike PARSE_PAYMENT_WALLET_ID.
            return wallets;
        }
    };

    /**
     * Reads the payment flags from the first preference element only; any later elements are
     * ignored.
     */
    public static final Func1<JSUserPreferences, PaymentPreferences> PARSE_USER_PREFERENCES = new Func1<JSUserPreferences, PaymentPreferences>() {
        @Override
        public PaymentPreferences call(JSUserPreferences userPreferences) {
            // Each nesting level is checked in turn, from the element down to the definition, so
            // the exception message names the first level that is missing.
            if (userPreferences.elements == null
                    || userPreferences.elements.length < 1
                    || userPreferences.elements[0] == null) {

                throw new IllegalArgumentException("User preferences missing element");
            }

            if (userPreferences.elements[0].preference == null) {
                throw new IllegalArgumentException("User preferences missing preference");
            }

            if (userPreferences.elements[0].preference.definition == null) {
                throw new IllegalArgumentException("User preferences missing preference definition");
            }

            // These flags may still be null here; the PaymentPreferences constructor receives them
            // as they are.
            Boolean saveCreditCard = userPreferences.elements[0].preference.definition.saveCreditCard;
            Boolean enableOneClickPay = userPreferences.elements[0].preference.definition.enableOneClickPay;
            return new PaymentPreferences(saveCreditCard, enableOneClickPay);
        }
    };
}
