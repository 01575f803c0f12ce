package org.dalsabex.android.module.payments.cart.data_types.network;

/**
 * Json data structure for tax data
 */
public class JSSalesTax {

    public JSElement[] elements;

    public static class JSElement {
        /**
         * Amounts arrive as strings, and PARSE_SALES_TAX passes taxAmount on without parsing it.
         */
        public String taxAmount;
        public String totalAmountWithTax;
    }
}
