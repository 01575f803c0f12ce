/*
 * Bundles display data, the subscription and professional-certificate flags, the accepted payment
 * processor names, the cart and a wallet id into one immutable value that can be written to and
 * rebuilt from an Android Parcel. The constructor only stores the references it is given.
 * writeToParcel and the Parcel constructor must handle fields in the same order, because a Parcel
 * is read back in sequence with no field names.
 */
package org.dalsabex.android.module.payments.cart.data_types;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.dalsabex.android.module.payments.PaymentDisplayData;

public class CreditCardInfoBL implements Parcelable {

    public final PaymentDisplayData displayData;
    public final Boolean isSubscription;
    public final Boolean isProfessionalCertificate;
    public final List<String> paymentProcessors;
    public final PaymentsCartV2 cart;
    /**
     * Boxed, so it can be null; writeValue records a type tag with each value, which lets
     * readValue restore null as well as a number.
     */
    public final Long walletId;

    public CreditCardInfoBL(PaymentDisplayData displayData,
                            Boolean isSubscription,
                            Boolean isProfessionalCertificate,
                            List<String> paymentProcessors,
                            PaymentsCartV2 cart,
                            Long walletId) {
        this.displayData = displayData;
        this.isSubscription = isSubscription;
        this.isProfessionalCertificate = isProfessionalCertificate;
        this.paymentProcessors = paymentProcessors;
        this.cart = cart;
        this.walletId = walletId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as displayData, isSubscription, isProfessionalCertificate, paymentProcessors,
        // cart, walletId. Adding or moving a field means changing the Parcel constructor below the
        // same way, or every later field is read from the wrong bytes.
        dest.writeParcelable(this.displayData, flags);
        dest.writeValue(this.isSubscription);
        dest.writeValue(this.isProfessionalCertificate);
        dest.writeStringList(this.paymentProcessors);
        dest.writeParcelable(this.cart, flags);
        dest.writeValue(this.walletId);
    }

    protected CreditCardInfoBL(Parcel in) {
        this.displayData = in.readParcelable(PaymentDisplayData.class.getClassLoader());
        this.isSubscription = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isProfessionalCertificate = (Boolean) in.readValue(String.class.getClassLoader());
        this.paymentProcessors = in.createStringArrayList();
        this.cart = in.readParcelable(PaymentsCartV2.class.getClassLoader());
        this.walletId = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this field by name to rebuild instances from a Parcel, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<CreditCardInfoBL> CREATOR =
            new Parcelable.Creator<CreditCardInfoBL>() {
                public CreditCardInfoBL createFromParcel(Parcel source) {
                    return new CreditCardInfoBL(source);
                }

                public CreditCardInfoBL[] newArray(int size) {
                    return new CreditCardInfoBL[size];
                }
            };
}
