/*
 * Contract for a top-level forum answer. Identity, question id, creator, timestamp and child count
 * are read-only. Content type, content, upvote count and the upvoted flag also have setters, so
 * they can change after the object is built.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst;

import org.dalsabex.core.cml.datatype.CoContent;

public interface ForumAnswerPST {
    String getId();

    String getQuestionId();

    void setAnswerContentType(String inContentType);
    String getAnswerContentType();

    void setAnswerContent(CoContent inAnswerContent);
    CoContent getAnswerContent();

    long getCreatedAt();
    String getCreatorId();
    int getChildAnswerCount();
    void setUpvotes(int inUpvotes);
    int getUpvotes();
    void setIsUpvoted(boolean inIsUpvoted);
    boolean isUpvoted();
}
