/*
 * Immutable id-and-count pair implementing IVQHistogramDL, with both values fixed at construction.
 */
package org.dalsabex.android.content_video.feature_module.interactor.datatypes;

public final class IVQHistogramDS implements IVQHistogramDL {
    public static final int $stable = 0;

    private final String id;

    /**
     * A primitive int, so a count is always present, unlike the nullable Integer poll count on
     * feedback options.
     */
    private final int count;


    public IVQHistogramDS(String id, final int count) {
        this.id = id;
        this.count = count;
    }


    @Override
    public int getCount() {
        return count;
    }

    @Override
    public String getId() {
        return id;
    }
}
