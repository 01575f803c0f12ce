/*
 * Answered quiz question that adds the graded feedback and the user's response strings.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import java.util.List;

public interface PSTFlexQuizSubmissionQuestion extends PSTFlexQuizQuestion {
    public PSTFlexQuizFeedback getFeedback();
    public List<String> getUserResponse();
}
