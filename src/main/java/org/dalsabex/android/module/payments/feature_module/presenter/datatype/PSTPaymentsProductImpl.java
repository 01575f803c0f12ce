/*
 * Copies a product price record into parcelable form and turns its raw amount and final amount
 * into display strings using the record's currency code. The parcel constructor and writeToParcel
 * move the six string fields in one fixed order, and the getters only return stored values. The
 * price id and country ISO code travel through parcels but have no getter here.
 */
package org.dalsabex.android.module.payments.feature_module.presenter.datatype;

import android.os.Parcel;
import android.os.Parcelable;

import org.dalsabex.android.module.common_ui_module.formatter_helper.PaymentsFormatterHelper;
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice;

public class PSTPaymentsProductImpl implements PSTPaymentsProduct, Parcelable {

    private String mProductPriceId;
    private String mProductId;
    private String mCurrencyCode;
    private String mCountryIsoCode;
    private String mPriceDisplay;
    /**
     * Formatted final amount, returned by getFinalDisplay, while mPriceDisplay holds the formatted
     * plain amount.
     */
    private String mFinalFormattedString;

    public PSTPaymentsProductImpl(PaymentsProductPrice productPrice) {
        this.mProductPriceId = productPrice.id;
        this.mProductId = productPrice.productItemId;
        this.mCurrencyCode = productPrice.currencyCode;
        this.mCountryIsoCode = productPrice.countryIsoCode;
        // Both amounts are formatted once, here, so the stored strings stay as they were at
        // construction even if formatting inputs later change.
        Double amount = productPrice.amount;
        Double finalAmount = productPrice.finalAmount;
        this.mPriceDisplay = PaymentsFormatterHelper.getPricingString(amount, mCurrencyCode);
        this.mFinalFormattedString = PaymentsFormatterHelper.getPricingString(finalAmount, mCurrencyCode);
    }

    /**
     * Field order must match writeToParcel exactly: price id, product id, currency, country code,
     * price display, final display.
     */
    public PSTPaymentsProductImpl(Parcel in) {
        mProductPriceId = in.readString();
        mProductId = in.readString();
        mCurrencyCode = in.readString();
        mCountryIsoCode = in.readString();
        mPriceDisplay = in.readString();
        mFinalFormattedString = in.readString();

    }

    public static final Parcelable.Creator<PSTPaymentsProductImpl> CREATOR =
            new Parcelable.Creator<PSTPaymentsProductImpl>() {
        @Override
        public PSTPaymentsProductImpl createFromParcel(Parcel parcel) {
            return new PSTPaymentsProductImpl(parcel);
        }

        @Override
        public PSTPaymentsProductImpl[] newArray(int i) {
            return new PSTPaymentsProductImpl[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mProductPriceId);
        out.writeString(mProductId);
        out.writeString(mCurrencyCode);
        out.writeString(mCountryIsoCode);
        out.writeString(mPriceDisplay);
        out.writeString(mFinalFormattedString);
    }

    @Override
    public String getPriceDisplay() {
        return mPriceDisplay;
    }

    @Override
    public String getProductId() {
        return mProductId;
    }

    @Override
    public String getCurrencyCode() {
        return mCurrencyCode;
    }

    @Override
    public String getFinalDisplay() {
        return mFinalFormattedString;
    }
}
