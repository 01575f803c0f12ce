/*
 * Integer codes sent on the payment screen's signal stream, one for a connection error and one for
 * a generic error.
 */
package org.dalsabex.android.module.payments.payment_info.presenter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EditPaymentSignals {

    public static final int CONNECTION_ERROR = 0;
    public static final int GENERIC_ERROR = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface PageSignals {

    }
}
