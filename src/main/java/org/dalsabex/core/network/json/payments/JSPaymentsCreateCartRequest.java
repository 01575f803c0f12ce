/*
 * Request body for creating a cart: the currency, product items, payment processor, user id,
 * country code and extra typed entries. Each JSAuxiliaryCartInfo pairs a typeName with a
 * definition that holds only a course id.
 */
package org.dalsabex.core.network.json.payments;

import org.dalsabex.android.core.network.json.payments.JSPaymentsCartItem;

public class JSPaymentsCreateCartRequest {
    public String currencyCode;
    public JSPaymentsCartItem[] productItems;
    public String paymentProcessorId;
    public JSAuxiliaryCartInfo[] auxiliaryCartInfo;
    public long userId;
    public String countryIsoCode;
    public JSPaymentsCreateCartRequest() {

    }

    public static class JSTypeDefinition {

        public String courseId;
    }

    public static class JSAuxiliaryCartInfo {

        public String typeName;
        public JSTypeDefinition definition;
    }
}
