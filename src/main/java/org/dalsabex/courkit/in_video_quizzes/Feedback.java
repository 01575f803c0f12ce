/*
 * Mutable result of submitting one quiz answer, handed to the success block of
 * VideoQuiz.answerQuestion. It carries overall correctness, display HTML, whether another
 * submission is allowed, a response count, per-option feedback and the correct answers. The list
 * setters keep the caller's list reference rather than copying it.
 */
package org.dalsabex.courkit.in_video_quizzes;

import java.util.List;

public class Feedback {

    private boolean mIsCorrect;
    private String mDisplayHtml;
    private boolean mIsSubmitAllowed;
    private List<OptionFeedback> mOptionsFeedback;
    private int mNumberOfResponses;
    private List<CorrectAnswer> mCorrectAnswers;

    public String getDisplayHtml() {
        return mDisplayHtml;
    }

    public void setDisplayHtml(String displayHtml) {
        mDisplayHtml = displayHtml;
    }

    public boolean getIsSubmitAllowed() {
        return mIsSubmitAllowed;
    }

    public void setIsSubmitAllowed(boolean isSubmitAllowed) {
        mIsSubmitAllowed = isSubmitAllowed;
    }

    public boolean getIsCorrect() {
        return mIsCorrect;
    }

    public void setIsCorrect(boolean isCorrect) {
        mIsCorrect = isCorrect;
    }

    public List<OptionFeedback> getOptionsFeedback() {
        return mOptionsFeedback;
    }

    public void setOptionsFeedback(List<OptionFeedback> optionsFeedback) {
        mOptionsFeedback = optionsFeedback;
    }

    /**
     * Pairs with setNumberOfResponses and returns the same field.
     */
    public int getNumberIfResponses() {
        return mNumberOfResponses;
    }

    public void setNumberOfResponses(int numberOfResponses) {
        mNumberOfResponses = numberOfResponses;
    }

    public List<CorrectAnswer> getCorrectAnswers() {
        return mCorrectAnswers;
    }

    public void setCorrectAnswers(List<CorrectAnswer> correctAnswers) {
        mCorrectAnswers = correctAnswers;
    }

}
