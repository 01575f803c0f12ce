/*
 * Declares the integer codes sent on the presenter's signal stream; CONNECTION_ERROR is the only
 * one, and SignalCode limits annotated ints to it.
 */
package org.dalsabex.android.infrastructure_payments.purchases.presenter;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PurchasesSignals {
    @IntDef({ CONNECTION_ERROR})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SignalCode {}

    /** Signals a connection error */
    public static final int CONNECTION_ERROR = 0x0;
}
