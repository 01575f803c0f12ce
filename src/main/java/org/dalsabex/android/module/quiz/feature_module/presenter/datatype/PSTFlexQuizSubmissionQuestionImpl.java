/*
 * Presenter-side answered question that extends PSTFlexQuizQuestionImpl with feedback and the
 * user's response. The data-layer constructor wraps the feedback in a new PSTFlexQuizFeedbackImpl
 * and keeps the response list it is given, not a copy. The Parcel layout appends the feedback and
 * then the response strings after everything the superclass chain writes, so the super calls must
 * come first in both the Parcel constructor and writeToParcel.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizSubmissionQuestion;

public class PSTFlexQuizSubmissionQuestionImpl extends PSTFlexQuizQuestionImpl implements PSTFlexQuizSubmissionQuestion {
    private PSTFlexQuizFeedback mFeedback;
    private List<String> mUserResponse;

    public PSTFlexQuizSubmissionQuestionImpl(FlexQuizSubmissionQuestion flexQuizSubmissionQuestion) {
        super(flexQuizSubmissionQuestion);
        mFeedback = new PSTFlexQuizFeedbackImpl(flexQuizSubmissionQuestion.getFeedback());
        mUserResponse = flexQuizSubmissionQuestion.getUserResponse();
    }

    public PSTFlexQuizSubmissionQuestionImpl(Parcel source) {
        super(source);
        mFeedback = source.readParcelable(PSTFlexQuizFeedback.class.getClassLoader());
        mUserResponse = new ArrayList<>();
        // readStringList fills the list passed in, so the list must exist beforehand; it pairs
        // with writeStringList in writeToParcel.
        source.readStringList(mUserResponse);
    }

    @Override
    public PSTFlexQuizFeedback getFeedback() {
        return mFeedback;
    }

    @Override
    public List<String> getUserResponse() {
        return mUserResponse;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(mFeedback, flags);
        dest.writeStringList(mUserResponse);
    }

    public static final Creator<PSTFlexQuizSubmissionQuestionImpl> CREATOR = new Creator<PSTFlexQuizSubmissionQuestionImpl>() {
        @Override
        public PSTFlexQuizSubmissionQuestionImpl createFromParcel(Parcel source) {
            return new PSTFlexQuizSubmissionQuestionImpl(source);
        }

        @Override
        public PSTFlexQuizSubmissionQuestionImpl[] newArray(int size) {
            return new PSTFlexQuizSubmissionQuestionImpl[size];
        }
    };
}
