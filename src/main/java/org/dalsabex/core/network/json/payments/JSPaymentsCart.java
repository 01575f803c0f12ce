package org.dalsabex.core.network.json.payments;

/**
 * The cart record of a carts answer (times in milliseconds since the epoch). Written from its
 * caller, module/payments' PaymentsCartInfoImplJs.
 */
public class JSPaymentsCart {
    public int id;
    public int userId;
    public long createdAt;
    public long lastUpdatedAt;
    public int currencyId;
    public String countryIsoCode;

    public JSPaymentsCart() {

    }
}
