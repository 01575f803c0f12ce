package org.dalsabex.core.network.json.payments;

import org.dalsabex.android.core.network.json.payments.JSPaymentsProductPriceElement;

/**
 * Response wrapper; the price results arrive in the elements array.
 */
public class JSPaymentsProductPricesResponse {
    public JSPaymentsProductPriceElement[] elements;
    public JSPaymentsProductPricesResponse() {

    }
}
