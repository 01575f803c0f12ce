/*
 * Wraps the user's save-credit-card preference, the value PARSE_USER_PREFERENCES produces, as a
 * Parcelable.
 */
package org.dalsabex.android.module.payments.cart.data_types;

import android.os.Parcel;
import android.os.Parcelable;

import org.dalsabex.android.core.utilities.ModelUtils;

public class PaymentPreferences implements Parcelable {

    public final Boolean saveCreditCard;

    public PaymentPreferences(Boolean saveCreditCard) {
        this.saveCreditCard = ModelUtils.init(saveCreditCard, Boolean.FALSE);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stored as one byte, 1 for true and 0 for false, instead of through writeValue. This
        // unboxes saveCreditCard, so the field must be non-null when written.
        dest.writeByte((byte) (saveCreditCard ? 1 : 0));
    }

    protected PaymentPreferences(Parcel in) {
        // Any non-zero byte reads back as true, so the round trip yields Boolean.TRUE or
        // Boolean.FALSE and never null.
        this.saveCreditCard = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PaymentPreferences> CREATOR =
            new Parcelable.Creator<PaymentPreferences>() {
                @Override
                public PaymentPreferences createFromParcel(Parcel in) {
                    return new PaymentPreferences(in);
                }

                @Override
                public PaymentPreferences[] newArray(int size) {
                    return new PaymentPreferences[size];
                }
            };
}
