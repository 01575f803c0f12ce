/*
 * Callbacks a quiz question view forwards: load, submit, and answer changes from radio buttons,
 * check boxes and text input, each keyed by question id.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.quizzes;

public interface QuizQuestionEventHandler {

    void onLoad();

    void onSubmitButtonClicked();

    void onRadioButtonClicked(String questionId, String choiceId);

    void onCheckBoxChanged(String questionId, String choiceId, boolean isChecked);

    void onTextChanged(String questionId, String answerText);
}
