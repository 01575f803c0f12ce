package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst;

public interface ForumPST {
    /**
     * Tells course-, week- and module-level forums apart; each implementation returns one fixed
     * value.
     */
    enum ForumType {
        COURSE_LEVEL,
        WEEK_LEVEL,
        MODULE_LEVEL
    }

    String getId();

    String getDescription();

    String getName();

    ForumType getType();
}
