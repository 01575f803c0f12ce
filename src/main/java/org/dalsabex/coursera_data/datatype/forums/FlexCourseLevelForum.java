/*
 * Immutable course-level forum. The constructor stores the id, description and name as given, and
 * the getters return them. getType always reports COURSE_LEVEL, which tells it apart from the
 * module-level forum.
 */
package org.dalsabex.coursera_data.datatype.forums;

/**
 * Course level forum implementation.
 */
public class FlexCourseLevelForum extends FlexForum {

    private String mId;
    private String mDescription;
    private String mName;

    public FlexCourseLevelForum(String id, String description, String name) {
        mId = id;
        mDescription = description;
        mName = name;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public String getDescription() {
        return mDescription;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public ForumType getType() {
        return ForumType.COURSE_LEVEL;
    }
}
