/*
 * Immutable IVQHistogramDL: the constructor stores the id and count, nulls included, and each
 * getter returns its field unchanged.
 */
package org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes;

public class IVQHistogramDS implements IVQHistogramDL {
    private final String id;
    private final Integer count;

    public IVQHistogramDS(String id, Integer count) {
        this.id = id;
        this.count = count;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Integer getCount() {
        return count;
    }
}
