/*
 * Both fields are written as nested Parcelables, so PaymentDisplayData and PaymentState must
 * themselves be Parcelable, as writeParcelable requires.
 */
package org.dalsabex.android.module.payments.emergent.interactor.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.dalsabex.android.module.payments.PaymentDisplayData;
import org.dalsabex.android.module.payments.PaymentState;

/**
 * Parcelable holder for the payment display data and the payment state.
 */
public class EmergentInfoBL implements Parcelable {

    public final PaymentDisplayData displayData;
    public final PaymentState paymentState;

    public EmergentInfoBL(PaymentDisplayData displayData, PaymentState paymentState) {
        this.displayData = displayData;
        this.paymentState = paymentState;
    }

    /**
     * Each nested object is read with its own class's loader so the framework can find its
     * CREATOR. The read order must match the write order, display data first.
     */
    protected EmergentInfoBL(Parcel in) {
        displayData = in.readParcelable(PaymentDisplayData.class.getClassLoader());
        paymentState = in.readParcelable(PaymentState.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes the caller's flags through to the nested objects.
        dest.writeParcelable(displayData, flags);
        dest.writeParcelable(paymentState, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EmergentInfoBL> CREATOR = new Creator<EmergentInfoBL>() {
        @Override
        public EmergentInfoBL createFromParcel(Parcel in) {
            return new EmergentInfoBL(in);
        }

        @Override
        public EmergentInfoBL[] newArray(int size) {
            return new EmergentInfoBL[size];
        }
    };
}
