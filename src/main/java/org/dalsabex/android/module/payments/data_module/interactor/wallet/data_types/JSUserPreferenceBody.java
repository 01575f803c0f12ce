/*
 * Request body that wraps one payment preference object.
 */
package org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types;

public class JSUserPreferenceBody {
    public JSUserPreferencePayment preference;

}
