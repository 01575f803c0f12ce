/*
 * Immutable card wallet record (an id, the expiry as a long, and the last four digits) that can be
 * written to an Android Parcel and rebuilt from one. The public constructor passes each argument
 * through ModelUtils.initNonNull. The Parcel constructor reads the same three values back in the
 * order they were written.
 */
package org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types;

import android.os.Parcel;
import android.os.Parcelable;

import org.dalsabex.android.core.utilities.ModelUtils;

public class PaymentWallet implements Parcelable {
    public final Integer id;
    public final Long creditCardExpiration;
    public final String creditCardLastFourDigits;

    public PaymentWallet(Integer id, Long creditCardExpiration, String creditCardLastFourDigits) {
        this.id = ModelUtils.initNonNull(id);
        this.creditCardExpiration = ModelUtils.initNonNull(creditCardExpiration);
        this.creditCardLastFourDigits = ModelUtils.initNonNull(creditCardLastFourDigits);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt and writeLong unbox id and creditCardExpiration, so both must be non-null here
        // or a NullPointerException is thrown.
        dest.writeInt(this.id);
        dest.writeLong(this.creditCardExpiration);
        // writeString accepts null, so the digits string is the only one of the three values that
        // may be absent in the parcel.
        dest.writeString(this.creditCardLastFourDigits);
    }

    protected PaymentWallet(Parcel in) {
        // Reads mirror the writes: int, then long, then string; changing the order on either side
        // corrupts the values.
        this.id = in.readInt();
        this.creditCardExpiration = in.readLong();
        this.creditCardLastFourDigits = in.readString();
    }

    public static final Parcelable.Creator<PaymentWallet> CREATOR = new Parcelable.Creator<PaymentWallet>() {
        @Override
        public PaymentWallet createFromParcel(Parcel source) {
            return new PaymentWallet(source);
        }

        @Override
        public PaymentWallet[] newArray(int size) {
            return new PaymentWallet[size];
        }
    };
}
