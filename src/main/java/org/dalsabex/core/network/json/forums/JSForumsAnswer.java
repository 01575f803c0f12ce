/*
 * One answer to a forum question. Its boxed counts, time and flag stay null when the JSON omits
 * them.
 */
package org.dalsabex.core.network.json.forums;

public class JSForumsAnswer {
    public String id;
    public Long createdAt;
    public String creatorId;
    public Integer upvotes;
    public Boolean isUpvoted;
    public Integer childAnswerCount;
    public String questionId;
    public JSContent content;
}
