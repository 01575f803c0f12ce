package org.dalsabex.core.network.json.spark;

/**
 * JSON model class for parsing feedback. "options"
 * e.g."{"feedback":{"display":
 * "Solidarity is forever." ,"format":"HTML","markup":
 * "Solidarity is forever."},"isCorrect" :false,"optionId":"k9HglKWrQ8CeUnw9P-xK0A","count":1}"
 */
public class OptionFeedback {

  /**
   * {@link String} option id, corresponds to the user's reply and it is sent in
   * the feedback so that user can identify which option was chosen
   */
  private String mOptionId;

  /**
   * {@link String} feedback in html format to show user their results and give
   * hints
   */
  private String mFeedbackHtml;

  /**
   * {@link boolean} indicator that corresponds to the user's reply, if the
   * reply is correct then it is true
   */
  private boolean mIsCorrect;

  /**
   * {@link Integer} number of these answers, this is valid only if the question
   * is poll which also needs histograms
   */
  private int mCount;

  /**
   * Gets {@link #mOptionId}
   */
  public String getOptionId() {
    // Match this against Option.getOptionId to find which displayed option the feedback belongs
    // to.
    return mOptionId;
  }

  /**
   * Sets {@link #mOptionId}
   *
   * @param optionId {@link #mOptionId}
   */
  public void setOptionId(final String optionId) {
    this.mOptionId = optionId;
  }

  /**
   * Gets {@link #mFeedbackHtml}
   */
  public String getFeedbackHtml() {
    // HTML markup kept as given. Nothing here strips tags.
    return mFeedbackHtml;
  }

  /**
   * Sets {@link #mFeedbackHtml}
   */
  public void setFeedbackHtml(final String feedbackHtml) {
    this.mFeedbackHtml = feedbackHtml;
  }

  /**
   * Gets {@link #mIsCorrect}
   */
  public boolean getIsCorrect() {
    // This is false until set, so feedback parsed without an isCorrect value reads as a wrong
    // answer.
    return mIsCorrect;
  }

  /**
   * Sets {@link #mIsCorrect}
   */
  public void setIsCorrect(final boolean isCorrect) {
    this.mIsCorrect = isCorrect;
  }

  /**
   * Gets {@link #mCount}
   */
  public int getCount() {
    // This is zero until set. It only carries meaning for poll questions, where it feeds the
    // histogram.
    return mCount;
  }

  /**
   * Sets {@link #mCount}
   */
  public void setCount(final int count) {
    this.mCount = count;
  }

}
