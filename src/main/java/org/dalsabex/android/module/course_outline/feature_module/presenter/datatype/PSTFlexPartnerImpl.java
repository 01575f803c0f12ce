/*
 * Copies a core FlexPartner's id and name into a Parcelable value. writeToParcel writes the two
 * strings, and the Parcel constructor used by CREATOR reads them back in the same order.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import android.os.Parcel;
import android.os.Parcelable;

import org.dalsabex.core.datatype.FlexPartner;

public class PSTFlexPartnerImpl implements PSTFlexPartner {
    String remoteId;
    String name;

    public PSTFlexPartnerImpl(FlexPartner flexPartner) {
        this.remoteId = flexPartner.getId();
        this.name = flexPartner.getName();
    }

    /**
     * This Parcel constructor is public, unlike the matching ones elsewhere in this package. It
     * expects the remote id string before the name.
     */
    public PSTFlexPartnerImpl(Parcel parcel) {
        this.remoteId = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public String getRemoteId() {
        return this.remoteId;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(remoteId);
        parcel.writeString(name);
    }

    public static final Parcelable.Creator<PSTFlexPartnerImpl> CREATOR = new Parcelable.Creator<PSTFlexPartnerImpl>() {
        @Override
        public PSTFlexPartnerImpl createFromParcel(Parcel in) {
            return new PSTFlexPartnerImpl(in);
        }

        @Override
        public PSTFlexPartnerImpl[] newArray(int size) {
            return new PSTFlexPartnerImpl[size];
        }
    };
}
