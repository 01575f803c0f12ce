/*
 * Holds a forum's id, description and name, all set once by the constructor and never changed.
 * getType always returns WEEK_LEVEL, so the forum kind comes from which class is built, not from
 * any stored field.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst;

public class WeekLevelForumPSTImpl implements ForumPST {
    private String mId;
    private String mDescription;
    private String mName;

    public WeekLevelForumPSTImpl(String inId, String inDescription, String inName) {
        mId = inId;
        mDescription = inDescription;
        mName = inName;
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
        return ForumType.WEEK_LEVEL;
    }
}
