/*
 * One price entry that names a product type, a currency code and a country ISO code.
 */
package org.dalsabex.android.core.network.json.payments;

public class JSPaymentsProductPriceElement {

    public String productType;
    public String currencyCode;
    public String countryIsoCode;

}
