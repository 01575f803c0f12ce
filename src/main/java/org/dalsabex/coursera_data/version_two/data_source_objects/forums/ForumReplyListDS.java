/*
 * Holds a list of mixed replies together with the learner profiles of their authors. Both are
 * filled through setters after default construction, so each getter returns null until its setter
 * runs.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.forums;

import java.util.HashMap;
import java.util.List;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumReplyDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumReplyListDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.LearnerProfileDL;

public class ForumReplyListDS implements ForumReplyListDL {
    private List<ForumReplyDL> mForumReplies;
    /**
     * Typed as HashMap rather than Map, so callers must pass that concrete class; the reference is
     * stored as given.
     */
    private HashMap<String, LearnerProfileDL> mLearnerProfiles;

    @Override
    public void setForumReplies(List<ForumReplyDL> forumReplies) {
        mForumReplies = forumReplies;
    }

    @Override
    public void setLearnerProfiles(HashMap<String, LearnerProfileDL> learnerProfiles) {
        mLearnerProfiles = learnerProfiles;
    }

    @Override
    public List<ForumReplyDL> getForumReplies() {
        return mForumReplies;
    }

    @Override
    public HashMap<String, LearnerProfileDL> getLearnerProfiles() {
        return mLearnerProfiles;
    }
}
