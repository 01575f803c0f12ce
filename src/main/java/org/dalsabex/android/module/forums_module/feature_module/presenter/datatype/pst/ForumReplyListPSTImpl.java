/*
 * Both fields start null, so a getter called before its setter returns null. The setters keep the
 * caller's list and map references rather than copying them, so later changes made through those
 * references show here too.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst;

import java.util.HashMap;
import java.util.List;

public class ForumReplyListPSTImpl implements ForumReplyListPST {
    private List<ForumReplyPST> mForumReplies;
    private HashMap<String, LearnerProfilePST> mLearnerProfiles;

    @Override
    public void setForumReplies(List<ForumReplyPST> inForumReplies) {
        this.mForumReplies = inForumReplies;
    }

    @Override
    public void setLearnerProfiles(HashMap<String, LearnerProfilePST> inLearnerProfilePST) {
        this.mLearnerProfiles = inLearnerProfilePST;
    }

    @Override
    public List<ForumReplyPST> getForumReplies() {
        return mForumReplies;
    }

    @Override
    public HashMap<String, LearnerProfilePST> getLearnerProfiles() {
        return mLearnerProfiles;
    }
}
