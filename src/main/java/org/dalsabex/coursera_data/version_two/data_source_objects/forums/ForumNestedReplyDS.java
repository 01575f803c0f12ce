/*
 * Holds one nested reply, linked upward to its thread through the question id and the parent
 * answer id. Every value, including the content object, is fixed by the constructor and only read
 * afterwards. There are no setters, so a changed reply needs a new instance.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.forums;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumNestedReplyContentDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumNestedReplyDL;

public class ForumNestedReplyDS implements ForumNestedReplyDL {
    private String mId;
    private String mQuestionId;
    private String mParentAnswerId;
    private long mCreatedAt;
    private String mCreatorId;
    private int mChildAnswerCount;
    private int mUpvotes;
    private boolean mIsUpvoted;
    /**
     * The constructor accepts null here, so getContent can return null, and code reaching into its
     * definition has to allow for that.
     */
    private ForumNestedReplyContentDL mForumNestedReplyContent;

    public ForumNestedReplyDS(String id,
                              String questionId,
                              String parentAnswerId,
                              String creatorId,
                              long createdAt,
                              int childAnswerCount,
                              int upvotes,
                              boolean isUpvoted,
                              ForumNestedReplyContentDL forumNestedReplyContent) {
        // No argument is validated; createdAt, childAnswerCount and upvotes are primitives and are
        // stored even when zero or negative.
        mId = id;
        mQuestionId = questionId;
        mParentAnswerId = parentAnswerId;
        mCreatorId = creatorId;
        mCreatedAt = createdAt;
        mChildAnswerCount = childAnswerCount;
        mUpvotes = upvotes;
        mIsUpvoted = isUpvoted;
        mForumNestedReplyContent = forumNestedReplyContent;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public ForumNestedReplyContentDL getContent() {
        return mForumNestedReplyContent;
    }

    @Override
    public String getQuestionId() {
        return mQuestionId;
    }

    @Override
    public String getParentAnswerId() {
        return mParentAnswerId;
    }

    @Override
    public String getCreatorId() {
        return mCreatorId;
    }

    @Override
    public long getCreatedAt() {
        return mCreatedAt;
    }

    @Override
    public int getChildAnswerCount() {
        return mChildAnswerCount;
    }

    @Override
    public int getUpvotes() {
        return mUpvotes;
    }

    /**
     * Named getIsUpvoted, while the top-level answer type uses isUpvoted, so code handling both
     * kinds calls each by its own name.
     */
    @Override
    public boolean getIsUpvoted() {
        return mIsUpvoted;
    }
}
