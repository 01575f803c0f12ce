/*
 * Immutable pair of the form payload and its signature from the form-creation endpoint, made
 * Parcelable so it can travel between Android components.
 */
package org.dalsabex.android.module.payments.emergent.interactor.models;

import android.os.Parcel;
import android.os.Parcelable;

public class EmergentFormInfo implements Parcelable {

    public final String payload;
    public final String signature;

    public EmergentFormInfo(String payload, String signature) {
        this.payload = payload;
        this.signature = signature;
    }

    /**
     * Reads payload and then signature, the same order writeToParcel writes them. Changing one
     * order without the other would swap the two values.
     */
    protected EmergentFormInfo(Parcel in) {
        payload = in.readString();
        signature = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(payload);
        dest.writeString(signature);
    }

    public static final Creator<EmergentFormInfo> CREATOR = new Creator<EmergentFormInfo>() {
        @Override
        public EmergentFormInfo createFromParcel(Parcel source) {
            return new EmergentFormInfo(source);
        }

        @Override
        public EmergentFormInfo[] newArray(int size) {
            return new EmergentFormInfo[size];
        }
    };
}
