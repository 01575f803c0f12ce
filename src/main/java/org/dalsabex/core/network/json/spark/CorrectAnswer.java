/*
 * Bean for one correct answer, holding whether it is correct, the answer text and its feedback
 * html, read and written through the getters and setters.
 */
package org.dalsabex.core.network.json.spark;

public class CorrectAnswer {

    /**
     * Primitive boolean, so it reads false until set.
     */
    private boolean mIsCorrect;
    private String mAnswer;
    private String mFeedbackHtml;

    public boolean getIsCorrect() {
        return mIsCorrect;
    }

    public void setIsCorrect(boolean isCorrect) {
        this.mIsCorrect = isCorrect;
    }

    public String getAnswer() {
        return mAnswer;
    }

    public void setAnswer(String answer) {
        this.mAnswer = answer;
    }

    public String getFeedbackHtml() {
        return mFeedbackHtml;
    }

    public void setFeedbackHtml(String feedbackHtml) {
        this.mFeedbackHtml = feedbackHtml;
    }
}
