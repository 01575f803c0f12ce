/*
 * Holds a list of replies together with a map of learner profiles keyed by string; each is set and
 * read as a whole object.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst;

import java.util.HashMap;
import java.util.List;

public interface ForumReplyListPST {
    void setForumReplies(List<ForumReplyPST> inForumReplies);

    void setLearnerProfiles(HashMap<String, LearnerProfilePST> inLearnerProfilePST);

    List<ForumReplyPST> getForumReplies();

    HashMap<String, LearnerProfilePST> getLearnerProfiles();
}
