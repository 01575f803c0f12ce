/*
 * Holds one shopping cart's id, prices, country and currency, the payment processor's client token
 * and optional tax figures, in the form PARSE_CART produces. Equality and hashing cover every
 * field, so two instances built from identical responses compare equal. Like the other data types
 * here it is a Parcelable, and its write and read orders must match.
 */
package org.dalsabex.android.module.payments.cart.data_types;

import android.os.Parcel;
import android.os.Parcelable;

import org.dalsabex.android.core.utilities.ModelUtils;

public class PaymentsCartV2 implements Parcelable {

    public final Long id;
    public final Double totalPrice;
    public final Double originalPrice;
    public final String countryCode;
    public final String currencyCode;
    public final String paymentProcessorClientToken;
    /** May be null */
    public final Double totalTax;
    public final Double preTaxTotalCartAmount;

    public PaymentsCartV2(Long id,
                          Double totalPrice,
                          Double originalPrice,
                          String countryCode,
                          String currencyCode,
                          String paymentProcessorClientToken,
                          Double totalTax,
                          Double preTaxTotalCartAmount) {
        // Six fields go through initNonNull and the two tax figures through initNullable. equals
        // and hashCode below rely on this split: they call methods directly on the first six and
        // null-check only the last two.
        this.id = ModelUtils.initNonNull(id);
        this.totalPrice = ModelUtils.initNonNull(totalPrice);
        this.originalPrice = ModelUtils.initNonNull(originalPrice);
        this.countryCode = ModelUtils.initNonNull(countryCode);
        this.currencyCode = ModelUtils.initNonNull(currencyCode);
        this.paymentProcessorClientToken = ModelUtils.initNonNull(paymentProcessorClientToken);
        this.totalTax = ModelUtils.initNullable(totalTax);
        this.preTaxTotalCartAmount = ModelUtils.initNullable(preTaxTotalCartAmount);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because this compares getClass rather than using instanceof, a subclass instance never
        // equals a PaymentsCartV2, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        PaymentsCartV2 that = (PaymentsCartV2) o;

        if (!id.equals(that.id)) return false;
        if (!totalPrice.equals(that.totalPrice)) return false;
        if (!originalPrice.equals(that.originalPrice)) return false;
        if (!countryCode.equals(that.countryCode)) return false;
        if (!currencyCode.equals(that.currencyCode)) return false;
        if (!paymentProcessorClientToken.equals(that.paymentProcessorClientToken)) {
            return false;
        }
        // For a nullable field, two carts match when both values are null, or when both are
        // non-null and Double.equals agrees. Double.equals compares bit patterns, so 0.0 and -0.0
        // differ while NaN equals NaN.
        if (totalTax != null ? !totalTax.equals(that.totalTax) : that.totalTax != null) {
            return false;
        }
        return preTaxTotalCartAmount != null ? preTaxTotalCartAmount.equals(that.preTaxTotalCartAmount) : that.preTaxTotalCartAmount == null;

    }

    @Override
    public int hashCode() {
        // Combines the field hashes in field order with multiplier 31, and a null field adds 0.
        // Equal carts get equal hashes because both methods use the same eight fields.
        int result = id.hashCode();
        result = 31 * result + totalPrice.hashCode();
        result = 31 * result + originalPrice.hashCode();
        result = 31 * result + countryCode.hashCode();
        result = 31 * result + currencyCode.hashCode();
        result = 31 * result + paymentProcessorClientToken.hashCode();
        result = 31 * result + (totalTax != null ? totalTax.hashCode() : 0);
        result = 31 * result + (preTaxTotalCartAmount != null ? preTaxTotalCartAmount.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is id, totalPrice, originalPrice, countryCode, currencyCode,
        // paymentProcessorClientToken, totalTax, preTaxTotalCartAmount, and the Parcel constructor
        // must mirror it. writeValue tags each boxed number, so a null totalTax or
        // preTaxTotalCartAmount comes back as null.
        dest.writeValue(this.id);
        dest.writeValue(this.totalPrice);
        dest.writeValue(this.originalPrice);
        dest.writeString(this.countryCode);
        dest.writeString(this.currencyCode);
        dest.writeString(this.paymentProcessorClientToken);
        dest.writeValue(this.totalTax);
        dest.writeValue(this.preTaxTotalCartAmount);
    }

    /**
     * Assigns fields straight from the Parcel, so the ModelUtils calls of the public constructor
     * are not applied here.
     */
    protected PaymentsCartV2(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.totalPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.originalPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.countryCode = in.readString();
        this.currencyCode = in.readString();
        this.paymentProcessorClientToken = in.readString();
        this.totalTax = (Double) in.readValue(Double.class.getClassLoader());
        this.preTaxTotalCartAmount = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<PaymentsCartV2> CREATOR =
            new Parcelable.Creator<PaymentsCartV2>() {
                @Override
                public PaymentsCartV2 createFromParcel(Parcel source) {
                    return new PaymentsCartV2(source);
                }

                @Override
                public PaymentsCartV2[] newArray(int size) {
                    return new PaymentsCartV2[size];
                }
            };
}
