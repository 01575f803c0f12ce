/*
 * Holds the presenter-side copy of one question's feedback: whether the answer was correct, its
 * display content, feedback for each option and the correct answers. It is built either from the
 * data-layer FlexQuizFeedback, with each nested list converted through ConvertFunction, or from a
 * Parcel. writeToParcel and the Parcel constructor must use the same field order (correct flag,
 * display, options, correct answers) so an instance can pass through Android's Parcelable
 * mechanism.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.quiz.data_module.ConvertFunction;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizFeedback;
import org.dalsabex.core.Functional;
import org.dalsabex.core.cml.datatype.CoContent;

public class PSTFlexQuizFeedbackImpl implements PSTFlexQuizFeedback {
    public CoContent mDisplay;
    public List<PSTFlexQuizFeedbackOption> mOptions;
    public List<PSTFlexQuizFeedbackCorrectAnswer> mCorrectAnswers;
    public boolean mIsCorrect;

    public PSTFlexQuizFeedbackImpl(FlexQuizFeedback flexQuizSubmissionQuestionFeedback) {
        mIsCorrect = flexQuizSubmissionQuestionFeedback.getIsCorrect();
        mDisplay = flexQuizSubmissionQuestionFeedback.getDisplay();
        List options = flexQuizSubmissionQuestionFeedback.getOptions();
        // Options and correct answers stay null when the source list is null, rather than becoming
        // empty lists.
        mOptions = (options == null) ? null : Functional.convertList(options, ConvertFunction.FLEX_QUIZ_FEEDBACK_OPTION_TO_PST_FLEX_QUIZ_FEEDBACK_OPTION);
        List correctAnswers = flexQuizSubmissionQuestionFeedback.getCorrectAnswers();
        mCorrectAnswers = (correctAnswers != null) ? Functional.convertList(correctAnswers, ConvertFunction.FLEX_QUIZ_FEEDBACK_CORRECT_ANSWER_TO_PST_FLEX_QUIZ_FEEDBACK_CORRECT_ANSWER) : null;
    }

    public PSTFlexQuizFeedbackImpl(Parcel source) {
        // The boolean travels as a byte: writeToParcel writes 1 for true and 0 for false, so only
        // a byte of 1 reads back as true.
        mIsCorrect = source.readByte() == 1;
        mDisplay = source.readParcelable(CoContent.class.getClassLoader());

        // readList appends into the list it is given, so a fresh list is created before each read.
        // The class loader lets each element be rebuilt as the concrete Parcelable type it was
        // written as.
        mOptions = new ArrayList<>();
        source.readList(mOptions, PSTFlexQuizFeedbackOption.class.getClassLoader());

        mCorrectAnswers = new ArrayList<>();
        source.readList(mCorrectAnswers, PSTFlexQuizFeedbackCorrectAnswer.class.getClassLoader());
    }

    @Override
    public boolean getIsCorrect() {
        return mIsCorrect;
    }

    @Override
    public CoContent getDisplay() {
        return mDisplay;
    }

    @Override
    public List<PSTFlexQuizFeedbackOption> getOptions() {
        return mOptions;
    }

    @Override
    public List<PSTFlexQuizFeedbackCorrectAnswer> getCorrectAnswers() {
        return mCorrectAnswers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor exactly, because Parcel fields are read
        // back by position, not by name.
        dest.writeByte((byte) (mIsCorrect ? 1 : 0));
        dest.writeParcelable(mDisplay, flags);
        dest.writeList(mOptions);
        dest.writeList(mCorrectAnswers);
    }

    /**
     * Android uses this to rebuild instances from a Parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<PSTFlexQuizFeedbackImpl> CREATOR = new Creator<PSTFlexQuizFeedbackImpl>() {
        @Override
        public PSTFlexQuizFeedbackImpl createFromParcel(Parcel source) {
            return new PSTFlexQuizFeedbackImpl(source);
        }

        @Override
        public PSTFlexQuizFeedbackImpl[] newArray(int size) {
            return new PSTFlexQuizFeedbackImpl[size];
        }
    };
}
