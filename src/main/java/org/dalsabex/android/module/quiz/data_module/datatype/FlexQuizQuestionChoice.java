package org.dalsabex.android.module.quiz.data_module.datatype;

/**
 * Represents the users choice for a given question
 */
public interface FlexQuizQuestionChoice {
    String getQuestionId();

    /**
     * The chosen answer, as a single string, for the question id.
     */
    String getChosen();
}
