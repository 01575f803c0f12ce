package org.dalsabex.android.module.quiz.feature_module.view;

/**
 * Implemented by the host that holds the answer state. Views report selection changes through it
 * and read checked state back from it rather than keeping their own.
 */
public interface QuestionAnsweredCallbacks {

    /**
     * This callback is used to identify when a RadioButton has updated it's state
     *
     * @param newlySelectedQuestionId is newly selected radiobutton's associated question id.
     * @param newlySelectedOptionId is newly selected radiobutton's associated option id.
     */
    void onRadioButtonChanged(String newlySelectedQuestionId, String newlySelectedOptionId);

    /**
     * This callback is used to identify when a CheckBox's has updated it's state
     *
     * @param questionId is new state change checkbox's associated question id.
     * @param optionId is state change checkbox's associated option id.
     * @param isNowChecked indicates whether the checkbox is now checked
     */
    void onCheckBoxChanged(String questionId, String optionId, boolean isNowChecked);

    /**
     * This callback is used to indicate that the submit button has been clicked on and the user
     * answers should be submitted.
     */
    void onSubmitButtonClicked();

    /**
     * This method allows us to retrieve the checked state of a particular item from the host
     * activity "source of truth" / data maintainer.
     */
    boolean getCheckedState(String questionId, String optionId);
}
