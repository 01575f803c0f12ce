/*
 * Read-only view of a nested reply, linked to its question and parent answer, with its content,
 * author, timing and vote state.
 */
package org.dalsabex.coursera_data.interactor.forums;

public interface ForumNestedReply {
    String getId();
    ForumNestedReplyContent getContent();
    String getQuestionId();
    String getParentAnswerId();
    String getCreatorId();
    long getCreatedAt();
    int getChildAnswerCount();
    int getUpvotes();
    boolean isUpvoted();
}
