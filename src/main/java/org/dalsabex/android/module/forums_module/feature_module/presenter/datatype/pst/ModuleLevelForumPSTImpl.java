/*
 * Holds a forum's id, description and name exactly as passed to the constructor, with no setters,
 * and reports the forum as module level.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst;

public class ModuleLevelForumPSTImpl implements  ForumPST {

    private String mId;
    private String mDescription;
    private String mName;

    public ModuleLevelForumPSTImpl(String id, String description, String name) {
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

    /**
     * The type is not stored, so every instance returns MODULE_LEVEL whatever its id or name.
     */
    @Override
    public ForumType getType() {
        return ForumType.MODULE_LEVEL;
    }
}
