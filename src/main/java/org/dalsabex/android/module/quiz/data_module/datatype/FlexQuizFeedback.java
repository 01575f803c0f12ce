package org.dalsabex.android.module.quiz.data_module.datatype;

import java.util.List;

import org.dalsabex.core.cml.datatype.CoContent;

/**
 * This is a feedback given by the server for a give flex quiz question
 */
public interface FlexQuizFeedback {
    /**
     * True if correct
     */
    boolean getIsCorrect();

    /**
     * Feedback content to be displayed
     */
    CoContent getDisplay();

    /**
     * If options are present, this will return the feedback for each option
     */
    List<? extends FlexQuizFeedbackOption> getOptions();

    /**
     * Passed through as the raw server string without parsing. Unlike display, options and correct
     * answers can come back null.
     */
    String getFeedbackLevel();

    /**
     * Possible correct answers.
     */
    List<? extends FlexQuizFeedbackCorrectAnswer> getCorrectAnswers();

}
