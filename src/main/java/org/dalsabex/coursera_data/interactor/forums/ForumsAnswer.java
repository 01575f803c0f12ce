/*
 * Read-only view of a forum answer: its ids, content type and parsed content, author, creation
 * time, child answer count and vote state.
 */
package org.dalsabex.coursera_data.interactor.forums;

import org.dalsabex.core.cml.datatype.CoContent;

public interface ForumsAnswer {

    public String getId();
    public String getQuestionId();
    public String getAnswerContentType();
    public CoContent getAnswerContentValue();
    public long getCreatedAt();
    public String getCreatorId();
    public int getChildAnswerCount();
    public int getUpvotes();
    public boolean isUpvoted();

}
