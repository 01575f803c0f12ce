/*
 * Mutable holder for one page of nested replies, their paging data and a map of learner profiles.
 * All three fields start null. The getters are named differently from the setters (getReplies,
 * getPaging) and return the stored list and map references themselves.
 */
package org.dalsabex.coursera_data.interactor.forums;

import java.util.List;
import java.util.Map;

import org.dalsabex.coursera_data.datatype.forums.FlexLearnerProfile;

public class ForumNestedReplies {

    private List<ForumNestedReply> nestedReplies;
    private ForumNestedReplyPaging nestedReplyPaging;
    private Map<String, FlexLearnerProfile> learnerProfiles;

    public List<ForumNestedReply> getReplies() {
        return nestedReplies;
    }

    public void setNestedReplies(List<ForumNestedReply> nestedReplies) {
        this.nestedReplies = nestedReplies;
    }

    public ForumNestedReplyPaging getPaging() {
        return nestedReplyPaging;
    }

    public void setNestedReplyPaging(ForumNestedReplyPaging nestedReplyPaging) {
        this.nestedReplyPaging = nestedReplyPaging;
    }

    public Map<String, FlexLearnerProfile> getLearnerProfiles() {
        return learnerProfiles;
    }

    public void setLearnerProfiles(Map<String, FlexLearnerProfile> learnerProfiles) {
        this.learnerProfiles = learnerProfiles;
    }
}
