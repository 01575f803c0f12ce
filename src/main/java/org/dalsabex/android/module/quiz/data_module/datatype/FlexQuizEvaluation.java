package org.dalsabex.android.module.quiz.data_module.datatype;

/**
 * This is an evaluation of the flex quiz.
 */
public interface FlexQuizEvaluation {
    /**
     * The score that user got
     */
    double getScore();

    /**
     * Max possible score
     */
    double getMaxScore();

    /**
     * Passing fraction
     */
    double getPassingFraction();
}
