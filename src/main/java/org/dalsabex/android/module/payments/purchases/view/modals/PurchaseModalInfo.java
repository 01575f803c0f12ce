/*
 * Carries the details of one subscription purchase between screens: its ids, the display-ready
 * product type, date and price strings, and a free-trial flag. It is Parcelable so it can be put
 * into Intent extras or a fragment's arguments Bundle. writeToParcel and the Parcel constructor
 * form a pair that must keep the same field order.
 */
package org.dalsabex.android.module.payments.purchases.view.modals;

import android.os.Parcel;
import android.os.Parcelable;

public class PurchaseModalInfo implements Parcelable {
    public String subscriptionId;
    public String productName;
    public String underlyingProductType;
    public String formattedDate;
    public String formattedPrice;
    public boolean isFreeTrial;

    public PurchaseModalInfo(String subscriptionId, String productName, String underlyingProductType,
                             String formattedDate, String formattedPrice, boolean isFreeTrial) {
        this.subscriptionId = subscriptionId;
        this.productName = productName;
        this.underlyingProductType = underlyingProductType;
        this.formattedDate = formattedDate;
        this.formattedPrice = formattedPrice;
        this.isFreeTrial = isFreeTrial;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor needing special parcel
        // handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the parcel layout; the Parcel constructor below must
        // read in exactly this order, or values end up in the wrong fields.
        dest.writeString(this.subscriptionId);
        dest.writeString(this.productName);
        dest.writeString(this.underlyingProductType);
        dest.writeString(this.formattedDate);
        dest.writeString(this.formattedPrice);
        // The flag is stored as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.isFreeTrial ? (byte) 1 : (byte) 0);
    }

    protected PurchaseModalInfo(Parcel in) {
        this.subscriptionId = in.readString();
        this.productName = in.readString();
        this.underlyingProductType = in.readString();
        this.formattedDate = in.readString();
        this.formattedPrice = in.readString();
        // Any nonzero byte reads back as true, which matches the 1 written for a free trial.
        this.isFreeTrial = in.readByte() != 0;
    }

    /**
     * The framework looks up this static CREATOR field to rebuild instances from a Parcel;
     * newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<PurchaseModalInfo> CREATOR = new Parcelable.Creator<PurchaseModalInfo>() {
        @Override
        public PurchaseModalInfo createFromParcel(Parcel source) {
            return new PurchaseModalInfo(source);
        }

        @Override
        public PurchaseModalInfo[] newArray(int size) {
            return new PurchaseModalInfo[size];
        }
    };
}
