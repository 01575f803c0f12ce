package org.dalsabex.android.module.quiz.data_module.datatype;

/**
 * Plain value pair; both strings are kept as passed, null allowed, and are never reassigned after
 * construction.
 */
public class FlexQuizQuestionChoiceImpl implements FlexQuizQuestionChoice {

    private String questionId;
    private String chosen;

    public FlexQuizQuestionChoiceImpl(String questionId, String chosen) {
        this.questionId = questionId;
        this.chosen = chosen;
    }

    @Override
    public String getQuestionId() {
        return questionId;
    }

    @Override
    public String getChosen() {
        return chosen;
    }
}
