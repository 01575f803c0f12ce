/*
 * Holds one nested reply as a read-only ForumNestedReply built through its Builder. The Builder
 * either copies every field from an existing reply while replacing the vote count and upvoted
 * flag, or starts from id, question id and parent answer id and takes the rest from setters.
 * build() passes the Builder to the constructor, which copies each value across, so the built
 * reply does not follow later Builder changes.
 */
package org.dalsabex.coursera_data.interactor.forums;

public class ForumNestedReplyImpl implements ForumNestedReply {

    private String id;
    private ForumNestedReplyContent forumNestedReplyContent;
    private String questionId;
    private String parentAnswerId;
    private String creatorId;
    private long createdAt;
    private int childAnswerCount;
    private int upvotes;
    private boolean isUpvoted;

    /**
     * This constructor is public, so a Builder can also be passed here directly; the result
     * matches calling build().
     */
    public ForumNestedReplyImpl(Builder builder) {
        this.id = builder.id;
        this.questionId = builder.questionId;
        this.parentAnswerId = builder.parentAnswerId;
        this.creatorId = builder.creatorId;
        this.createdAt = builder.createdAt;
        this.childAnswerCount = builder.childAnswerCount;
        this.upvotes = builder.upvotes;
        this.isUpvoted = builder.isUpvoted;
        this.forumNestedReplyContent = builder.forumNestedReplyContent;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public ForumNestedReplyContent getContent() {
        return forumNestedReplyContent;
    }

    @Override
    public String getQuestionId() {
        return questionId;
    }

    @Override
    public String getParentAnswerId() {
        return parentAnswerId;
    }

    @Override
    public String getCreatorId() {
        return creatorId;
    }

    @Override
    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public int getChildAnswerCount() {
        return childAnswerCount;
    }

    @Override
    public int getUpvotes() {
        return upvotes;
    }

    @Override
    public boolean isUpvoted() {
        return isUpvoted;
    }

    /**
     * Unlike FlexForumAnswers.Builder, no field here is final and the setters return void. Calls
     * cannot be chained, so each setter must be called in its own statement before build().
     */
    public static class Builder {
        private String id;
        private String questionId;
        private String parentAnswerId;
        private String creatorId;
        private long createdAt;
        private int childAnswerCount;
        private int upvotes;
        private boolean isUpvoted;

        private ForumNestedReplyContent forumNestedReplyContent;

        /**
         * Copies a reply with new vote state. For example, a reply with 2 upvotes copied with 3
         * and true differs only in those two fields; the content is whatever
         * nestedReply.getContent() returns.
         */
        public Builder(ForumNestedReply nestedReply, int upvotes, boolean isUpvoted) {
            this.id = nestedReply.getId();
            this.questionId = nestedReply.getQuestionId();
            this.parentAnswerId = nestedReply.getParentAnswerId();
            this.creatorId = nestedReply.getCreatorId();
            this.createdAt = nestedReply.getCreatedAt();
            this.childAnswerCount = nestedReply.getChildAnswerCount();
            this.upvotes = upvotes;
            this.isUpvoted = isUpvoted;
            this.forumNestedReplyContent = nestedReply.getContent();
        }

        /**
         * Any field not set afterwards stays at its Java default: creatorId and content are null,
         * createdAt, childAnswerCount and upvotes are 0, and isUpvoted is false.
         */
        public Builder(String id, String questionId, String parentAnswerId) {
            this.id = id;
            this.questionId = questionId;
            this.parentAnswerId = parentAnswerId;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }
        /**
         * Like the other numeric and boolean setters, this takes a boxed type; a null argument
         * throws NullPointerException when it is unboxed into the primitive field.
         */
        public void setCreatedAt(Long creatorAt) {
            this.createdAt = creatorAt;
        }

        public void setChildAnswerCount(Integer childAnswerCount) {
            this.childAnswerCount = childAnswerCount;
        }

        public void setUpvotes(Integer upvotes) {
            this.upvotes = upvotes;
        }

        public void setIsUpvoted(Boolean isUpvoted) {
            this.isUpvoted = isUpvoted;
        }

        public void setForumNestedReplyContent(ForumNestedReplyContent forumNestedReplyContent) {
            this.forumNestedReplyContent = forumNestedReplyContent;
        }

        public ForumNestedReply build() {
            return new ForumNestedReplyImpl(this);
        }
    }
}
