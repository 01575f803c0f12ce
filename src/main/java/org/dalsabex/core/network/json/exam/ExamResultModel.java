/*
 * Pairs an exam submission with the server's submission response so both travel together as one
 * PostModel, keyed by the submitted item id.
 */
package org.dalsabex.core.network.json.exam;

import java.io.Serializable;

import org.dalsabex.core.offline.PostModel;

public class ExamResultModel implements Serializable, PostModel {

    public ExamSubmitModel examSubmitModel;
    public JSFlexExamSubmissionResponse jsFlexExamSubmissionResponse;

    public ExamResultModel(ExamSubmitModel examSubmitModel, JSFlexExamSubmissionResponse jsFlexExamSubmissionResponse) {
        this.examSubmitModel = examSubmitModel;
        this.jsFlexExamSubmissionResponse = jsFlexExamSubmissionResponse;
    }

    /**
     * Dereferences examSubmitModel, so it must be non-null before this is called.
     */
    public String getUniqueID() {
        return examSubmitModel.itemId;
    }

    @Override
    public String getModelName() {
        // The model name is the submission's quizName field.
        return examSubmitModel.quizName;
    }

    public long getExpiration() {
        // Never expire
        return -1;
    }
}
