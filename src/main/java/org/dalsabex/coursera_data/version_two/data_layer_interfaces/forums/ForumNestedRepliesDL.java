/*
 * A set of nested replies with paging totals and a string-keyed map of learner profiles.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums;

import java.util.List;
import java.util.Map;

public interface ForumNestedRepliesDL {
    Map<String, LearnerProfileDL> getLearnerProfiles();
    ForumNestedReplyPagingDL getPaging();
    List<ForumNestedReplyDL> getReplies();
}
