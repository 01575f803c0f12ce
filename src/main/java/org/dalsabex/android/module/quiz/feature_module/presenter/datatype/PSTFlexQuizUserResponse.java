/*
 * Parcelable wrapper around a map from string keys to per-question responses, so a whole set of
 * quiz answers can be saved and restored through an Android Parcel. writeToParcel emits a count
 * followed by key/value pairs, and the Parcel constructor reads them back in that same order, so
 * the two must always change together.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class PSTFlexQuizUserResponse implements Parcelable {
    private Map<String, PSTQuizQuestionResponse> mUserResponse;

    /**
     * Keeps the caller's map itself, so later changes to it on either side are visible through
     * getUserResponse.
     */
    public PSTFlexQuizUserResponse(Map<String, PSTQuizQuestionResponse> userResponse) {
        mUserResponse = userResponse;
    }

    public PSTFlexQuizUserResponse(Parcel source) {
        mUserResponse = new HashMap<>();

        int size = source.readInt();
        for (int i = 0; i < size; ++i) {
            String key = source.readString();
            PSTQuizQuestionResponse value = source.readParcelable(PSTQuizQuestionResponse.class.getClassLoader());

            // Pairs with a null key or null value are dropped, so the restored map can hold fewer
            // entries than the count read above.
            if (key != null && value != null) {
                mUserResponse.put(key, value);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mUserResponse != null) {
            dest.writeInt(mUserResponse.size());

            for (Map.Entry<String, PSTQuizQuestionResponse> entry : mUserResponse.entrySet()) {
                String key = entry.getKey();
                PSTQuizQuestionResponse value = entry.getValue();

                dest.writeString(key);
                // writeParcelable records each value's concrete class, which lets readParcelable
                // rebuild the matching response implementation.
                dest.writeParcelable(value, flags);
            }
        } else {
            // A null map is written as a zero count and so comes back as an empty HashMap, not
            // null.
            dest.writeInt(0);
        }
    }

    public static final Parcelable.Creator<PSTFlexQuizUserResponse> CREATOR =
            new Parcelable.Creator<PSTFlexQuizUserResponse>() {
                @Override
                public PSTFlexQuizUserResponse createFromParcel(Parcel in) {
                    return new PSTFlexQuizUserResponse(in);
                }

                @Override
                public PSTFlexQuizUserResponse[] newArray(int size) {
                    return new PSTFlexQuizUserResponse[size];
                }
            };

    public Map<String, PSTQuizQuestionResponse> getUserResponse() {
        return mUserResponse;
    }

}
