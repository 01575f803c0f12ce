/*
 * Immutable module-level forum that holds the id, description and name passed in. getType always
 * returns MODULE_LEVEL, and that alone separates it from the otherwise identical course-level
 * forum.
 */
package org.dalsabex.coursera_data.datatype.forums;

/**
 * Module's forum implementation.
 */

public class FlexModuleLevelForum extends FlexForum {

    private String mId;
    private String mDescription;
    private String mName;

    public FlexModuleLevelForum(String id, String description, String name) {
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
        return ForumType.MODULE_LEVEL;
    }
}
