/*
 * Groups one page of nested replies with its paging data and the learner profiles that go with
 * them. The constructor refuses null for any of the three parts, so none of the three getters
 * returns null, though the list and map may be empty.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.forums;

import java.util.List;
import java.util.Map;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumNestedRepliesDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumNestedReplyDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumNestedReplyPagingDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.LearnerProfileDL;

public class ForumNestedRepliesDS implements ForumNestedRepliesDL {

    /**
     * The keys are whatever the caller used when filling the map, and nothing here checks that
     * each reply's creator has an entry.
     */
    private Map<String, LearnerProfileDL> learnerProfiles;
    private ForumNestedReplyPagingDL nestedReplyPaging;
    private List<ForumNestedReplyDL> nestedReplies;

    public ForumNestedRepliesDS(Map<String, LearnerProfileDL> learnerProfiles,  ForumNestedReplyPagingDL nestedReplyPaging,
                                List<ForumNestedReplyDL> nestedReplies) {
        if (learnerProfiles == null || nestedReplyPaging == null || nestedReplies == null) {
            throw new IllegalArgumentException();
        }
        this.learnerProfiles = learnerProfiles;
        this.nestedReplyPaging = nestedReplyPaging;
        this.nestedReplies = nestedReplies;
    }

    @Override
    public List<ForumNestedReplyDL> getReplies() {
        return nestedReplies;
    }

    @Override
    public ForumNestedReplyPagingDL getPaging() {
        return nestedReplyPaging;
    }

    @Override
    public Map<String, LearnerProfileDL> getLearnerProfiles() {
        return learnerProfiles;
    }
}
