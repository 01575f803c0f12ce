/*
 * Read side of one histogram entry: an id and its count.
 */
package org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes;

public interface IVQHistogramDL {
    String getId();
    Integer getCount();
}
