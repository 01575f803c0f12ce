/*
 * Holds one row of the question choice table: the row key, the choice's id string and, in
 * fkQuestion, the key of the question row it belongs to, which the choice DAO's relation query
 * matches on.
 */
package org.dalsabex.coursera_data.quiz.db.greendao;

/**
 * Entity mapped to table "FLEX_QUIZ_QUESTION_CHOICE_GD".
 */
public class FlexQuizQuestionChoiceGd {

    /**
     * Left null by the no-argument constructor; on insert the DAO sets it to the new row id.
     */
    private Long id;
    private String choiceId;
    private Long fkQuestion;

    public FlexQuizQuestionChoiceGd() {
    }

    public FlexQuizQuestionChoiceGd(Long id) {
        this.id = id;
    }

    public FlexQuizQuestionChoiceGd(Long id, String choiceId, Long fkQuestion) {
        this.id = id;
        this.choiceId = choiceId;
        this.fkQuestion = fkQuestion;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getChoiceId() {
        return choiceId;
    }

    public void setChoiceId(String choiceId) {
        this.choiceId = choiceId;
    }

    public Long getFkQuestion() {
        return fkQuestion;
    }

    public void setFkQuestion(Long fkQuestion) {
        this.fkQuestion = fkQuestion;
    }

}
