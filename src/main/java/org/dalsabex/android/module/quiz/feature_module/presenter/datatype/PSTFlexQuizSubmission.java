/*
 * Parcelable result of a submitted quiz: the answered questions and the overall evaluation.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcelable;

import java.util.List;

public interface PSTFlexQuizSubmission extends Parcelable {
    public List<PSTFlexQuizSubmissionQuestion> getQuestions();
    public PSTFlexQuizEvaluation getEvaluation();
}
