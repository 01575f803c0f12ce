package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst;

public interface ForumPST {
    /**
     * Tells course-level from week-level forums; each implementation shown returns one fixed
     * value.
     */
    enum ForumType {
        COURSE_LEVEL,
        WEEK_LEVEL
    }

    String getId();

    String getDescription();

    String getName();

    ForumType getType();
}
