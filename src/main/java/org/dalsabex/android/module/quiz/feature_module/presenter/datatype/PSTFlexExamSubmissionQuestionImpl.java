/*
 * Exam form of a graded question: it adds no fields and leaves construction and parceling to
 * PSTFlexQuizSubmissionQuestionImpl, but has its own parcel creator so the exam type is what comes
 * back when it is unparceled.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcel;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizSubmissionQuestion;

public class PSTFlexExamSubmissionQuestionImpl extends PSTFlexQuizSubmissionQuestionImpl implements PSTFlexExamSubmissionQuestion {

    public PSTFlexExamSubmissionQuestionImpl(FlexQuizSubmissionQuestion flexQuizSubmissionQuestion) {
        super(flexQuizSubmissionQuestion);
    }

    public PSTFlexExamSubmissionQuestionImpl(Parcel source) {
        super(source);
    }

    /**
     * Parcel finds this public static CREATOR by name and rebuilds the object through the
     * superclass parcel constructor.
     */
    public static final Creator<PSTFlexExamSubmissionQuestionImpl> CREATOR = new Creator<PSTFlexExamSubmissionQuestionImpl>() {
        @Override
        public PSTFlexExamSubmissionQuestionImpl createFromParcel(Parcel source) {
            return new PSTFlexExamSubmissionQuestionImpl(source);
        }

        @Override
        public PSTFlexExamSubmissionQuestionImpl[] newArray(int size) {
            return new PSTFlexExamSubmissionQuestionImpl[size];
        }
    };
}
