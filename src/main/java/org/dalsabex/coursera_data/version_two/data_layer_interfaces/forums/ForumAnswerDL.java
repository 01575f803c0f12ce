/*
 * Contract for one forum answer: read accessors for content, author, creation time, question link
 * and vote state, plus two setters that let callers replace the content and its type.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums;

import org.dalsabex.core.cml.datatype.CoContent;

public interface ForumAnswerDL {
    CoContent getAnswerContent();
    String getAnswerContentType();
    int getChildAnswerCount();
    long getCreatedAt();
    String getCreatorId();
    String getId();
    String getQuestionId();
    int getUpvotes();
    boolean isUpvoted();

    void setAnswerContent(CoContent coContent);
    void setAnswerContentType(String contentType);
}
