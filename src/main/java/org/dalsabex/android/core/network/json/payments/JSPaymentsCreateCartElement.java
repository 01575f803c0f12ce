package org.dalsabex.android.core.network.json.payments;

/**
 * One created cart; only its id is read.
 */
public class JSPaymentsCreateCartElement {
    public int id;

    public JSPaymentsCreateCartElement() {

    }
}
