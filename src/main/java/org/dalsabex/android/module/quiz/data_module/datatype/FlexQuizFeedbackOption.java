/*
 * Feedback for one answer option: its id, correctness and display content.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

import org.dalsabex.core.cml.datatype.CoContent;

public interface FlexQuizFeedbackOption {

    String getId();

    boolean getIsCorrect();

    CoContent getFeedback();
}
