package org.dalsabex.android.module.quiz.data_module.datatype;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * A learner's answer to one quiz question as the offline quiz store keeps it: a set of chosen
 * option ids for checkbox questions, otherwise a single chosen option or typed text.
 */
public class QuizQuestionUserResponse {

    /**
     * Joins checkbox choices into one stored string.
     */
    private static final String UNIQUE_SEPARATOR = "z1#b3#kr2";

    public String questionId;
    public String singleChosen;
    public Set<String> chosenSet;
    public String type;
    public String itemId;
    public String courseId;
    public String moduleId;
    public String lessonId;

    public QuizQuestionUserResponse(String questionId, Set<String> chosenSet, String itemId, String type) {
        this(questionId, chosenSet, itemId, type, null, null, null);
    }

    public QuizQuestionUserResponse(String questionId, String singleChosen, String itemId, String type) {
        this(questionId, singleChosen, itemId, type, null, null, null);
    }

    public QuizQuestionUserResponse(String questionId, Set<String> chosenSet, String itemId, String type,
                                    String courseId, String moduleId, String lessonId) {
        this.questionId = questionId;
        this.chosenSet = chosenSet;
        this.itemId = itemId;
        this.type = type;
        this.courseId = courseId;
        this.moduleId = moduleId;
        this.lessonId = lessonId;
    }

    public QuizQuestionUserResponse(String questionId, String singleChosen, String itemId, String type,
                                    String courseId, String moduleId, String lessonId) {
        this.questionId = questionId;
        this.singleChosen = singleChosen;
        this.itemId = itemId;
        this.type = type;
        this.courseId = courseId;
        this.moduleId = moduleId;
        this.lessonId = lessonId;
    }

    /**
     * The stored form: the chosen set joined by the separator, or the single choice.
     */
    public String getSerializeResponse() {
        if (chosenSet != null) {
            return chosenSet.isEmpty() ? null : TextUtils.join(UNIQUE_SEPARATOR, chosenSet);
        }
        return singleChosen;
    }

    /**
     * Answered once a checkbox question has a chosen option, or another question a non-empty value.
     */
    public boolean isAnswered() {
        if (chosenSet != null) {
            return !chosenSet.isEmpty();
        }
        return !TextUtils.isEmpty(singleChosen);
    }

    public static Set<String> getDeserializeMultipleResponse(String response) {
        Set<String> chosen = new HashSet<>();
        if (!TextUtils.isEmpty(response)) {
            chosen.addAll(Arrays.asList(response.split(java.util.regex.Pattern.quote(UNIQUE_SEPARATOR))));
        }
        return chosen;
    }
}
