/*
 * Presenter-side quiz: the converted list of questions plus the assessment session id they belong
 * to. It can be built from a FlexQuiz or a FlexExam, both mapped through the same question
 * converter, or restored from a Parcel. In the Parcel, the question list is written before the
 * session id.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.quiz.data_module.ConvertFunction;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexExam;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuiz;
import org.dalsabex.core.Functional;

public class PSTFlexQuizImpl implements PSTFlexQuiz {
    private List<PSTFlexQuizQuestion> mQuestions;
    private String mSessionId;

    public PSTFlexQuizImpl(FlexQuiz flexQuiz, String assessmentSessionId) {
        mQuestions = Functional.convertList(flexQuiz.getQuestions(), ConvertFunction.FLEX_QUIZ_QUESTION_TO_PST_FLEX_QUIZ_QUESTION);
        mSessionId = assessmentSessionId;
    }

    /**
     * This performs the same conversion as the FlexQuiz constructor, so quizzes and exams produce
     * presenter objects of the same shape.
     */
    public PSTFlexQuizImpl(FlexExam flexQuiz, String assessmentSessionId) {
        mQuestions = Functional.convertList(flexQuiz.getQuestions(), ConvertFunction.FLEX_QUIZ_QUESTION_TO_PST_FLEX_QUIZ_QUESTION);
        mSessionId = assessmentSessionId;
    }

    public PSTFlexQuizImpl(Parcel source) {
        mQuestions = new ArrayList<>();
        // Each element is rebuilt as the concrete class it was written as, so a subclass such as
        // PSTFlexQuizSubmissionQuestionImpl comes back with its extra fields.
        source.readList(mQuestions, PSTFlexQuizQuestion.class.getClassLoader());
        mSessionId = source.readString();
    }

    @Override
    public List<PSTFlexQuizQuestion> getQuestions() {
        return mQuestions;
    }

    @Override
    public String getSessionId() {
        return mSessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(mQuestions);
        dest.writeString(mSessionId);
    }

    public static final Creator<PSTFlexQuizImpl> CREATOR = new Creator<PSTFlexQuizImpl>() {
        @Override
        public PSTFlexQuizImpl createFromParcel(Parcel source) {
            return new PSTFlexQuizImpl(source);
        }

        @Override
        public PSTFlexQuizImpl[] newArray(int size) {
            return new PSTFlexQuizImpl[size];
        }
    };
}
