/*
 * Presenter-side submitted quiz holding the answered questions and the evaluation. When built from
 * a data-layer FlexQuizSubmission, it converts every question, drops those without a prompt, and
 * wraps the evaluation in PSTFlexQuizEvaluationImpl. When built from a Parcel, it reads back the
 * already filtered list followed by the evaluation, mirroring writeToParcel.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.quiz.data_module.ConvertFunction;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizSubmission;
import org.dalsabex.core.Functional;

public class PSTFlexQuizSubmissionImpl implements PSTFlexQuizSubmission {
    private List<PSTFlexQuizSubmissionQuestion> mQuestions;
    private PSTFlexQuizEvaluation mEvaluation;

    public PSTFlexQuizSubmissionImpl(FlexQuizSubmission flexQuizSubmission) {
        List<PSTFlexQuizSubmissionQuestion> questionList = Functional.convertList(flexQuizSubmission.getQuestions(),
                ConvertFunction.FLEX_QUIZ_SUBMISSION_QUESTION_TO_PST_FLEX_QUIZ_SUBMISSION_QUESTION);
        // Filtering happens only on this path. The Parcel constructor does not filter again,
        // because the list it reads was filtered before it was written.
        mQuestions = filterQuestions(questionList);
        mEvaluation = new PSTFlexQuizEvaluationImpl(flexQuizSubmission.getEvaluation());
    }

    /**
     * Returns a new list of the questions whose prompt is non-null, in their original order. For
     * example, questions A, B and C, where B has a null prompt, give A and C. An empty input gives
     * an empty list.
     */
    private List<PSTFlexQuizSubmissionQuestion> filterQuestions(List<PSTFlexQuizSubmissionQuestion> questionList) {
        List<PSTFlexQuizSubmissionQuestion> filteredQuestionList = new ArrayList<>();
        for (PSTFlexQuizSubmissionQuestion question : questionList) {
            if (question.getPrompt() != null) {
                filteredQuestionList.add(question);
            }
        }
        return filteredQuestionList;
    }

    public PSTFlexQuizSubmissionImpl(Parcel source) {
        mQuestions = new ArrayList<>();
        source.readList(mQuestions, PSTFlexQuizSubmissionQuestion.class.getClassLoader());
        // The evaluation is read after the questions because writeToParcel writes it in that
        // order.
        mEvaluation = source.readParcelable(PSTFlexQuizEvaluation.class.getClassLoader());
    }

    @Override
    public List<PSTFlexQuizSubmissionQuestion> getQuestions() {
        return mQuestions;
    }

    @Override
    public PSTFlexQuizEvaluation getEvaluation() {
        return mEvaluation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(mQuestions);
        dest.writeParcelable(mEvaluation, flags);
    }

    public static final Creator<PSTFlexQuizSubmissionImpl> CREATOR = new Creator<PSTFlexQuizSubmissionImpl>() {
        @Override
        public PSTFlexQuizSubmissionImpl createFromParcel(Parcel source) {
            return new PSTFlexQuizSubmissionImpl(source);
        }

        @Override
        public PSTFlexQuizSubmissionImpl[] newArray(int size) {
            return new PSTFlexQuizSubmissionImpl[size];
        }
    };
}
