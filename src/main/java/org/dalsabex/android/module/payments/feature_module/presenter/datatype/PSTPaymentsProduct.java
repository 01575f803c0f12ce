/*
 * Parcelable product view that exposes its product id, its currency code and two display price
 * strings.
 */
package org.dalsabex.android.module.payments.feature_module.presenter.datatype;

import android.os.Parcelable;

public interface PSTPaymentsProduct extends Parcelable{

    String getPriceDisplay();

    String getProductId();

    String getCurrencyCode();

    String getFinalDisplay();

}
