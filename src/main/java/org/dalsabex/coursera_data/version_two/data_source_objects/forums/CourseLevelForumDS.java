/*
 * Represents a forum whose type is always COURSE_LEVEL, keeping an id, name and description read
 * through the ForumDL interface.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.forums;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumDL;

public class CourseLevelForumDS implements ForumDL {
    private String mId;
    private String mDescription;
    private String mName;

    public CourseLevelForumDS(String id, String description, String name) {
        // Any null argument aborts construction with IllegalArgumentException, so every built
        // instance holds three non-null values.
        if (id == null || description == null || name == null) {
            throw new IllegalArgumentException();
        }
        mId = id;
        mDescription = description;
        mName = name;
    }

    @Override
    public String getId() {
        return mId;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getName() {
        return mName;
    }

    @Override
    public ForumType getType(){
        return ForumType.COURSE_LEVEL;
    }

}
