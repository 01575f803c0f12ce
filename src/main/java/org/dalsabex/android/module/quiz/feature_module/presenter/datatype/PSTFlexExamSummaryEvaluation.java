package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

/**
 * One evaluation of an exam summary (best or last) with its verification state.
 */
public interface PSTFlexExamSummaryEvaluation {
    public double getScore();
    public double getMaxScore();
    public double getPassingFraction();
    public String getSessionId();
    public boolean isFirstAttempt();
    public FlexExamEvaluationVerifiedState getVerifiedState();
}
