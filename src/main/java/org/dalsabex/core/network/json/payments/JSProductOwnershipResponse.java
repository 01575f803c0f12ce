/*
 * Wraps the product-ownership records in an elements array.
 */
package org.dalsabex.core.network.json.payments;

public class JSProductOwnershipResponse {
    public JSProductOwnershipElement[] elements;
}
