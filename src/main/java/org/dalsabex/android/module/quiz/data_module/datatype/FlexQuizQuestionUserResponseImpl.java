/*
 * Holds one user response in memory, either built directly from an id and one value or a list, or
 * rebuilt from a stored question row by loading that question's saved choices. The row's type
 * decides which of the two answer fields gets filled.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.quiz.data_module.persistence.FlexQuizQuestionChoicePersistence;
import org.dalsabex.coursera_data.quiz.db.greendao.FlexQuizQuestionGd;

/**
 * Implementation of interface to store user response to flex questions
 */
public class FlexQuizQuestionUserResponseImpl implements FlexQuizQuestionUserResponse {
    private String questionId;
    private List<String> chosenList;
    private String singleChosen;

    public FlexQuizQuestionUserResponseImpl(String questionId, String singleChosen) {
        this.questionId = questionId;
        this.singleChosen = singleChosen;
    }

    public FlexQuizQuestionUserResponseImpl(String questionId, List<String> chosenList) {
        this.questionId = questionId;
        this.chosenList = chosenList;
    }

    /**
     * Loads the saved choices for this question id through the choice persistence singleton; the
     * stored type then picks whether the first choice becomes singleChosen or all choices become
     * chosenList.
     */
    public FlexQuizQuestionUserResponseImpl(FlexQuizQuestionGd flexQuizQuestionGd) {
        questionId = flexQuizQuestionGd.getQuestionId();
        String type = flexQuizQuestionGd.getType();
        List<FlexQuizQuestionChoice> flexQuizQuestionChoices = FlexQuizQuestionChoicePersistence.getInstance()
                .findAll(questionId);
        // With no saved choices, or with a type not listed below, both singleChosen and chosenList
        // stay null.
        if (flexQuizQuestionChoices != null && !flexQuizQuestionChoices.isEmpty()) {
            if (type.equals(TYPE_MCQ) || type.equals(TYPE_REGEX)
                    || type.equals(TYPE_MATH_EXPRESSION) || type.equals(TYPE_SINGLE_NUMERIC)
                    || type.equals(TYPE_TEXT_EXACT_MATCH)) {
                // Only the first stored choice is read for single-answer types; any further rows
                // are ignored.
                singleChosen = flexQuizQuestionChoices.get(0).getChosen();
            } else if (type.equals(TYPE_CHECK_BOX)) {
                chosenList = new ArrayList<>();
                for (FlexQuizQuestionChoice flexQuizQuestionChoice : flexQuizQuestionChoices) {
                    // Null entries are skipped, so the list can be shorter than the number of
                    // stored rows.
                    if (flexQuizQuestionChoice != null) {
                        chosenList.add(flexQuizQuestionChoice.getChosen());
                    }
                }
            }
        }
    }


    public String getQuestionId() {
        return questionId;
    }

    public String getSingleChosen() {
        return singleChosen;
    }

    public List<String> getChosenList() {
        return chosenList;
    }

    public void setQuestionId(String id) {
        this.questionId = id;
    }

    public void setSingleChosen(String chosen) {
        this.singleChosen = chosen;
    }

    public void setChosenList(List<String> chosenList) {
        this.chosenList = chosenList;
    }

}
