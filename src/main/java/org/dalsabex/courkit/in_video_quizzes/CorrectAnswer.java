/*
 * Mutable holder for one entry of a Feedback's correct-answer list: the answer text, a correctness
 * flag and HTML feedback, each set and read through plain accessors.
 */
package org.dalsabex.courkit.in_video_quizzes;

public class CorrectAnswer {

    private boolean mIsCorrect;
    private String mAnswer;
    private String mFeedbackHtml;

    public boolean getIsCorrect() {
        return mIsCorrect;
    }

    public void setIsCorrect(boolean isCorrect) {
        mIsCorrect = isCorrect;
    }

    public String getAnswer() {
        return mAnswer;
    }

    public void setAnswer(String answer) {
        mAnswer = answer;
    }

    public String getFeedbackHtml() {
        return mFeedbackHtml;
    }

    public void setFeedbackHtml(String feedbackHtml) {
        mFeedbackHtml = feedbackHtml;
    }

}
