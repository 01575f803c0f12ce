/*
 * Pairs a list of saved wallets, of the kind PARSE_PAYMENT_WALLETS returns, with display data so
 * both can be passed together as one Parcelable.
 */
package org.dalsabex.android.module.payments.cart.data_types;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.dalsabex.android.module.payments.PaymentDisplayData;

public class SavedCardInfoBL implements Parcelable {

    public final List<PaymentWallet> wallets;
    public final PaymentDisplayData displayData;

    public SavedCardInfoBL(List<PaymentWallet> wallets, PaymentDisplayData displayData) {
        this.wallets = wallets;
        this.displayData = displayData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes the element count and then each wallet as a generic value.
        // readArrayList below needs PaymentWallet's class loader to find its CREATOR when
        // rebuilding them. Wallets come before displayData on both sides.
        dest.writeList(this.wallets);
        dest.writeParcelable(this.displayData, flags);
    }

    protected SavedCardInfoBL(Parcel in) {
        this.wallets = in.readArrayList(PaymentWallet.class.getClassLoader());
        this.displayData = in.readParcelable(PaymentDisplayData.class.getClassLoader());
    }

    public static final Parcelable.Creator<SavedCardInfoBL> CREATOR =
            new Parcelable.Creator<SavedCardInfoBL>() {
                @Override
                public SavedCardInfoBL createFromParcel(Parcel in) {
                    return new SavedCardInfoBL(in);
                }

                @Override
                public SavedCardInfoBL[] newArray(int size) {
                    return new SavedCardInfoBL[size];
                }
            };
}
