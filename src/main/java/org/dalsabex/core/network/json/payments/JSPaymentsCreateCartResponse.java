package org.dalsabex.core.network.json.payments;

import org.dalsabex.android.core.network.json.payments.JSPaymentsCreateCartElement;

/**
 * Response wrapper; the cart results arrive in the elements array.
 */
public class JSPaymentsCreateCartResponse {
    public JSPaymentsCreateCartElement[] elements;
    public JSPaymentsCreateCartResponse() {

    }
}
