package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

/**
 * Graded exam question; it reads like a graded quiz question.
 */
public interface PSTFlexExamSubmissionQuestion extends PSTFlexQuizSubmissionQuestion {
}
