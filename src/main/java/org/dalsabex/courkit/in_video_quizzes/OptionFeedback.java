/*
 * Per-option part of a Feedback, keyed by an option id string and carrying HTML feedback, a
 * correctness flag and a count. Feedback keeps these in its options-feedback list; the class
 * itself only stores and returns values.
 */
package org.dalsabex.courkit.in_video_quizzes;

public class OptionFeedback {

    private String mOptionId;
    private String mFeedbackHtml;
    private boolean mIsCorrect;
    private int mCount;

    public String getOptionId() {
        return mOptionId;
    }

    public void setOptionId(String optionId) {
        mOptionId = optionId;
    }

    public String getFeedbackHtml() {
        return mFeedbackHtml;
    }

    public void setFeedbackHtml(String feedbackHtml) {
        mFeedbackHtml = feedbackHtml;
    }

    public boolean getIsCorrect() {
        return mIsCorrect;
    }

    public void setIsCorrect(boolean isCorrect) {
        mIsCorrect = isCorrect;
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        mCount = count;
    }

}
