/*
 * One forum question thread with its content, posting context, moderation state and counters.
 * Counters, times and flags are primitives, so omitted values read as 0 or false. The state object
 * and its closed, edited and deleted details stay null when the JSON omits them.
 */
package org.dalsabex.core.network.json.forums;

public class JSQuestionThread {

    public String questionId;
    public JSQuestionThreadContent content;
    public JSQuestionThreadContext context;
    public JSQuestionThreadState state;
    public boolean isFollowing;
    public int followerCount;
    public long createdAt;
    public int answerCount;
    public int upvotes;
    public boolean isUpvoted;
    public long lastAnsweredAt;
    public String id;
    public String creatorId;

    public static final class JSQuestionThreadState {
        public JSStateDetails closed;
        public JSStateDetails edited;
        public JSStateDetails deleted;
    }

    public static final class JSStateDetails {
        public String userId;
        public String reason;
        public Long timestamp;
    }
}
