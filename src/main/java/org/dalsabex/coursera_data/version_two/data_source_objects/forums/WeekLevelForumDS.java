/*
 * Represents a forum whose type is always WEEK_LEVEL, holding only an id, which is not checked for
 * null.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.forums;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumDL;

public class WeekLevelForumDS implements ForumDL {
    private String mId;

    public WeekLevelForumDS(String id) {
        mId = id;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public ForumType getType(){
        return ForumType.WEEK_LEVEL;
    }
}
