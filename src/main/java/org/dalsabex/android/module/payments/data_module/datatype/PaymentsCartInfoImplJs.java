/*
 * Wraps a JSON cart object as PaymentsCartInfo, returning -1 for numeric fields and null for the
 * others when no cart was given.
 */
package org.dalsabex.android.module.payments.data_module.datatype;

import java.util.Date;

import org.dalsabex.core.network.json.payments.JSPaymentsCart;

public class PaymentsCartInfoImplJs implements PaymentsCartInfo {

    private JSPaymentsCart jsPaymentsCart;

    public PaymentsCartInfoImplJs(JSPaymentsCart jsPaymentsCart) {
        this.jsPaymentsCart = jsPaymentsCart;
    }

    @Override
    public int getId() {
        return jsPaymentsCart == null ? -1 : jsPaymentsCart.id;
    }

    @Override
    public int getUserId() {
        return jsPaymentsCart == null ? -1 : jsPaymentsCart.userId;
    }

    @Override
    public Date getCreatedAt() {
        // Each call builds a fresh Date from the stored value, so changing the returned object
        // does not affect later calls.
        return jsPaymentsCart == null ? null : new Date(jsPaymentsCart.createdAt);
    }

    @Override
    public Date getLastUpdatedAt() {
        return jsPaymentsCart == null ? null : new Date(jsPaymentsCart.lastUpdatedAt);
    }

    @Override
    public int getCurrencyId() {
        return jsPaymentsCart == null ? -1 : jsPaymentsCart.currencyId;
    }

    @Override
    public String getCountryIsoCode() {
        return jsPaymentsCart == null ? null : jsPaymentsCart.countryIsoCode;
    }
}
