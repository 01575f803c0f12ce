/*
 * Serializable PostModel that records one exam submission. The constructor copies its thirteen
 * arguments into public fields in order, and getModelName reports quizName. The fields match
 * QuizSubmitModel apart from the extra verifiableID.
 */
package org.dalsabex.android.core.network.json.exam;

import java.io.Serializable;

import org.dalsabex.android.core.offline.PostModel;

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
     * This count is a boxed Integer and may be null, while size is a primitive int that always
     * holds a number.
     */
    public Integer answeredQuestionCount;
    public int size;
    public boolean again;
    public String verifiableID;
    public String quizName;

    /**
     * Eight String parameters sit next to each other here, so swapping two of them still compiles
     * and only shows up in the stored data.
     */
    public ExamSubmitModel (String courseSlug, String courseId,
                            String moduleId, String lessonId,
                            String itemId, String sessionId,
                            String assessmentType, String courseType,
                            Integer answeredQuestionCount,
                            int size, boolean again,
                            String verifiableID, String quizName) {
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
        this.verifiableID = verifiableID;
        this.quizName = quizName;
    }

    @Override
    public String getModelName() {
        // Returns whatever quizName the constructor received, which means it can be null.
        return quizName;
    }
}
