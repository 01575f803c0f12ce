package org.dalsabex.coursera_data.datatype.forums;

/**
 * Abstract flex forum. Generally will be either a course level forum, or
 * module level forum.
 */
public abstract class FlexForum {

    public abstract String getId();

    public abstract String getDescription();

    public abstract String getName();

    public abstract ForumType getType();

    /**
     * These are the kinds of forum; each concrete subclass shown returns exactly one of them from
     * getType.
     */
    public enum ForumType{
        COURSE_LEVEL,
        MODULE_LEVEL
    }
}
