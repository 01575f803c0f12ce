/*
 * Describes one saved payment method as an immutable Parcelable value: its processor, card
 * expiration, last four digits, card type, email and billing zip code. PARSE_PAYMENT_WALLETS
 * creates one for each valid wallet element, and SavedCardInfoBL carries a list of them. Fields
 * are written to and read from a Parcel in declaration order.
 */
package org.dalsabex.android.module.payments.cart.data_types;

import android.os.Parcel;
import android.os.Parcelable;

import org.dalsabex.android.core.utilities.ModelUtils;

public class PaymentWallet implements Parcelable {

    public final Long id;
    public final String paymentProcessor;
    public final Long creditCardExpiration;
    public final String creditCardLastFourDigits;
    public final String creditCardType;
    public final String email;
    public final String billingZipcode;

    public PaymentWallet(Long id,
                         String paymentProcessor,
                         Long creditCardExpiration,
                         String creditCardLastFourDigits,
                         String creditCardType,
                         String email,
                         String billingZipcode) {
        // Only id and paymentProcessor go through ModelUtils.initNonNull. The other card details
        // are stored as given and may be null.
        this.id = ModelUtils.initNonNull(id);
        this.paymentProcessor = ModelUtils.initNonNull(paymentProcessor);
        this.creditCardExpiration = creditCardExpiration;
        this.creditCardLastFourDigits = creditCardLastFourDigits;
        this.creditCardType = creditCardType;
        this.email = email;
        this.billingZipcode = billingZipcode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boxed Long fields use writeValue so that a null survives the round trip, and the
        // strings use writeString, which also accepts null. The Parcel constructor must read in
        // this exact order: id, paymentProcessor, creditCardExpiration, then the four strings.
        dest.writeValue(this.id);
        dest.writeString(this.paymentProcessor);
        dest.writeValue(this.creditCardExpiration);
        dest.writeString(this.creditCardLastFourDigits);
        dest.writeString(this.creditCardType);
        dest.writeString(this.email);
        dest.writeString(this.billingZipcode);
    }

    /**
     * Assigns fields straight from the Parcel, so the initNonNull calls of the public constructor
     * are not applied here.
     */
    protected PaymentWallet(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.paymentProcessor = in.readString();
        this.creditCardExpiration = (Long) in.readValue(Long.class.getClassLoader());
        this.creditCardLastFourDigits = in.readString();
        this.creditCardType = in.readString();
        this.email = in.readString();
        this.billingZipcode = in.readString();
    }

    public static final Parcelable.Creator<PaymentWallet> CREATOR =
            new Parcelable.Creator<PaymentWallet>() {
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
