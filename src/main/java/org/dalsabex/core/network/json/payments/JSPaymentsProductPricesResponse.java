/*
 * Reply that carries the product price elements in an array.
 */
package org.dalsabex.core.network.json.payments;

public class JSPaymentsProductPricesResponse {
    public JSPaymentsProductPriceElement[] elements;
    public JSPaymentsProductPricesResponse() {

    }
}
