/*
 * Serializable record of one quiz submission, with the same fields as ExamSubmitModel except
 * verifiableID. Because it is a PostModel, OfflineCache.getRecordedModels can read it back.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

import org.dalsabex.core.offline.PostModel;

public class QuizSubmitModel implements Serializable, PostModel {

    public String courseSlug;
    public String courseId;
    public String moduleId;
    public String lessonId;
    public String itemId;
    public String sessionId;
    public String assessmentType;
    public String courseType;
    /**
     * Boxed, so it can be null; size cannot be.
     */
    public Integer answeredQuestionCount;
    public int size;
    public boolean again;
    public String quizName;

    public QuizSubmitModel(
            String courseSlug, String courseId,
            String moduleId, String lessonId,
            String itemId, String sessionId,
            String assessmentType, String courseType,
            Integer answeredQuestionCount, int size, boolean again, String quizName) {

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
        this.again = again;
        this.quizName = quizName;
    }

    /**
     * Gives quizName as the model's name.
     */
    @Override
    public String getModelName() {
        return quizName;
    }
}
