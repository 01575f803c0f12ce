/*
 * Request body wrapping one payment preference to send to the server.
 */
package org.dalsabex.android.module.payments.cart.data_types.network;

public class JSUserPreferenceBody {
    public JSUserPreferencePayment preference;
}
