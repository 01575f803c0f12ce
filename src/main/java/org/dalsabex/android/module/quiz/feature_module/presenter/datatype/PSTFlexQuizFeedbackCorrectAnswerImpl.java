/*
 * Parcelable holder of one accepted answer and its feedback; every field is set by a constructor
 * and only read afterwards, since there are no setters.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcel;

import org.dalsabex.core.cml.datatype.CoContent;

public class PSTFlexQuizFeedbackCorrectAnswerImpl implements PSTFlexQuizFeedbackCorrectAnswer {
    private String mId;
    private String mAnswer;
    private boolean mIsCorrect;
    private CoContent mFeedbackValue;

    public PSTFlexQuizFeedbackCorrectAnswerImpl(String id, String answer, boolean isCorrect, CoContent feedbackValue) {
        mId = id;
        mAnswer = answer;
        mIsCorrect = isCorrect;
        mFeedbackValue = feedbackValue;
    }

    /**
     * Must read id, answer, correctness, then feedback content, the order writeToParcel writes
     * them, or the fields would be filled from the wrong parcel values.
     */
    public PSTFlexQuizFeedbackCorrectAnswerImpl(Parcel in) {
        mId = in.readString();
        mAnswer = in.readString();
        // The boolean travels as a byte: writeToParcel stores 1 for true and 0 for false, and only
        // a 1 reads back as correct.
        mIsCorrect = in.readByte() == 1;
        // The feedback content is read with CoContent's class loader, which Parcel needs to find
        // and build the nested parcelable type.
        mFeedbackValue = in.readParcelable(CoContent.class.getClassLoader());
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
    public String getAnswer() {
        return mAnswer;
    }

    @Override
    public CoContent getFeedbackValue() {
        return mFeedbackValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mAnswer);
        dest.writeByte((byte) (mIsCorrect ? 1 : 0));
        dest.writeParcelable(mFeedbackValue, flags);
    }

    /**
     * Parcel finds this public static CREATOR by name to rebuild the answer through the parcel
     * constructor.
     */
    public static final Creator<PSTFlexQuizFeedbackCorrectAnswerImpl> CREATOR = new Creator<PSTFlexQuizFeedbackCorrectAnswerImpl>() {
        @Override
        public PSTFlexQuizFeedbackCorrectAnswerImpl createFromParcel(Parcel source) {
            return new PSTFlexQuizFeedbackCorrectAnswerImpl(source);
        }

        @Override
        public PSTFlexQuizFeedbackCorrectAnswerImpl[] newArray(int size) {
            return new PSTFlexQuizFeedbackCorrectAnswerImpl[size];
        }
    };
}
