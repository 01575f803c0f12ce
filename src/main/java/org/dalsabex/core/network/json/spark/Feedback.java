/*
 * Bean for a question's feedback, holding display html, whether submitting is allowed,
 * correctness, per option feedback, the response count and the correct answers. The booleans and
 * the count are primitives, so they read false or 0 until set, while the html and lists stay null.
 */
package org.dalsabex.core.network.json.spark;

import java.util.List;

public class Feedback {

    private String mDisplayHtml;
    private boolean mIsSubmitAllowed;
    private boolean mIsCorrect;
    private List<OptionFeedback> mOptionsFeedback;
    private int mNumberOfResponses;
    private List<CorrectAnswer> mCorrectAnswers;

    public String getDisplayHtml() {
        return mDisplayHtml;
    }

    public void setDisplayHtml(String displayHtml) {
        this.mDisplayHtml = displayHtml;
    }

    public boolean getIsSubmitAllowed() {
        return mIsSubmitAllowed;
    }

    public void setIsSubmitAllowed(boolean isSubmitAllowed) {
        this.mIsSubmitAllowed = isSubmitAllowed;
    }

    public boolean getIsCorrect() {
        return mIsCorrect;
    }

    public void setIsCorrect(boolean isCorrect) {
        this.mIsCorrect = isCorrect;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show in this object.
     */
    public List<OptionFeedback> getOptionsFeedback() {
        return mOptionsFeedback;
    }

    public void setOptionsFeedback(List<OptionFeedback> optionsFeedback) {
        this.mOptionsFeedback = optionsFeedback;
    }

    /**
     * Returns the value stored by setNumberOfResponses.
     */
    public int getNumberIfResponses() {
        return mNumberOfResponses;
    }

    public void setNumberOfResponses(int numberOfResponses) {
        this.mNumberOfResponses = numberOfResponses;
    }

    public List<CorrectAnswer> getCorrectAnswers() {
        return mCorrectAnswers;
    }

    public void setCorrectAnswers(List<CorrectAnswer> correctAnswers) {
        this.mCorrectAnswers = correctAnswers;
    }
}
