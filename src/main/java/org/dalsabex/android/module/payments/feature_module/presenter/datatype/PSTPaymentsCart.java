/*
 * Read-only, parcelable view of a cart that exposes its processor token, its id and a
 * display-ready amount string.
 */
package org.dalsabex.android.module.payments.feature_module.presenter.datatype;

import android.os.Parcelable;

public interface PSTPaymentsCart extends Parcelable {
    String getPaymentProcessorClientToken();

    int getId();

    String getAmountFormattedString();
}
