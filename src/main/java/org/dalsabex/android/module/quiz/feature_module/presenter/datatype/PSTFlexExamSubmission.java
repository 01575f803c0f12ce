package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import java.util.List;

/**
 * Graded exam submission: the questions with feedback and the overall evaluation.
 */
public interface PSTFlexExamSubmission {
    public List<? extends PSTFlexExamSubmissionQuestion> getQuestions();
    public PSTFlexQuizEvaluation getEvaluation();
}
