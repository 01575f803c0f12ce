/*
 * Wraps either a top-level answer or a nested reply so both kinds can sit in one reply list. Each
 * constructor sets one of the two fields and leaves the other null.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.forums;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumAnswerDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumNestedReplyDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumReplyDL;

public class ForumReplyDS implements ForumReplyDL {
    private ForumAnswerDL mForumAnswer;
    private ForumNestedReplyDL mNestedReply;

    public ForumReplyDS(ForumAnswerDL forumAnswers) {
        mForumAnswer = forumAnswers;
    }

    public ForumReplyDS(ForumNestedReplyDL nestedReply) {
        mNestedReply = nestedReply;
    }

    @Override
    public ForumAnswerDL getForumAnswer() {
        return mForumAnswer;
    }

    @Override
    public ForumNestedReplyDL getNestedReply() {
        return mNestedReply;
    }

    @Override
    public ReplyType getType() {
        // The kind is decided only by whether the answer field is set, so an instance built from a
        // nested reply, or from a null answer, reports NESTED.
        return mForumAnswer != null ? ReplyType.TOP_LEVEL : ReplyType.NESTED;
    }
}
