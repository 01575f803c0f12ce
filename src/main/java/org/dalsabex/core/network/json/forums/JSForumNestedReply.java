/*
 * One reply nested under an answer, tied to its question and to its parent answer by id.
 */
package org.dalsabex.core.network.json.forums;

public class JSForumNestedReply {
    public String id;
    public String questionId;
    public String parentAnswerId;
    /**
     * These counts, times and flags are boxed, so when the JSON omits them they stay null rather
     * than 0 or false; check them before unboxing.
     */
    public Long createdAt;
    public Integer upvotes;
    public Boolean isUpvoted;
    public String creatorId;
    public Integer childAnswerCount;

    public JSNestedReplyContent content;

    public static class JSNestedReplyContent {
        public String typeName;
        public JSNestedReplyContentDefinition definition;
    }

    public static class JSNestedReplyContentDefinition {
        public String dtdId;
        public String value;
    }
}
