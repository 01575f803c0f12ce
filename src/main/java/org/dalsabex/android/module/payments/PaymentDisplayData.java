/*
 * Carries the strings and price shown on the checkout screens and moves them through a Parcel so
 * they can travel in intents and saved state. The nested TaxDisplayData holds the tax breakdown
 * and is parcelled the same way. Both classes write and read their fields in one fixed order, and
 * changing one side without the other shifts every later field.
 */
package org.dalsabex.android.module.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentDisplayData implements Parcelable {
    /**
     * Tax breakdown for display, with all three values held as strings.
     */
    public static class TaxDisplayData implements Parcelable {
        public final String taxPercentageTitle;
        public final String subtotalPrice;
        public final String totalTax;

        public TaxDisplayData(String taxPercentageTitle, String subtotalPrice, String totalTax) {
            this.taxPercentageTitle = taxPercentageTitle;
            this.subtotalPrice = subtotalPrice;
            this.totalTax = totalTax;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order must match the Parcel constructor below.
            dest.writeString(this.taxPercentageTitle);
            dest.writeString(this.subtotalPrice);
            dest.writeString(this.totalTax);
        }

        protected TaxDisplayData(Parcel in) {
            this.taxPercentageTitle = in.readString();
            this.subtotalPrice = in.readString();
            this.totalTax = in.readString();
        }

        public static final Creator<TaxDisplayData> CREATOR = new Creator<TaxDisplayData>() {
            @Override
            public TaxDisplayData createFromParcel(Parcel source) {
                return new TaxDisplayData(source);
            }

            @Override
            public TaxDisplayData[] newArray(int size) {
                return new TaxDisplayData[size];
            }
        };
    }

    public final String productTitle;
    public final String productId;
    public final String productType;
    public final String currencyCode;
    public final String countryCode;
    /**
     * Held as a String, not a boolean.
     */
    public final String isFreeTrial;
    public final String checkoutButtonTitle;
    public final String additionalInfo;
    public final String imageURL;
    /**
     * Not final and may be null; writeParcelable writes a null marker that readParcelable turns
     * back into null.
     */
    public TaxDisplayData taxDisplayData;

    /**
     * totalPrice is the display string and can be reassigned, while totalPriceRaw holds the
     * numeric value.
     */
    public String totalPrice;
    public final Double totalPriceRaw;

    /**
     * The parameters follow the parcel order, not the order in which the fields are declared.
     */
    public PaymentDisplayData(String productTitle,
                              String productId,
                              String productType,
                              String currencyCode,
                              String countryCode,
                              String isFreeTrial,
                              String totalPrice,
                              Double totalPriceRaw,
                              String checkoutButtonTitle,
                              String additionalInfo,
                              TaxDisplayData taxDisplayData,
                              String imageURL) {
        this.productTitle = productTitle;
        this.productId = productId;
        this.productType = productType;
        this.currencyCode = currencyCode;
        this.countryCode = countryCode;
        this.isFreeTrial = isFreeTrial;
        this.checkoutButtonTitle = checkoutButtonTitle;
        this.additionalInfo = additionalInfo;
        this.taxDisplayData = taxDisplayData;
        this.totalPrice = totalPrice;
        this.totalPriceRaw = totalPriceRaw;
        this.imageURL = imageURL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productTitle);
        dest.writeString(this.productId);
        dest.writeString(this.productType);
        dest.writeString(this.currencyCode);
        dest.writeString(this.countryCode);
        dest.writeString(this.isFreeTrial);
        dest.writeString(this.totalPrice);
        // writeDouble takes a primitive, so totalPriceRaw must be non-null when the object is
        // parcelled.
        dest.writeDouble(this.totalPriceRaw);
        dest.writeString(this.checkoutButtonTitle);
        dest.writeString(this.additionalInfo);
        dest.writeParcelable(this.taxDisplayData, flags);
        dest.writeString(this.imageURL);
    }

    protected PaymentDisplayData(Parcel in) {
        this.productTitle = in.readString();
        this.productId = in.readString();
        this.productType = in.readString();
        this.currencyCode = in.readString();
        this.countryCode = in.readString();
        this.isFreeTrial = in.readString();
        this.totalPrice = in.readString();
        this.totalPriceRaw = in.readDouble();
        this.checkoutButtonTitle = in.readString();
        this.additionalInfo = in.readString();
        // The class loader of TaxDisplayData lets the nested parcelable be resolved when it is
        // read.
        this.taxDisplayData = in.readParcelable(TaxDisplayData.class.getClassLoader());
        this.imageURL = in.readString();
    }

    /**
     * Rebuilds instances from a Parcel, e.g. when one is read back from an intent extra or from a
     * restored Bundle.
     */
    public static final Creator<PaymentDisplayData> CREATOR = new Creator<PaymentDisplayData>() {
        @Override
        public PaymentDisplayData createFromParcel(Parcel source) {
            return new PaymentDisplayData(source);
        }

        @Override
        public PaymentDisplayData[] newArray(int size) {
            return new PaymentDisplayData[size];
        }
    };
}
