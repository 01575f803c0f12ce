/*
 * Mutable result holder that pairs a list of ForumReply entries with a learner profile map and two
 * separate paging records, one for answers and one for replies. The fields are filled by the
 * four-argument constructor or by the setters. The getters return the stored references.
 */
package org.dalsabex.coursera_data.interactor.forums;

import java.util.HashMap;
import java.util.List;

import org.dalsabex.coursera_data.datatype.forums.FlexPaging;
import org.dalsabex.coursera_data.datatype.forums.LearnerProfile;

public class ForumReplyList {

    private HashMap<String, LearnerProfile> mLearnerProfiles;
    private FlexPaging mPagingInfoAnswers;
    private FlexPaging mPagingInfoReplies;
    private List<ForumReply> forumReplies;

    /**
     * Leaves all four fields null until the setters are called.
     */
    public ForumReplyList() {}

    /**
     * The argument order differs from the field order: replies paging comes third and answers
     * paging fourth. Both are FlexPaging, so swapping them compiles and mixes up the two paging
     * records.
     */
    public ForumReplyList(HashMap<String, LearnerProfile> mLearnerProfiles, List<ForumReply> forumReplies,
                          FlexPaging mPagingInfoReplies, FlexPaging mPagingInfoAnswers) {
        this.mLearnerProfiles = mLearnerProfiles;
        this.forumReplies = forumReplies;
        this.mPagingInfoReplies = mPagingInfoReplies;
        this.mPagingInfoAnswers = mPagingInfoAnswers;
    }

    public void setForumReplies(List<ForumReply> forumReplies) {
        this.forumReplies = forumReplies;
    }

    public void setLearnerProfiles(HashMap<String, LearnerProfile> mLearnerProfiles) {
        this.mLearnerProfiles = mLearnerProfiles;
    }

    public void setPagingInfoAnswers(FlexPaging mPagingInfoAnswers) {
        this.mPagingInfoAnswers = mPagingInfoAnswers;
    }

    public void setPagingInfoReplies(FlexPaging mPagingInfoReplies) {
        this.mPagingInfoReplies = mPagingInfoReplies;
    }

    public List<ForumReply> getForumReplies() {
        return forumReplies;
    }

    public HashMap<String, LearnerProfile> getLearnerProfiles() {
        return mLearnerProfiles;
    }

    public FlexPaging getPagingInfoAnswers() {
        return mPagingInfoAnswers;
    }

    public FlexPaging getPagingInfoReplies() {
        return mPagingInfoReplies;
    }
}
