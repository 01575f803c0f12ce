/*
 * Holds a top-level answer, a nested reply and a type tag with values TOP_LEVEL and NESTED.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums;

public interface ForumReplyDL {
    enum ReplyType {TOP_LEVEL, NESTED}
    ForumAnswerDL getForumAnswer();
    ForumNestedReplyDL getNestedReply();
    ReplyType getType();
}
