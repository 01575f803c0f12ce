/*
 * One nested reply: its parent answer and question ids, author, creation time, vote data, child
 * answer count and content wrapper.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums;

public interface ForumNestedReplyDL {
    int getChildAnswerCount();
    ForumNestedReplyContentDL getContent();
    long getCreatedAt();
    String getCreatorId();
    String getId();
    boolean getIsUpvoted();
    String getParentAnswerId();
    String getQuestionId();
    int getUpvotes();
}
