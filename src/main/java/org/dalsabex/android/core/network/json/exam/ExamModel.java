/*
 * Serializable PostModel that pairs an exam id with an integer download status. The constructor
 * leaves courseId unset, and getModelName always returns null.
 */
package org.dalsabex.android.core.network.json.exam;

import java.io.Serializable;

import org.dalsabex.android.core.offline.PostModel;

public class ExamModel implements Serializable, PostModel {

    public String examId;
    public String courseId;
    public int downloadStatus;

    public ExamModel (String examId, int downloadStatus) {
        this.examId = examId;
        this.downloadStatus = downloadStatus;
    }

    @Override
    public String getModelName() {
        return null;
    }
}
