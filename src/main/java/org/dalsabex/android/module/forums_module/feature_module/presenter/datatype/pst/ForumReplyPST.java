/*
 * Wraps either a top-level answer or a nested reply in one type, with getType reporting which of
 * the two it holds.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst;

public interface ForumReplyPST {
    enum ReplyType {
        TOP_LEVEL,
        NESTED
    }

    void setForumAnswer(ForumAnswerPST inForumAnswer);

    ForumAnswerPST getForumAnswer();

    void setForumNestedReply(ForumNestedReplyPST inForumNestedReply);

    ForumNestedReplyPST getForumNestedReply();

    ReplyType getType();
}
