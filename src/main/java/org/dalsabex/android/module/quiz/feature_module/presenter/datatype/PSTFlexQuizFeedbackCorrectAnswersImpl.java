/*
 * Holds one answer's feedback in a Parcelable object so that it can be carried in Android bundles
 * and intents. An instance is built either from the data-layer FlexQuizFeedbackCorrectAnswer or
 * from a Parcel through CREATOR. writeToParcel and the Parcel constructor must agree on field
 * order (id, answer, correctness byte, feedback content), or values will be read into the wrong
 * fields.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcel;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizFeedbackCorrectAnswer;
import org.dalsabex.core.cml.datatype.CoContent;

/**
 * Impl Class of PSTFlexQuizFeedbackCorrectAnswers
 */
public class PSTFlexQuizFeedbackCorrectAnswersImpl implements PSTFlexQuizFeedbackCorrectAnswers {
    private String mId;
    private String mAnswer;
    private boolean mIsCorrect;
    private CoContent mFeedbackValue;

    /**
     * Each field is read once from the source; the CoContent is kept by reference, not copied, so
     * the source and this object share it.
     */
    public PSTFlexQuizFeedbackCorrectAnswersImpl(FlexQuizFeedbackCorrectAnswer flexQuizFeedbackCorrectAnswers) {
        mId = flexQuizFeedbackCorrectAnswers.getId();
        mAnswer = flexQuizFeedbackCorrectAnswers.getAnswer();
        mIsCorrect = flexQuizFeedbackCorrectAnswers.getIsCorrect();
        mFeedbackValue = flexQuizFeedbackCorrectAnswers.getFeedbackValue();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change to one method needs
     * the same change to the other. CoContent's class loader is passed so the nested parcelable
     * can be instantiated.
     */
    public PSTFlexQuizFeedbackCorrectAnswersImpl(Parcel in) {
        mId = in.readString();
        mAnswer = in.readString();
        // The flag travels as a byte; 1 reads as true and any other value as false.
        mIsCorrect = in.readByte() == 1;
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
        // Writes true as 1 and false as 0, which matches the == 1 test on read.
        dest.writeByte((byte) (mIsCorrect ? 1 : 0));
        dest.writeParcelable(mFeedbackValue, flags);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; newArray
     * supplies typed arrays of the given size.
     */
    public static final Creator<PSTFlexQuizFeedbackCorrectAnswersImpl> CREATOR
            = new Creator<PSTFlexQuizFeedbackCorrectAnswersImpl>() {
        public PSTFlexQuizFeedbackCorrectAnswersImpl createFromParcel(Parcel in) {
            return new PSTFlexQuizFeedbackCorrectAnswersImpl(in);
        }

        public PSTFlexQuizFeedbackCorrectAnswersImpl[] newArray(int size) {
            return new PSTFlexQuizFeedbackCorrectAnswersImpl[size];
        }
    };
}
