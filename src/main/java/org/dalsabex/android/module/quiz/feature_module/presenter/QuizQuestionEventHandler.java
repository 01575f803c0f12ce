/*
 * Answer and submit callbacks that question views send to the presenter, which stores each change
 * and persists it.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter;

import rx.functions.Action1;

public interface QuizQuestionEventHandler {
    void onSubmitButtonClicked(Action1<Throwable> throwableAction1);
    void onCheckBoxChanged(String questionId, String optionId, boolean isChecked);
    void onRadioButtonClicked(String questionId, String optionId);
    void onTextChanged(String questionId, String newString);
}
