/*
 * Holds one forum answer as a read-only ForumsAnswer. Its fields can be set only through the
 * nested Builder. A Builder starts either from an answer id, question id and creation time, or
 * from an existing ForumsAnswer with new vote values. Optional fields are then filled by chained
 * setters, and setContentFields turns raw JSContent markup into CoContent through CMLParser.
 * build() copies the Builder's current values into a new instance, so later Builder changes do not
 * reach answers already built.
 */
package org.dalsabex.coursera_data.interactor.forums;

import android.text.TextUtils;

import org.dalsabex.core.cml.CMLParser;
import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.core.network.json.forums.JSContent;

public class FlexForumAnswers implements ForumsAnswer {
    private String id;
    private String questionId;
    private long createdAt;
    private String answerContentType;
    private CoContent answerContentValue;
    private String creatorId;
    private int childAnswerCount;
    private int upVotes;
    private boolean isUpvoted;

    private FlexForumAnswers() { }

    /**
     * Copies each Builder field into the new instance; the empty private constructor is the only
     * other path, and it leaves every field at null, 0 or false.
     */
    private FlexForumAnswers(Builder builder) {
        this.id = builder.id;
        this.questionId = builder.questionId;
        this.createdAt = builder.createdAt;
        this.answerContentType = builder.answerContentType;
        this.answerContentValue = builder.answerContentValue;
        this.creatorId = builder.creatorId;
        this.childAnswerCount = builder.childAnswerCount;
        this.upVotes = builder.upvotes;
        this.isUpvoted = builder.isUpvoted;
    }

    public String getId() {
        return id;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getAnswerContentType() {
        return answerContentType;
    }

    public CoContent getAnswerContentValue() {
        return answerContentValue;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public int getChildAnswerCount() {
        return childAnswerCount;
    }

    public int getUpvotes() {
        return upVotes;
    }

    public boolean isUpvoted() {
        return isUpvoted;
    }

    /**
     * id, questionId and createdAt are final and fixed by a constructor; the remaining fields
     * default to null, 0 or false until a setter assigns them.
     */
    public static class Builder {
        private final String id;
        private final String questionId;
        private final long createdAt;

        private String answerContentType = null;
        private CoContent answerContentValue = null;
        private String creatorId = null;
        private int childAnswerCount = 0;
        private int upvotes = 0;
        private boolean isUpvoted = false;

        public Builder(String answerId, String questionId, long createTimestamp) {
            this.id = answerId;
            this.questionId = questionId;
            this.createdAt = createTimestamp;
        }

        /**
         * Copies an existing answer with new vote state. For example, passing 5 and true for an
         * answer that reports 4 and false gives a copy that differs only in those two fields; the
         * content is taken from getAnswerContentValue() as returned.
         */
        public Builder(ForumsAnswer forumsAnswer, int upvotes, boolean isUpvoted) {
            this.id = forumsAnswer.getId();
            this.questionId = forumsAnswer.getQuestionId();
            this.createdAt = forumsAnswer.getCreatedAt();
            this.answerContentType = forumsAnswer.getAnswerContentType();
            this.answerContentValue = forumsAnswer.getAnswerContentValue();
            this.creatorId = forumsAnswer.getCreatorId();
            this.childAnswerCount = forumsAnswer.getChildAnswerCount();
            this.upvotes = upvotes;
            this.isUpvoted = isUpvoted;
        }

        /**
         * A null content, null typeName or null definition leaves the matching field unchanged, so
         * it keeps its default or an earlier value; the method still returns this for chaining.
         */
        public Builder setContentFields(JSContent content) {
            if (content != null) {
                if (content.typeName != null) {
                    answerContentType = content.typeName;
                }
                if (content.definition != null && content.definition.value != null) {
                    String answer = content.definition.value;
                    // An empty string is skipped as well, leaving answerContentValue as it was;
                    // only non-empty markup is handed to a new CMLParser.
                    if (!TextUtils.isEmpty(answer)) {
                        CMLParser parser = new CMLParser();
                        answerContentValue = parser.parse(answer);
                    }
                }
            }
            return this;
        }

        public Builder setCreatorId(String creatorId) {
            this.creatorId = creatorId;
            return this;
        }

        public Builder setChildAnswerCount(int count) {
            childAnswerCount = count;
            return this;
        }

        public Builder setUpvotes(int upVotes) {
            upvotes = upVotes;
            return this;
        }

        public Builder setIsUpvoted(boolean upvoted) {
            isUpvoted = upvoted;
            return this;
        }

        /**
         * Each call creates a new instance from the current values, so one Builder can produce
         * several answers that differ by setter calls made between builds.
         */
        public FlexForumAnswers build() {
            return new FlexForumAnswers(this);
        }
    }
}
