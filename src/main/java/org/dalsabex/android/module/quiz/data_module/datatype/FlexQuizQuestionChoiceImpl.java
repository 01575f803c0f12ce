package org.dalsabex.android.module.quiz.data_module.datatype;

import org.dalsabex.android.module.quiz.data_module.persistence.PersistenceBase;
import org.dalsabex.coursera_data.quiz.db.greendao.FlexQuizQuestionChoiceGd;
import org.dalsabex.coursera_data.quiz.db.greendao.FlexQuizQuestionGd;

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

    // FlexQuizQuestionChoicePersistence builds the value from its stored row. The row
    // keeps its question as the row id of the question's FlexQuizQuestionGd, whose question id is
    // read back; a row whose question is gone gives a null question id.
    public FlexQuizQuestionChoiceImpl(FlexQuizQuestionChoiceGd flexQuizQuestionChoiceGd) {
        FlexQuizQuestionGd flexQuizQuestionGd = flexQuizQuestionChoiceGd.getFkQuestion() == null ? null
                : PersistenceBase.getFlexQuizQuestionGdDao().load(flexQuizQuestionChoiceGd.getFkQuestion());
        this.questionId = flexQuizQuestionGd != null ? flexQuizQuestionGd.getQuestionId() : null;
        this.chosen = flexQuizQuestionChoiceGd.getChoiceId();
    }
}
