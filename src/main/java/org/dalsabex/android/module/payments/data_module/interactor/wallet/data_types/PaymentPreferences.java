/*
 * Holds two payment preference flags as Booleans and parcels each one as a single byte. The public
 * constructor passes each flag through ModelUtils.init with false as its second argument. The
 * Parcel constructor rebuilds the flags from bytes, where any non-zero byte means true.
 */
package org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types;

import android.os.Parcel;
import android.os.Parcelable;

import org.dalsabex.android.core.utilities.ModelUtils;

public class PaymentPreferences implements Parcelable {
    public final Boolean saveCreditCard;
    public final Boolean enableOneClickPay;

    public PaymentPreferences(Boolean saveCreditCard, Boolean enableOneClickPay) {
        // writeToParcel unboxes both fields, so they must be non-null once construction ends.
        this.saveCreditCard = ModelUtils.init(saveCreditCard, false);
        this.enableOneClickPay = ModelUtils.init(enableOneClickPay, false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: saveCreditCard true and enableOneClickPay false write the bytes 1 then 0, and
        // the reader must take them in the same order.
        dest.writeByte((byte) (this.saveCreditCard ? 1 : 0));
        dest.writeByte((byte) (this.enableOneClickPay ? 1 : 0));
    }

    protected PaymentPreferences(Parcel in) {
        // Any non-zero byte reads as true; the comparison yields a primitive, so neither field can
        // be null after a round trip through a Parcel.
        this.saveCreditCard = in.readByte() != 0;
        this.enableOneClickPay = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PaymentPreferences> CREATOR = new Parcelable.Creator<PaymentPreferences>() {
        @Override
        public PaymentPreferences createFromParcel(Parcel source) {
            return new PaymentPreferences(source);
        }

        @Override
        public PaymentPreferences[] newArray(int size) {
            return new PaymentPreferences[size];
        }
    };
}
