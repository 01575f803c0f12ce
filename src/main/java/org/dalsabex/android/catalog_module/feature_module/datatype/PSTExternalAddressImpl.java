/*
 * Copies an ExternalAddress's url and name into its own two fields so the pair can be passed
 * through a Parcel. writeToParcel and the Parcel constructor use one fixed order of two strings,
 * and CREATOR calls that constructor whenever a Parcel is turned back into an object.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import android.os.Parcel;
import android.os.Parcelable;

import org.dalsabex.courkit.ExternalAddress;

/**
 * Parcelable snapshot of an instructor's or partner's ExternalAddress: its url and name.
 */
public class PSTExternalAddressImpl implements PSTExternalAddress {
    String url;
    String name;

    /**
     * Reads both getters once, so later changes to the source object are not seen here.
     */
    public PSTExternalAddressImpl(ExternalAddress externalAddress) {
        this.url = externalAddress.getUrl();
        this.name = externalAddress.getName();
    }

    /**
     * Must read in the same order writeToParcel writes: url, name.
     */
    public PSTExternalAddressImpl(Parcel in) {
        this.url = in.readString();
        this.name = in.readString();
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written; only two strings go into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
        parcel.writeString(name);
    }

    public static final Parcelable.Creator<PSTExternalAddressImpl> CREATOR = new Parcelable.Creator<PSTExternalAddressImpl>() {
        public PSTExternalAddressImpl createFromParcel(Parcel in) {
            return new PSTExternalAddressImpl(in);
        }

        public PSTExternalAddressImpl[] newArray(int size) {
            return new PSTExternalAddressImpl[size];
        }
    };
}
