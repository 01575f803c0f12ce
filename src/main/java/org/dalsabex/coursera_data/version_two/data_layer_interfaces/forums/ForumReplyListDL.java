/*
 * Mutable holder for a list of replies and a string-keyed map of learner profiles; the profile
 * setter and getter use the concrete HashMap type.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums;

import java.util.HashMap;
import java.util.List;

public interface ForumReplyListDL {
    void setForumReplies(List<ForumReplyDL> forumReplies);
    List<ForumReplyDL> getForumReplies();

    void setLearnerProfiles(HashMap<String, LearnerProfileDL> learnerProfiles);
    HashMap<String, LearnerProfileDL> getLearnerProfiles();
}
