/*
 * One answer choice: HTML to display and an id string. Questions list these as choices, and Poll
 * and HistogramEntry reference them.
 */
package org.dalsabex.courkit.in_video_quizzes;

public class Option {

    private String mDisplayHtml;
    private String mOptionId;

    public String getDisplayHtml() {
        return mDisplayHtml;
    }

    public void setDisplayHtml(String displayHtml) {
        mDisplayHtml = displayHtml;
    }

    public String getOptionId() {
        return mOptionId;
    }

    public void setOptionId(String optionId) {
        mOptionId = optionId;
    }

}
