package org.dalsabex.core.network.json.exam;

import java.io.Serializable;

import org.dalsabex.core.offline.PostModel;

/**
 * Serializable and a PostModel, so getRecordedModels can read it back from a recorded folder.
 */
public class ExamModel implements Serializable, PostModel {

    public String examId;
    public String courseId;
    public int downloadStatus;

    public ExamModel(String examId, int status) {
        this.examId = examId;
        this.downloadStatus = status;
    }

    @Override
    public String getModelName() {
        return null;
    }
}
