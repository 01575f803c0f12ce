/*
 * Holds a course name taken from a data-layer info object, together with a product built
 * beforehand, and moves both through parcels. The product is written as a nested parcelable, so it
 * keeps its own concrete class and field layout across the trip.
 */
package org.dalsabex.android.module.payments.feature_module.presenter.datatype;

import android.os.Parcel;
import android.os.Parcelable;

import org.dalsabex.android.module.payments.data_module.datatype.PaymentsVerifiedCertificateInfo;

public class PSTPaymentsVerifiedCertificateInfoImpl implements PSTPaymentsVerifiedCertificateInfo, Parcelable {

    private String mCourseName;
    private PSTPaymentsProduct mProduct;

    public PSTPaymentsVerifiedCertificateInfoImpl(PaymentsVerifiedCertificateInfo info, PSTPaymentsProduct product) {
        this.mCourseName = info.getCourseName();
        this.mProduct = product;
    }

    public PSTPaymentsVerifiedCertificateInfoImpl(Parcel in) {
        mCourseName = in.readString();
        // The product is read with the interface's class loader, and writeParcelable records the
        // concrete class name, which this loader must be able to resolve.
        mProduct = in.readParcelable(PSTPaymentsProduct.class.getClassLoader());
    }

    public static final Parcelable.Creator<PSTPaymentsVerifiedCertificateInfoImpl> CREATOR =
            new Parcelable.Creator<PSTPaymentsVerifiedCertificateInfoImpl>() {
        public PSTPaymentsVerifiedCertificateInfoImpl createFromParcel(Parcel in) {
            return new PSTPaymentsVerifiedCertificateInfoImpl(in);
        }

        public PSTPaymentsVerifiedCertificateInfoImpl[] newArray(int size) {
            return new PSTPaymentsVerifiedCertificateInfoImpl[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mCourseName);
        // The incoming flags are passed on, so the nested product is written with the same flags
        // as its container.
        out.writeParcelable(mProduct, flags);
    }

    @Override
    public String getCourseName() {
        return mCourseName;
    }

    @Override
    public PSTPaymentsProduct getProduct() {
        return mProduct;
    }
}
