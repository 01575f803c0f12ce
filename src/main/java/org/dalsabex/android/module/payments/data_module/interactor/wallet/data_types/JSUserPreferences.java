/*
 * Response shape that lists preference elements; its fields are package-private, so
 * WalletConverters in this package reads them directly.
 */
package org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types;

public class JSUserPreferences {
    JSElement[] elements;

    public static class JSElement {
        JSUserPreferencePayment preference;
    }
}
