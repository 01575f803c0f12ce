package org.dalsabex.android.module.quiz.data_module.datatype;

import org.dalsabex.core.cml.datatype.CoContent;

/**
 * One correct answer entry, with its own feedback content.
 */
public interface FlexQuizFeedbackCorrectAnswer {

    /**
     * id of the text input that this correct answer corresponds to
     */
    String getId();

    boolean getIsCorrect();

    String getAnswer();

    CoContent getFeedbackValue();
}
