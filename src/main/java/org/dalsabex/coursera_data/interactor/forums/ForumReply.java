/*
 * Wraps either a top-level answer or a nested reply so both kinds can sit in one list; each
 * constructor sets exactly one of the two fields and leaves the other null.
 */
package org.dalsabex.coursera_data.interactor.forums;

public class ForumReply {

    public enum ReplyType {
        TOP_LEVEL,
        NESTED
    }

    private ForumsAnswer forumAnswers;
    private ForumNestedReply nestedReply;

    public ForumReply(ForumsAnswer forumAnswers) {
        this.forumAnswers = forumAnswers;
    }

    public ForumReply(ForumNestedReply nestedReply) {
        this.nestedReply = nestedReply;
    }

    public ForumsAnswer getForumAnswers() {
        return forumAnswers;
    }

    public ForumNestedReply getNestedReply() {
        return nestedReply;
    }

    /**
     * The type depends only on forumAnswers, so a ForumReply built from a null ForumsAnswer also
     * reports NESTED.
     */
    public ReplyType getType() {
        return (forumAnswers != null) ? ReplyType.TOP_LEVEL : ReplyType.NESTED;
    }
}
