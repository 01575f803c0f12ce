/*
 * Read-only view of a graded submission: the answered questions and the overall evaluation.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

import java.util.List;

public interface FlexQuizSubmission {
    List<? extends FlexQuizSubmissionQuestion> getQuestions();
    FlexQuizEvaluation getEvaluation();
}
