package org.dalsabex.core.network.json.spark;

import java.util.List;

/**
 * JSON model class for parsing "poll" field. For cases other than poll, this
 * field will be omitted from the json model.
 * "{"poll":{"histogram":[{"choiceId":"k9HglKWrQ8CeUnw9P-xK0A","numResponses"
 * :1},{"choiceId":"nnKui7aiTdKXe7vOMeGP9A"
 * ,"numResponses":2},{"choiceId":"4qyXu7dvQheGoez3eeezJQ","numResponses":1}]
 * ,"previousResponses":[{"choiceId":"nnKui7aiTdKXe7vOMeGP9A"}],
 * "numberOfResponses":13}}"
 */
public class Poll {

  /**
   * {@link List} of {@link HistogramEntry} information to show in the
   * histograms. It can be accessed at {
   * {@link #setHistogram(List)} }, {@link #getHistogram()}
   */
  private List<HistogramEntry> mHistogram;

  /**
   * {@link List} of {@link Option} which can be accessed at {
   * {@link #setPreviousResponses(List)} }, {@link #getPreviousResponses()}
   */
  private List<Option> mPreviousResponses;

  /**
   * {@link Integer} number of total responses for this poll. It can be accessed
   * at {{@link #setNumberOfResponses(int)}, {@link #getNumberOfResponses()}}
   */
  private int mNumberOfResponses;

  /**
   * Gets {@link #mHistogram}
   *
   * @return {@link #mHistogram}
   */
  public List<HistogramEntry> getHistogram() {
    // Null until set. Unlike the list getters in Course, there is no empty-list default here.
    return mHistogram;
  }

  /**
   * Sets {@link #mHistogram}
   *
   * @param histogram {@link #mHistogram}
   */
  public void setHistogram(final List<HistogramEntry> histogram) {
    // Keeps the caller's list reference, so later changes to that list show through here.
    this.mHistogram = histogram;
  }

  /**
   * Gets {@link #mPreviousResponses}
   *
   * @return {@link #mPreviousResponses}
   */
  public List<Option> getPreviousResponses() {
    // Earlier answers by the user. Only the chosen option id is expected to be filled in, as with
    // choiceId in the example.
    return mPreviousResponses;
  }

  /**
   * Sets {@link #mPreviousResponses}
   *
   * @param previousResponses {@link #mPreviousResponses}
   */
  public void setPreviousResponses(final List<Option> previousResponses) {
    this.mPreviousResponses = previousResponses;
  }

  /**
   * Gets {@link #mNumberOfResponses}
   *
   * @return {@link #mNumberOfResponses}
   */
  public int getNumberOfResponses() {
    // This is the overall count, which need not equal the histogram sum. In the example it is 13,
    // while the histogram adds to 1+2+1=4.
    return mNumberOfResponses;
  }

  /**
   * Sets {@link #mNumberOfResponses}
   *
   * @param numberOfResponses {@link #mNumberOfResponses}
   */
  public void setNumberOfResponses(final int numberOfResponses) {
    this.mNumberOfResponses = numberOfResponses;
  }

}
