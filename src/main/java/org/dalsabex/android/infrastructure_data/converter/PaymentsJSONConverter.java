/*
 * Turns a payments price response into price models through two RxJava Function constants.
 * PARSE_PRODUCT_PRICES walks the response elements and builds one price model per element, in
 * order; PARSE_PRODUCT_PRICE reuses it and keeps only the first. Both throw rather than return an
 * empty result.
 */
package org.dalsabex.android.infrastructure_data.converter;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.network.json.payments.JSPaymentsProductPriceElement;
import org.dalsabex.android.core.network.json.payments.JSPaymentsProductPricesResponse;
import org.dalsabex.android.infrastructure_data.model.PaymentExceptions;
import org.dalsabex.android.infrastructure_data.version_three.models.payments.PaymentsProductPrice;

/**
 * Converter for Payments JSON to Models.
 */
public class PaymentsJSONConverter {

    /**
     * PARSE_PRODUCT_PRICES throws for a null or empty response, so get(0) always finds an element;
     * with three elements only the first is returned. The other field is read when apply runs, not
     * at class initialisation, so declaring it later is harmless.
     */
    public static Function<JSPaymentsProductPricesResponse, PaymentsProductPrice> PARSE_PRODUCT_PRICE
            = new Function<JSPaymentsProductPricesResponse, PaymentsProductPrice>() {
        @Override
        public PaymentsProductPrice apply(final JSPaymentsProductPricesResponse jsPaymentsProductPricesResponse) throws Exception {
            return PARSE_PRODUCT_PRICES.apply(jsPaymentsProductPricesResponse).get(0);
        }
    };

    /**
     * Throws IllegalArgumentException when the response or its elements array is null, and
     * NoPriceException when the array is empty; otherwise each element supplies product type,
     * currency code and country code to a new price, keeping element order.
     */
    public static Function<JSPaymentsProductPricesResponse, List<PaymentsProductPrice>> PARSE_PRODUCT_PRICES
            = new Function<JSPaymentsProductPricesResponse, List<PaymentsProductPrice>>() {
        @Override
        public List<PaymentsProductPrice> apply(final JSPaymentsProductPricesResponse jsPaymentsProductPricesResponse) {
            if (jsPaymentsProductPricesResponse != null && jsPaymentsProductPricesResponse.elements != null) {
                final JSPaymentsProductPriceElement[] jsPaymentsProductPriceElements
                        = jsPaymentsProductPricesResponse.elements;

                if (jsPaymentsProductPriceElements.length == 0) {
                    throw new PaymentExceptions.NoPriceException();
                }

                // Sized to the element count because exactly one price is added per element.
                final List<PaymentsProductPrice> paymentsProductPrices = new ArrayList<>(
                        jsPaymentsProductPricesResponse.elements.length);
                for (JSPaymentsProductPriceElement jsPaymentsProductPriceElement :
                        jsPaymentsProductPricesResponse.elements) {
                    final PaymentsProductPrice paymentsProductPrice
                            = new PaymentsProductPrice(jsPaymentsProductPriceElement.productType,
                            jsPaymentsProductPriceElement.currencyCode,
                            jsPaymentsProductPriceElement.countryIsoCode);
                    paymentsProductPrices.add(paymentsProductPrice);
                }

                return paymentsProductPrices;
            } else {
                throw new IllegalArgumentException("Unable to unpack JSPaymentsProductPricesResponse");
            }
        }
    };
}
