/*
 * Describes a user's answer to one flex quiz question: its question id plus either one chosen
 * value or a list of chosen values, with strings naming the question kinds.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

import java.util.List;

public interface FlexQuizQuestionUserResponse {
    // Different types of questions
    String TYPE_MCQ = "mcq";
    String TYPE_CHECK_BOX = "checkbox";
    String TYPE_REGEX = "regex";
    String TYPE_MATH_EXPRESSION = "mathExpression";
    String TYPE_SINGLE_NUMERIC = "singleNumeric";
    String TYPE_TEXT_EXACT_MATCH = "textExactMatch";

    String getQuestionId();

    /**
     * The persistence classes treat a null list as a single answer and any non-null list, even an
     * empty one, as a checkbox answer.
     */
    List<String> getChosenList();

    String getSingleChosen();

    void setQuestionId(String questionId);

    void setChosenList(List<String> chosenList);

    void setSingleChosen(String chosen);
}
