/*
 * Pairs a quiz submission with the server's graded submission response as a PostModel keyed by the
 * submitted item id.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

import org.dalsabex.core.offline.PostModel;

public class QuizResultModel implements Serializable, PostModel {

    public QuizSubmitModel quizSubmitModel;
    public JSFlexQuizSubmissionResponse jsFlexQuizSubmissionResponse;

    public QuizResultModel(QuizSubmitModel examSubmitModel, JSFlexQuizSubmissionResponse jsFlexExamSubmissionResponse) {
        this.quizSubmitModel = examSubmitModel;
        this.jsFlexQuizSubmissionResponse = jsFlexExamSubmissionResponse;
    }

    /**
     * Dereferences quizSubmitModel, so it must be non-null before this is called.
     */
    public String getUniqueID() {
        return quizSubmitModel.itemId;
    }

    @Override
    public String getModelName() {
        // Delegates the name to the submit model, which must likewise be set.
        return quizSubmitModel.getModelName();
    }

    public long getExpiration() {
        // Never expire
        return -1;
    }
}
