/*
 * Extends the question view with grading results: correctness, feedback and the learner's recorded
 * answers.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

import java.util.List;

public interface FlexQuizSubmissionQuestion extends FlexQuizQuestion {

    boolean getIsCorrect();
    FlexQuizFeedback getFeedback();
    List<String> getUserResponse();
}
