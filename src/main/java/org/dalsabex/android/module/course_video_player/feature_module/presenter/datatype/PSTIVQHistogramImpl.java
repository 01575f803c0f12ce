/*
 * Immutable PSTIVQHistogram: the constructor stores a poll option's id and its count, nulls
 * included, and the getters return them unchanged.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype;

public class PSTIVQHistogramImpl implements PSTIVQHistogram {
    private final String mId;
    private final Integer mCount;

    public PSTIVQHistogramImpl(String id, Integer count) {
        mId = id;
        mCount = count;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public Integer getCount() {
        return mCount;
    }
}
