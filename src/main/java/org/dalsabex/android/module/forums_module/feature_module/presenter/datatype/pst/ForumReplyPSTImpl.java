/*
 * Starts with both slots null; the two setters fill them independently. Setting one slot does not
 * clear the other, so both getters can return values at the same time.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst;

public class ForumReplyPSTImpl implements ForumReplyPST {
    private ForumAnswerPST mForumAnswer;
    private ForumNestedReplyPST mForumNestedReply;

    @Override
    public void setForumAnswer(ForumAnswerPST inForumAnswer) {
        mForumAnswer = inForumAnswer;
    }

    @Override
    public ForumAnswerPST getForumAnswer() {
        return mForumAnswer;
    }

    @Override
    public void setForumNestedReply(ForumNestedReplyPST inForumNestedReply) {
        mForumNestedReply = inForumNestedReply;
    }

    @Override
    public ForumNestedReplyPST getForumNestedReply() {
        return mForumNestedReply;
    }

    @Override
    public ReplyType getType() {
        // The answer slot alone decides. A non-null answer gives TOP_LEVEL even when a nested
        // reply is also set, and an object with neither slot set still reports NESTED.
        if (mForumAnswer != null) {
            return ReplyType.TOP_LEVEL;
        }

        return ReplyType.NESTED;
    }
}
