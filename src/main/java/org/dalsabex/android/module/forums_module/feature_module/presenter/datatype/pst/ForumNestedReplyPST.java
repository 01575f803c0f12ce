/*
 * Contract for a reply nested under an answer, linking to its question and parent answer. Only the
 * upvote count and upvoted flag have setters.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst;

public interface ForumNestedReplyPST {
    String getId();

    ForumNestedReplyContentPST getContent();

    String getQuestionId();

    String getParentAnswerId();

    String getCreatorId();

    long getCreatedAt();

    int getChildAnswerCount();

    void setUpvotes(int inUpvotes);
    int getUpvotes();

    void setIsUpvoted(boolean inIsUpvoted);
    boolean isUpvoted();
}
