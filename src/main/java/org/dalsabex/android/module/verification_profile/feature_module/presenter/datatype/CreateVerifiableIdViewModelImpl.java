package org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds no state, so parceling writes and reads no fields. Both sides only move the parcel's data
 * position to the start.
 */
public class CreateVerifiableIdViewModelImpl implements Parcelable, CreateVerifiableIdViewModel {

    public CreateVerifiableIdViewModelImpl() {

    }

    public CreateVerifiableIdViewModelImpl(Parcel in) {
        in.setDataPosition(0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.setDataPosition(0);
    }

    public static final Parcelable.Creator<CreateVerifiableIdViewModelImpl> CREATOR
            = new Parcelable.Creator<CreateVerifiableIdViewModelImpl>() {

        @Override
        public CreateVerifiableIdViewModelImpl createFromParcel(Parcel in) {
            return new CreateVerifiableIdViewModelImpl(in);
        }

        @Override
        public CreateVerifiableIdViewModelImpl[] newArray(int size) {
            return new CreateVerifiableIdViewModelImpl[size];
        }
    };
}
