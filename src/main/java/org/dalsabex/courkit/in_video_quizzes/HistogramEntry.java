/*
 * Pairs one Option with an integer count; Poll holds a list of these as its histogram.
 */
package org.dalsabex.courkit.in_video_quizzes;

public class HistogramEntry {

    private int mCount;
    private Option mOption;

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        mCount = count;
    }

    public Option getOption() {
        return mOption;
    }

    public void setOption(Option option) {
        mOption = option;
    }

}
