/*
 * Holds payment preference elements. Its fields are package-private.
 */
package org.dalsabex.android.module.payments.cart.data_types;

public class JSUserPreferences {
    JSElement[] elements;

    public static class JSElement {
        JSUserPreferencePayment preference;
    }
}
