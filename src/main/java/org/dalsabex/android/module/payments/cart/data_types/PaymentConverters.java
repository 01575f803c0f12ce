/*
 * Holds RxJava Function instances that turn parsed network responses for wallets, user preferences
 * and the cart into this module's own data types. Each converter only reads its input, so the
 * shared static instances can be reused across streams. The wallet and preference converters check
 * the response shape first and throw IllegalArgumentException when a required part is absent. When
 * apply runs inside an Rx operator such as map, that exception reaches subscribers as an error.
 */
package org.dalsabex.android.module.payments.cart.data_types;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.payments.cart.data_types.network.JSPaymentCartV2;
import org.dalsabex.android.module.payments.cart.data_types.network.JSPaymentWallets;
import org.dalsabex.android.module.payments.cart.data_types.network.JSUserPreferences;

public class PaymentConverters {

    /**
     * Returns the id of the first wallet, whatever the array length and whether or not that wallet
     * is marked valid. With three elements the result is elements[0].id. A null array and an empty
     * array each raise IllegalArgumentException with its own message.
     */
    public static final Function<JSPaymentWallets, Long> PARSE_PAYMENT_WALLET_ID =
            new Function<JSPaymentWallets, Long>() {
                @Override
                public Long apply(JSPaymentWallets jsPaymentWallets) {
                    if (jsPaymentWallets.elements == null) {
                        throw new IllegalArgumentException("Payments wallets missing.");
                    }
                    if (jsPaymentWallets.elements.length == 0) {
                        throw new IllegalArgumentException("No payment wallets");
                    }
                    return jsPaymentWallets.elements[0].id;
                }
            };

    /**
     * Unlike PARSE_PAYMENT_WALLET_ID, this converter accepts an empty elements array and returns
     * an empty list; it throws only when the array is null.
     */
    public static final Function<JSPaymentWallets, List<PaymentWallet>> PARSE_PAYMENT_WALLETS =
            new Function<JSPaymentWallets, List<PaymentWallet>>() {
                @Override
                public List<PaymentWallet> apply(JSPaymentWallets jsPaymentWallets) {
                    if (jsPaymentWallets.elements == null) {
                        throw new IllegalArgumentException("Payments wallets missing.");
                    }
                    // Sized to the array length, which is the largest the filtered list can grow.
                    List<PaymentWallet> paymentWallets = new ArrayList<>(jsPaymentWallets.elements.length);
                    for(JSPaymentWallets.JSPaymentWalletElement element : jsPaymentWallets.elements) {
                        // Elements with isValid false are dropped. With three elements and one
                        // invalid, the list holds two wallets in response order. The response's
                        // paymentProcessorId becomes the wallet's paymentProcessor.
                        if (element.isValid) {
                            paymentWallets.add(new PaymentWallet(element.id,
                                    element.paymentProcessorId,
                                    element.creditCardExpiration,
                                    element.creditCardLastFourDigits,
                                    element.creditCardType,
                                    element.email,
                                    element.billingZipcode));
                        }
                    }
                    return paymentWallets;
                }
            };

    public static final Function<JSUserPreferences, PaymentPreferences> PARSE_USER_PREFERENCES =
            new Function<JSUserPreferences, PaymentPreferences>() {
                @Override
                public PaymentPreferences apply(JSUserPreferences jsUserPreferences) {
                    // Each level of elements[0].preference.definition is checked in turn, so a
                    // missing level gets its own message instead of a NullPointerException.
                    if (jsUserPreferences.elements == null ||
                            jsUserPreferences.elements.length < 1 ||
                            jsUserPreferences.elements[0] == null) {
                        throw new IllegalArgumentException("User preferences missing element");
                    }
                    if (jsUserPreferences.elements[0].preference == null) {
                        throw new IllegalArgumentException("User preferences missing preference");
                    }
                    if (jsUserPreferences.elements[0].preference.definition == null) {
                        throw new IllegalArgumentException("User preferences missing preference definition");
                    }
                    // Only the first element is read. saveCreditCard itself is not checked here;
                    // the PaymentPreferences constructor passes it through ModelUtils.init with
                    // Boolean.FALSE.
                    Boolean saveCreditCard = jsUserPreferences.elements[0].preference.definition.saveCreditCard;
                    return new PaymentPreferences(saveCreditCard);
                }
            };

    public static final Function<JSPaymentCartV2, PaymentsCartV2> PARSE_CART =
            new Function<JSPaymentCartV2, PaymentsCartV2>() {
                @Override
                public PaymentsCartV2 apply(JSPaymentCartV2 jsCartResponse) {
                    // Only the first cart element is converted. countryCode comes from the nested
                    // cart object and the client token from the nested paymentProcessorResponse.
                    JSPaymentCartV2.JSCartElement element = jsCartResponse.elements[0];
                    return new PaymentsCartV2(element.id,
                            element.totalCartAmount,
                            element.originalTotalCartAmount,
                            element.cart.countryIsoCode,
                            element.currencyCode,
                            element.paymentProcessorResponse.clientToken,
                            element.totalTaxAmount,
                            element.preTaxTotalCartAmount);
                }
            };
}
