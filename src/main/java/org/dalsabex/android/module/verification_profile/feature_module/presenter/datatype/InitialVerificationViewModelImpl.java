/*
 * Parcelable view model for the initial verification screen that carries no state, so parceling
 * writes nothing and unparceling reads nothing.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype;

import android.os.Parcel;
import android.os.Parcelable;

public class InitialVerificationViewModelImpl implements  Parcelable, InitialVerificationViewModel {
    public InitialVerificationViewModelImpl() {

    }

    /**
     * Reads nothing from the parcel, matching writeToParcel, which writes nothing; a field added
     * later must be read here in the same order it is written.
     */
    public InitialVerificationViewModelImpl(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Parcelable.Creator<InitialVerificationViewModelImpl> CREATOR = new Creator<InitialVerificationViewModelImpl>() {
        @Override
        public InitialVerificationViewModelImpl createFromParcel(Parcel source) {
            return new InitialVerificationViewModelImpl(source);
        }

        @Override
        public InitialVerificationViewModelImpl[] newArray(int size) {
            return new InitialVerificationViewModelImpl[size];
        }
    };
}
