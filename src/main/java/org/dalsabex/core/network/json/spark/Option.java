package org.dalsabex.core.network.json.spark;

/**
 * JSON model class for parsing "options" field in "questions" field of the
 * question set response. e.g.
 * "{"display":{"any":{"html":{"markup":"<strong>True</strong>","format
 * ":"HTML","isOmittable":true}}},"id":"om55cEIRRj6_20-hs1NBMQ",
 * "checkValues":{}}"
 */
public class Option {

  /**
   * {@link String} display html field in the options field
   */
  private String mDisplayHtml;

  /**
   * {@link String} option id which corresponds to the client reply and it is
   * returned in the feedback
   */
  private String mOptionId;

  /**
   * Gets {@link #mDisplayHtml}
   *
   * @return {@link #mDisplayHtml}
   */
  public String getDisplayHtml() {
    // Markup is held exactly as parsed. Nothing here escapes or strips it.
    return mDisplayHtml;
  }

  /**
   * Sets {@link #mDisplayHtml}
   *
   * @param displayHtml {@link #mDisplayHtml}
   */
  public void setDisplayHtml(final String displayHtml) {
    this.mDisplayHtml = displayHtml;
  }

  /**
   * Gets {@link #mOptionId}
   *
   * @return {@link #mOptionId}
   */
  public String getOptionId() {
    // Compare with OptionFeedback.getOptionId to match a feedback entry to the option the user
    // picked.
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

}
