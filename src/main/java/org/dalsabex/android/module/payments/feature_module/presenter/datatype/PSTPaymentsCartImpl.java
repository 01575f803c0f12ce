/*
 * Flattens a data-layer cart into three parcelable values: the first item's amount formatted with
 * the cart currency, the cart id, and the payment processor client token. Both constructors fill
 * the same fields, one from a cart and one from a parcel. writeToParcel writes the fields in the
 * same order that the parcel constructor reads them back.
 */
package org.dalsabex.android.module.payments.feature_module.presenter.datatype;

import android.os.Parcel;
import android.os.Parcelable;

import org.dalsabex.android.module.common_ui_module.formatter_helper.PaymentsFormatterHelper;
import org.dalsabex.android.module.payments.data_module.datatype.PaymentsCart;
import org.dalsabex.android.module.payments.data_module.datatype.PaymentsCartItem;

public class PSTPaymentsCartImpl implements PSTPaymentsCart, Parcelable {
    private String mAmountFormattedString;
    private int mId;

    private String mPaymentProcessorClientToken;

    /**
     * Only the first cart item's amount is formatted, so the cart must hold at least one item, and
     * later items never affect the shown amount.
     */
    public PSTPaymentsCartImpl(PaymentsCart cart) {
        this.mAmountFormattedString = PaymentsFormatterHelper.getPricingString(
                ((PaymentsCartItem) cart.getCartItems().get(0)).getAmount(),
                cart.getCurrencyCode());
        this.mId = cart.getId();
        this.mPaymentProcessorClientToken = cart.getPaymentProcessorClientToken();
    }

    /**
     * Reads a string, then an int, then a string. This must stay in step with writeToParcel, or
     * values land in the wrong fields.
     */
    public PSTPaymentsCartImpl(Parcel in) {
        mAmountFormattedString = in.readString();
        mId = in.readInt();
        mPaymentProcessorClientToken = in.readString();
    }

    public static final Parcelable.Creator<PSTPaymentsCartImpl> CREATOR =
            new Parcelable.Creator<PSTPaymentsCartImpl>() {
                public PSTPaymentsCartImpl createFromParcel(Parcel in) {
                    return new PSTPaymentsCartImpl(in);
                }

                public PSTPaymentsCartImpl[] newArray(int size) {
                    return new PSTPaymentsCartImpl[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mAmountFormattedString);
        out.writeInt(mId);
        out.writeString(mPaymentProcessorClientToken);
    }

    @Override
    public String getAmountFormattedString() {
        return mAmountFormattedString;
    }

    @Override
    public int getId() {
        return mId;
    }

    @Override
    public String getPaymentProcessorClientToken() {
        return mPaymentProcessorClientToken;
    }
}
