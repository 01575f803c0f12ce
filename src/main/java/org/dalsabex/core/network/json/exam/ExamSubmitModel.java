/*
 * Serializable record of one exam submission: the course, module, lesson and item ids, the session
 * id, the assessment and course types, the answer count and size, whether it is a repeat attempt,
 * a verifiable id and the quiz name. Because it is a PostModel, OfflineCache.getRecordedModels can
 * read it back from a recorded folder.
 */
package org.dalsabex.core.network.json.exam;

import java.io.Serializable;

import org.dalsabex.core.offline.PostModel;

public class ExamSubmitModel implements Serializable, PostModel {


    public String courseSlug;
    public String courseId;
    public String moduleId;
    public String lessonId;
    public String itemId;
    public String sessionId;
    public String assessmentType;
    public String courseType;
    /**
     * Boxed, so it can be null, unlike size.
     */
    public Integer answeredQuestionCount;
    public int size;
    public boolean again;
    public String verifiableID;
    public String quizName;

    /**
     * The ifAgainAttempt argument is kept in the field again.
     */
    public ExamSubmitModel(
            String courseSlug, String courseId,
            String moduleId, String lessonId,
            String itemId, String sessionId,
            String assessmentType, String courseType,
            Integer answeredQuestionCount, int size,
            boolean ifAgainAttempt, String verifiableID, String quizName) {

        this.courseSlug = courseSlug;
        this.courseId = courseId;
        this.moduleId = moduleId;
        this.lessonId = lessonId;
        this.itemId = itemId;
        this.sessionId = sessionId;
        this.assessmentType = assessmentType;
        this.courseType = courseType;
        this.answeredQuestionCount = answeredQuestionCount;
        this.size = size;
        this.again = ifAgainAttempt;
        this.verifiableID = verifiableID;
        this.quizName = quizName;
    }

    /**
     * Returns quizName, so the model's name is whatever the constructor received.
     */
    @Override
    public String getModelName() {
        return quizName;
    }
}
