package org.dalsabex.android.module.quiz.data_module.datatype;

// TODO: This is nearly identical to FlexQuizEvaluation versions -- is there a way we can reduce duplication here?
public interface FlexExamEvaluation {

    double getScore();

    double getMaxScore();

    double getPassingFraction();

    /**
     * The session that produced this evaluation; it is supplied separately from the score data.
     */
    String getSessionId();

    // PSTFlexExamSummaryEvaluationImpl reads it: on a first attempt there is no
    // evaluation yet, and the score fields are not copied.
    boolean isFirstAttempt();
}
