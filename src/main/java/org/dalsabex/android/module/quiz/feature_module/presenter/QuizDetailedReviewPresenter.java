/*
 * Holds one submitted quiz question for the detailed review screen and reports whether a given
 * option id is among the answers the user chose.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter;

import java.util.List;

import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmissionQuestion;

public class QuizDetailedReviewPresenter {

    private PSTFlexQuizSubmissionQuestion mQuestion;

    public QuizDetailedReviewPresenter(PSTFlexQuizSubmissionQuestion question) {
        mQuestion = question;
    }

    public PSTFlexQuizSubmissionQuestion getQuestion() {
        return mQuestion;
    }

    public boolean getCheckedState(String id) {
        List<String> userResponse = mQuestion.getUserResponse();
        // A null response list counts as no selection, so every option reads as unchecked.
        return userResponse != null && userResponse.contains(id);
    }
}
