/*
 * Summary of one question thread: ids, title, author and embedded learner profile, creation time,
 * answer count, closed flag, and a message body that callers may replace through the setter.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums;

import org.dalsabex.core.cml.datatype.CoContent;

public interface QuestionThreadDL {
    int getAnswerCount();
    long getCreatedAt();
    String getCreatorId();
    boolean getIsThreadClosed();
    LearnerProfileDL getLearnerProfile();
    String getQuestionId();
    String getQuestionTitle();
    CoContent getThreadMessage();

    void setThreadMessage(CoContent threadMessage);
}
