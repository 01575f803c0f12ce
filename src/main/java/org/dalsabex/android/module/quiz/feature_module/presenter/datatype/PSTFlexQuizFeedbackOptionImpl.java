/*
 * Implements per-option feedback by copying the id, the correctness flag and the feedback content,
 * either from the data-layer FlexQuizFeedbackOption or from a Parcel. writeToParcel and the Parcel
 * constructor must handle the same three fields in the same order: id, correctness byte, feedback
 * content.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcel;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizFeedbackOption;
import org.dalsabex.core.cml.datatype.CoContent;

public class PSTFlexQuizFeedbackOptionImpl implements PSTFlexQuizFeedbackOption {
    private String mId;
    private boolean mIsCorrect;
    private CoContent mFeedback;

    public PSTFlexQuizFeedbackOptionImpl(FlexQuizFeedbackOption flexQuizFeedbackOption) {
        mId = flexQuizFeedbackOption.getId();
        mIsCorrect = flexQuizFeedbackOption.getIsCorrect();
        mFeedback = flexQuizFeedbackOption.getFeedback();
    }

    public PSTFlexQuizFeedbackOptionImpl(Parcel source) {
        mId = source.readString();
        // Only a byte equal to 1 reads back as true, matching the 1 or 0 written in writeToParcel.
        mIsCorrect = source.readByte() == 1;
        mFeedback = source.readParcelable(CoContent.class.getClassLoader());
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public boolean getIsCorrect() {
        return mIsCorrect;
    }

    @Override
    public CoContent getFeedback() {
        return mFeedback;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The string is written first; changing this order requires the same change in the Parcel
        // constructor.
        dest.writeString(mId);
        dest.writeByte((byte) (mIsCorrect ? 1 : 0));
        dest.writeParcelable(mFeedback, flags);
    }

    /**
     * Android uses this to rebuild options from a Parcel, including when PSTFlexQuizFeedbackImpl
     * reads its options list.
     */
    public static final Creator<PSTFlexQuizFeedbackOptionImpl> CREATOR = new Creator<PSTFlexQuizFeedbackOptionImpl>() {
        @Override
        public PSTFlexQuizFeedbackOptionImpl createFromParcel(Parcel source) {
            return new PSTFlexQuizFeedbackOptionImpl(source);
        }

        @Override
        public PSTFlexQuizFeedbackOptionImpl[] newArray(int size) {
            return new PSTFlexQuizFeedbackOptionImpl[size];
        }
    };
}
