/*
 * Pairs one PaymentWallet with one PaymentPreferences in a single Parcelable, so both travel
 * together through an Android Parcel as tagged values written and read in a fixed order.
 */
package org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentInfoBL implements Parcelable {
    public final PaymentWallet wallet;
    public final PaymentPreferences preferences;

    public PaymentInfoBL(PaymentWallet wallet, PaymentPreferences preferences) {
        this.wallet = wallet;
        this.preferences = preferences;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null wallet or null preferences is
        // written too; the Parcel constructor below must read the values back in this same order.
        dest.writeValue(this.wallet);
        dest.writeValue(this.preferences);
    }

    protected PaymentInfoBL(Parcel in) {
        // readValue needs a class loader that can load each class to rebuild it; wallet is read
        // before preferences to match the write order.
        this.wallet = (PaymentWallet) in.readValue(PaymentWallet.class.getClassLoader());
        this.preferences = (PaymentPreferences) in.readValue(PaymentPreferences.class.getClassLoader());
    }

    public static final Creator<PaymentInfoBL> CREATOR = new Creator<PaymentInfoBL>() {
        @Override
        public PaymentInfoBL createFromParcel(Parcel in) {
            return new PaymentInfoBL(in);
        }

        @Override
        public PaymentInfoBL[] newArray(int size) {
            return new PaymentInfoBL[size];
        }
    };
}
