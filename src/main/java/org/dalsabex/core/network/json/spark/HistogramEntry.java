/*
 * Bean pairing an Option with an integer count, which is 0 until set.
 */
package org.dalsabex.core.network.json.spark;

public class HistogramEntry {

    private Option mOption;
    private int mCount;

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        this.mCount = count;
    }

    public Option getOption() {
        return mOption;
    }

    public void setOption(Option option) {
        this.mOption = option;
    }

}
