package org.dalsabex.android.core.network.json.payments;

/**
 * One product line of a cart request: which product, what to do with it, and its product type.
 */
public class JSPaymentsCartItem {
    public String productItemId;
    public String productAction;
    public String productType;

    public JSPaymentsCartItem() {

    }
}
