/*
 * Wraps an array of JSPaymentsProductPriceElement entries; the array stays null until it is
 * assigned.
 */
package org.dalsabex.android.core.network.json.payments;

@SuppressWarnings("PMD.UnusedPrivateField")
public class JSPaymentsProductPricesResponse {

    public JSPaymentsProductPriceElement[] elements;

}
