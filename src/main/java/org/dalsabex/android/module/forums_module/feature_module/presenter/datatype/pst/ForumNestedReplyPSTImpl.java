/*
 * Nested reply record, built either from all nine values at once or by copying another
 * ForumNestedReplyPST. The content is supplied at construction and has no setter. After
 * construction, only the upvote count and upvoted flag can change.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst;

public class ForumNestedReplyPSTImpl implements ForumNestedReplyPST {
    private String mId;
    private String mQuestionId;
    private String mParentAnswerId;
    private String mCreatorId;
    private long mCreatedAt;
    private int mChildAnswerCount;
    private int mUpvotes;
    private boolean mIsUpvoted;
    /**
     * Wraps the type name and definition. It is the very object passed to the constructor, or
     * taken from the source reply when copying.
     */
    private ForumNestedReplyContentPST mForumNestedReplyContent;

    public ForumNestedReplyPSTImpl(String inId, String inQuestionId, String inParentAnswerId,
                                   String inCreatorId, long inCreatedAt, int inChildAnswerCount,
                                   int inUpvotes, boolean inIsUpvoted,
                                   ForumNestedReplyContentPST inForumNestedReplyContent) {
        mId = inId;
        mQuestionId = inQuestionId;
        mParentAnswerId = inParentAnswerId;
        mCreatorId = inCreatorId;
        mCreatedAt = inCreatedAt;
        mChildAnswerCount = inChildAnswerCount;
        mUpvotes = inUpvotes;
        mIsUpvoted = inIsUpvoted;
        mForumNestedReplyContent = inForumNestedReplyContent;
    }

    /**
     * Field-by-field copy. The content object is shared with the source, not rebuilt, so a later
     * setDtdId or setReplyContent on its definition is seen by both replies. The upvote count and
     * flag are independent copies.
     */
    public ForumNestedReplyPSTImpl(ForumNestedReplyPST forumNestedReplyPST) {
        mId = forumNestedReplyPST.getId();
        mQuestionId = forumNestedReplyPST.getQuestionId();
        mParentAnswerId = forumNestedReplyPST.getParentAnswerId();
        mCreatorId = forumNestedReplyPST.getCreatorId();
        mCreatedAt = forumNestedReplyPST.getCreatedAt();
        mChildAnswerCount = forumNestedReplyPST.getChildAnswerCount();
        mUpvotes = forumNestedReplyPST.getUpvotes();
        mIsUpvoted = forumNestedReplyPST.isUpvoted();
        mForumNestedReplyContent = forumNestedReplyPST.getContent();
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public ForumNestedReplyContentPST getContent() {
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

    /**
     * Stored with no range check and without touching the upvoted flag; setIsUpvoted likewise
     * leaves the count unchanged.
     */
    @Override
    public void setUpvotes(int inUpvotes) {
        mUpvotes = inUpvotes;
    }

    @Override
    public int getUpvotes() {
        return mUpvotes;
    }

    @Override
    public void setIsUpvoted(boolean inIsUpvoted) {
        mIsUpvoted = inIsUpvoted;
    }

    @Override
    public boolean isUpvoted() {
        return mIsUpvoted;
    }
}
