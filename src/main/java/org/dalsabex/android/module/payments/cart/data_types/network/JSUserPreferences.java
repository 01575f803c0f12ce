/*
 * Response listing user preferences, each element wrapping one payment preference.
 */
package org.dalsabex.android.module.payments.cart.data_types.network;

public class JSUserPreferences {
    public JSElement[] elements;

    public static class JSElement {
        public JSUserPreferencePayment preference;
    }
}
