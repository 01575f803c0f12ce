/*
 * Holds the id, description and name of a forum, set once in the constructor and returned
 * unchanged by the getters, while the forum type is fixed as module level for every instance.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.forums;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumDL;

public class ModuleLevelForumDS implements ForumDL {
    private String mId;
    private String mDescription;
    private String mName;

    public ModuleLevelForumDS(String id, String description, String name) {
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
    public ForumType getType() {
        // The type does not depend on the stored fields, so any id passed in is reported as a
        // module-level forum.
        return ForumDL.ForumType.MODULE_LEVEL;
    }
}
