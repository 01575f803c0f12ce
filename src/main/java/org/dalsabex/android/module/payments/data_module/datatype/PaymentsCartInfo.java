/*
 * Read-only details of a cart record: ids for the cart, its user and currency, two timestamps, and
 * a country ISO code.
 */
package org.dalsabex.android.module.payments.data_module.datatype;

import java.util.Date;

public interface PaymentsCartInfo {

    int getId();

    int getUserId();

    Date getCreatedAt();

    Date getLastUpdatedAt();

    int getCurrencyId();

    String getCountryIsoCode();
}
