/*
 * Poll state attached to a Question: a histogram of HistogramEntry counts, a list of previously
 * chosen Option objects and a total response count. Fields start null or zero until set, and the
 * list setters keep the given references without copying.
 */
package org.dalsabex.courkit.in_video_quizzes;

import java.util.List;

public class Poll {

    private List<HistogramEntry> mHistogram;
    private List<Option> mPreviousResponses;
    private int mNumberOfResponses;

    public List<HistogramEntry> getHistogram() {
        return mHistogram;
    }

    public void setHistogram(List<HistogramEntry> histogram) {
        mHistogram = histogram;
    }

    public List<Option> getPreviousResponses() {
        return mPreviousResponses;
    }

    public void setPreviousResponses(List<Option> previousResponses) {
        mPreviousResponses = previousResponses;
    }

    public int getNumberOfResponses() {
        return mNumberOfResponses;
    }

    public void setNumberOfResponses(int numberOfResponses) {
        mNumberOfResponses = numberOfResponses;
    }

}
