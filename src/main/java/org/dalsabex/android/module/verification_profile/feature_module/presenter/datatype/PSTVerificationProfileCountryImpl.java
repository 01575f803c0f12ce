/*
 * Country entry for the country picker that holds a display name and a code, and can be written to
 * a Parcel and rebuilt through CREATOR.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype;

import android.os.Parcel;
import android.os.Parcelable;

public class PSTVerificationProfileCountryImpl implements Parcelable, PSTVerificationProfileCountry {
    private String name;
    private String code;

    public PSTVerificationProfileCountryImpl(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /**
     * Reads name before code, the same order writeToParcel writes them; a Parcel has no field
     * tags, so swapping either side would put the code into name and the name into code.
     */
    public PSTVerificationProfileCountryImpl (Parcel in) {
        name = in.readString();
        code = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(code);
    }

    /**
     * Used by Android to rebuild instances from a Parcel and to allocate arrays of them.
     */
    public static final Parcelable.Creator<PSTVerificationProfileCountryImpl> CREATOR = new Creator<PSTVerificationProfileCountryImpl>() {
        @Override
        public PSTVerificationProfileCountryImpl createFromParcel(Parcel source) {
            return new PSTVerificationProfileCountryImpl(source);
        }

        @Override
        public PSTVerificationProfileCountryImpl[] newArray(int size) {
            return new PSTVerificationProfileCountryImpl[size];
        }
    };

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getCode() {
        return code;
    }
}
