package org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype;

/**
 * How many learners chose one poll option.
 */
public interface PSTIVQHistogram {
    String getId();
    Integer getCount();
}
