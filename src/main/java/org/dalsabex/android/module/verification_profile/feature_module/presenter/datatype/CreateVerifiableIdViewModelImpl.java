/*
 * Stateless Parcelable implementation of the verifiable-ID view model, so it can be stored in a
 * Bundle and rebuilt through CREATOR.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds no state, so parceling writes and reads no fields.
 */
public class CreateVerifiableIdViewModelImpl implements Parcelable, CreateVerifiableIdViewModel {

    public CreateVerifiableIdViewModelImpl() {

    }

    /**
     * Ignores the parcel to stay in step with writeToParcel, which writes nothing. Adding a field
     * means writing it there and reading it here in the same order.
     */
    public CreateVerifiableIdViewModelImpl(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
