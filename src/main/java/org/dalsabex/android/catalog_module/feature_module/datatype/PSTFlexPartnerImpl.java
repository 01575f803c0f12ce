/*
 * Keeps a Parcelable copy of a FlexPartner's id, name and short name. It is filled either from the
 * source object or from a Parcel, and writeToParcel and the Parcel constructor share one field
 * order.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import android.os.Parcel;
import android.os.Parcelable;

import org.dalsabex.core.datatype.FlexPartner;

public class PSTFlexPartnerImpl implements PSTFlexPartner {
    String remoteId;
    String name;
    String abbrName;

    public PSTFlexPartnerImpl(FlexPartner flexPartner) {
        this.remoteId = flexPartner.getId();
        this.name = flexPartner.getName();
        this.abbrName = flexPartner.getAbbrName();
    }

    /**
     * Must read remoteId, name and abbrName in exactly the order writeToParcel writes them, or the
     * values land in the wrong fields.
     */
    public PSTFlexPartnerImpl(Parcel in) {
        this.remoteId = in.readString();
        this.name = in.readString();
        this.abbrName = in.readString();
    }

    @Override
    public String getRemoteId() {
        return remoteId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAbbrName() {
        return abbrName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(remoteId);
        parcel.writeString(name);
        parcel.writeString(abbrName);
    }

    /**
     * Lets the framework recreate partners from a Parcel through the Parcel constructor above.
     */
    public static final Parcelable.Creator<PSTFlexPartnerImpl> CREATOR = new Parcelable.Creator<PSTFlexPartnerImpl>() {
        public PSTFlexPartnerImpl createFromParcel(Parcel in) {
            return new PSTFlexPartnerImpl(in);
        }

        public PSTFlexPartnerImpl[] newArray(int size) {
            return new PSTFlexPartnerImpl[size];
        }
    };
}
