/*
 * Reply to cart creation, holding the created cart elements in an array.
 */
package org.dalsabex.core.network.json.payments;

public class JSPaymentsCreateCartResponse {
    public JSPaymentsCreateCartElement[] elements;
    public JSPaymentsCreateCartResponse() {

    }
}
