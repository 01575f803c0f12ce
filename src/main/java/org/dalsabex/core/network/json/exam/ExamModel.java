/*
 * Serializable record of an exam item's download state: the exam and course ids, the downloaded
 * response, the session id and an int download status whose values are chosen by callers. It is
 * also a PostModel, the type OfflineCache casts recorded files to.
 */
package org.dalsabex.core.network.json.exam;

import java.io.Serializable;

import org.dalsabex.core.offline.PostModel;

public class ExamModel implements Serializable, PostModel {

    public String examId;
    public String courseId;
    public JSFlexExamResponse jsFlexExamResponse;
    public String finalSessionId;
    public int downloadStatus;

    /**
     * Only the id and status are set; the response, session id and course id stay null.
     */
    public ExamModel(String examId, int status) {
        this.examId = examId;
        this.downloadStatus = status;
    }

    /**
     * The downloaded exam with the session id its exam request was made under.
     */
    public ExamModel(JSFlexExamResponse jsFlexExamResponse, String finalSessionId, String examId, String courseId, int status) {
        this.jsFlexExamResponse = jsFlexExamResponse;
        this.finalSessionId = finalSessionId;
        this.examId = examId;
        this.courseId = courseId;
        this.downloadStatus = status;
    }

    @Override
    public String getModelName() {
        return null;
    }
}
