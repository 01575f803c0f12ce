/*
 * Holds the checkout state (cart, product id, certificate flag, product type, allowed processors
 * and underlying product types) so that it can be passed through an Android Parcel. writeToParcel
 * and the Parcel constructor must handle the fields in exactly the same order, because a Parcel is
 * read back by position. The map has no built-in Parcel form, so it is flattened into a count
 * followed by key/value pairs. Android rebuilds instances through CREATOR.
 */
package org.dalsabex.android.module.payments;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.module.payments.cart.data_types.PaymentsCartV2;

public class PaymentState implements Parcelable {
    public final PaymentsCartV2 cart;
    public final String productId;
    public final Boolean isProfessionalCertificate;
    public final String productType;

    /**
     * Written with writeStringList, so a null list is restored as null and an empty list as an
     * empty list.
     */
    final List<String> paymentProcessors;

    /**
     * Maps underlying product ids to their product types.
     */
    final Map<String, String> underlyingProductIdToTypeMap;

    PaymentState(PaymentsCartV2 cart, String productId, Boolean isProfessionalCertificate,
                 String productType, List<String> paymentProcessors,
                 Map<String, String> underlyingProductIdToTypeMap) {
        this.cart = cart;
        this.productId = productId;
        this.isProfessionalCertificate = isProfessionalCertificate;
        this.productType = productType;
        this.paymentProcessors = paymentProcessors;
        this.underlyingProductIdToTypeMap = underlyingProductIdToTypeMap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.cart, flags);
        dest.writeString(this.productId);
        // writeValue is used because the Boolean may be null; writeString or writeInt could not
        // carry that.
        dest.writeValue(this.isProfessionalCertificate);
        dest.writeString(this.productType);
        dest.writeStringList(this.paymentProcessors);
        // The size is written first so the reader knows how many pairs follow; a null map throws
        // here.
        dest.writeInt(this.underlyingProductIdToTypeMap.size());
        for (Map.Entry<String, String> entry : this.underlyingProductIdToTypeMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    protected PaymentState(Parcel in) {
        this.cart = in.readParcelable(PaymentsCartV2.class.getClassLoader());
        this.productId = in.readString();
        // readValue returns Object, so a cast is needed; a written null comes back as null.
        this.isProfessionalCertificate = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.productType = in.readString();
        this.paymentProcessors = in.createStringArrayList();
        int underlyingProductIdToTypeMapSize = in.readInt();
        // Presized with the count that was written, so the map does not resize during the loop.
        this.underlyingProductIdToTypeMap = new HashMap<String, String>(
                underlyingProductIdToTypeMapSize);
        for (int i = 0; i < underlyingProductIdToTypeMapSize; i++) {
            // Java evaluates arguments left to right, so the key is read before the value, which
            // matches the write order.
            this.underlyingProductIdToTypeMap.put(in.readString(), in.readString());
        }
    }

    /**
     * Android finds this static field by name to recreate PaymentState instances and arrays of
     * them.
     */
    public static final Parcelable.Creator<PaymentState> CREATOR = new Parcelable.Creator<PaymentState>() {
        @Override
        public PaymentState createFromParcel(Parcel source) {
            return new PaymentState(source);
        }

        @Override
        public PaymentState[] newArray(int size) {
            return new PaymentState[size];
        }
    };
}
