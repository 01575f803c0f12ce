/*
 * Immutable values for one row of the payment-method list: a display name, either a local drawable
 * resource id or a logo URL, and the row's click handler. The view holder uses logoDrawable when
 * it is non-null and falls back to logoURL otherwise.
 */
package org.dalsabex.android.module.payments.emergent.view;

import android.view.View;

public class EmergentPaymentMethodViewData {
    public final String displayName;
    public final Integer logoDrawable;
    public final String logoURL;
    public final View.OnClickListener onClickListener;

    public EmergentPaymentMethodViewData(String displayName, Integer logoDrawable, String logoURL, View.OnClickListener onClickListener) {
        this.displayName = displayName;
        this.logoURL = logoURL;
        this.logoDrawable = logoDrawable;
        this.onClickListener = onClickListener;
    }
}
