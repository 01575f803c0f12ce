/*
 * Holds three RxJava Func1 mappers that each reduce a parsed network model to one value, ready for
 * use in an Observable.map step. Two of them read wallet lists and one reads user payment
 * preferences. Any shape they cannot use is reported by throwing IllegalArgumentException, which
 * inside a map step reaches the subscriber as onError.
 */
package org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types;

import rx.functions.Func1;

public class Converters {

    /**
     * Returns the id of the first wallet element whatever its isValid flag, unlike
     * PARSE_PAYMENT_WALLET, which skips invalid elements.
     */
    public static final Func1<JSPaymentWallets, Integer> PARSE_PAYMENT_WALLET_ID
            = new Func1<JSPaymentWallets, Integer>() {
        @Override
        public Integer call(JSPaymentWallets wallets) {
            // Null and empty arrays are rejected separately so the message tells which case
            // occurred.
            if (wallets.elements == null) {
                throw new IllegalArgumentException("Payments wallet missing.");
            }

            if (wallets.elements.length == 0) {
                throw new IllegalArgumentException("No payment wallets");
            }

            JSPaymentWallets.JSPaymentWalletElement element = wallets.elements[0];
            return element.id;
        }
    };

    public static final Func1<JSPaymentWallets, PaymentWallet> PARSE_PAYMENT_WALLET
            = new Func1<JSPaymentWallets, PaymentWallet>() {
        @Override
        public PaymentWallet call(JSPaymentWallets wallets) {
            if (wallets.elements == null) {
                throw new IllegalArgumentException("Payments wallet missing.");
            }

            if (wallets.elements.length == 0) {
                throw new IllegalArgumentException("No payment wallets");
            }

            // Scans in array order and returns the first element with isValid set. For elements
            // [invalid id 3, valid id 7, valid id 9], the result carries id 7.
            for (JSPaymentWallets.JSPaymentWalletElement element : wallets.elements) {
                if (element.isValid) {
                    int id = element.id;
                    long expiryDate = element.creditCardExpiration;
                    String lastFour = element.creditCardLastFourDigits;

                    return new PaymentWallet(id, expiryDate, lastFour);
                }
            }

            // Reached only when every element has isValid false.
            throw new IllegalArgumentException("No valid payment wallets");
        }
    };

    public static final Func1<JSUserPreferences, PaymentPreferences> PARSE_USER_PREFERENCES
            = new Func1<JSUserPreferences, PaymentPreferences>() {
        @Override
        public PaymentPreferences call(JSUserPreferences userPreferences) {
            // Only the first element is read. Each level of elements[0].preference.definition is
            // checked for null so that a missing level gives its own message instead of a
            // NullPointerException.
            if (userPreferences.elements == null ||
                    userPreferences.elements.length < 1 ||
                    userPreferences.elements[0] == null) {
                throw new IllegalArgumentException("User preferences missing element");
            }
            if (userPreferences.elements[0].preference == null) {
                throw new IllegalArgumentException("User preferences missing preference");
            }
            if (userPreferences.elements[0].preference.definition == null) {
                throw new IllegalArgumentException("User preferences missing preference definition");
            }

            // Both flags are boxed Booleans and are passed on as they are, so a null flag reaches
            // PaymentPreferences as null.
            Boolean saveCCPref
                    = userPreferences.elements[0].preference.definition.saveCreditCard;
            Boolean oneClickPayPref
                    = userPreferences.elements[0].preference.definition.enableOneClickPay;

            return new PaymentPreferences(saveCCPref, oneClickPayPref);
        }
    };
}
