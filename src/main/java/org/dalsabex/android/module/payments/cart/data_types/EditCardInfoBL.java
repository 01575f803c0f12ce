/*
 * Carries the wallet id, payment processor name and Braintree token used when editing a saved
 * card, as a Parcelable value.
 */
package org.dalsabex.android.module.payments.cart.data_types;

import android.os.Parcel;
import android.os.Parcelable;

public class EditCardInfoBL implements Parcelable {

    public final Long walletId;
    public final String paymentProcessor;
    public final String braintreeToken;

    public EditCardInfoBL(Long walletId, String paymentProcessor, String braintreeToken) {
        this.walletId = walletId;
        this.paymentProcessor = paymentProcessor;
        this.braintreeToken = braintreeToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as walletId, paymentProcessor, braintreeToken, and the Parcel constructor reads
        // them back in this same order. writeValue keeps a null walletId, and writeString likewise
        // accepts null strings.
        dest.writeValue(this.walletId);
        dest.writeString(this.paymentProcessor);
        dest.writeString(this.braintreeToken);
    }

    protected EditCardInfoBL(Parcel in) {
        this.walletId = (Long) in.readValue(Long.class.getClassLoader());
        this.paymentProcessor = in.readString();
        this.braintreeToken = in.readString();
    }

    public static final Creator<EditCardInfoBL> CREATOR = new Creator<EditCardInfoBL>() {
        @Override
        public EditCardInfoBL createFromParcel(Parcel source) {
            return new EditCardInfoBL(source);
        }

        @Override
        public EditCardInfoBL[] newArray(int size) {
            return new EditCardInfoBL[size];
        }
    };
}
