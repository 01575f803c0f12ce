/*
 * Supplies RxJava Function converters that turn payment network responses into the plain value a
 * caller needs: a client token, a published key, a processor list or a tax amount. Every converter
 * reads only the first entry of the response's elements array and ignores the rest. A null or
 * empty elements array, or a null definition, makes apply throw, and inside an RxJava chain that
 * exception goes to the subscriber's error callback.
 */
package org.dalsabex.android.module.payments.cart.data_types.network;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.List;

public class PaymentProcessorConverters {
    public static final Function<JSBraintreeToken, String> PARSE_BRAINTREE_TOKEN = new
            Function<JSBraintreeToken, String>() {
              @Override
            public String apply(@NonNull JSBraintreeToken jsBraintreeToken) {
                return jsBraintreeToken.elements[0].definition.clientToken;
            }
        };
    public static final Function<JSStripeToken, String> PARSE_STRIPE_TOKEN = new
            Function<JSStripeToken, String>() {
              @Override
            public String apply(@NonNull JSStripeToken jsStripeToken) {
                return jsStripeToken.elements[0].definition.publishedKey;
            }
        };
    public static final Function<JSPaymentProcessors, List<String>> PARSE_PAYMENT_PROCESSORS = new
            Function<JSPaymentProcessors, List<String>>() {
              @Override
            public List<String> apply(@NonNull JSPaymentProcessors paymentProcessors) {
                // Arrays.asList gives a fixed-size list backed by the processors array, so add and
                // remove throw; ["braintree","stripe"] becomes a two-item list.
                return Arrays.asList(paymentProcessors.elements[0].processors);
            }
        };
    public static final Function<JSSalesTax, String> PARSE_SALES_TAX = new
            Function<JSSalesTax, String>() {
              @Override
            public String apply(@NonNull JSSalesTax jsSalesTax) {
                // Only taxAmount is read; totalAmountWithTax is ignored.
                return jsSalesTax.elements[0].taxAmount;
            }
        };
}
