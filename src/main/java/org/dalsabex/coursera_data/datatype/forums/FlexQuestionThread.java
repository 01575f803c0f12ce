/*
 * Parcelable form of one forum question thread. It combines the question's fields with the
 * poster's learner profile and a parsed message body. A Builder either takes values from the
 * network thread, parsing its message markup into CoContent, or reads them back from a Parcel. The
 * public constructor then copies every field from that Builder. writeToParcel and Builder(Parcel)
 * share one fixed field order, and toString prints the fields one per line.
 */
package org.dalsabex.coursera_data.datatype.forums;

import android.os.Parcel;
import android.os.Parcelable;

import org.dalsabex.core.cml.CMLParser;
import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.core.network.json.forums.JSQuestionThread;

public class FlexQuestionThread implements Parcelable {

    private String questionId;
    private String questionTitle;
    private CoContent threadMessage;
    private String creatorId;
    private long createdAt;
    private int answerCount;
    private FlexLearnerProfile learnerProfile;

    public static class Builder {

        private String questionId;
        private String questionTitle;
        private CoContent threadMessage;
        private String creatorId;
        private long createdAt;
        private int answerCount;
        private FlexLearnerProfile learnerProfile;

        /**
         * Reads in the same order writeToParcel writes: questionId, questionTitle, threadMessage,
         * creatorId, createdAt, answerCount, learnerProfile. The two nested objects are read with
         * their own class loaders so the Parcel can locate their Creator.
         */
        public Builder(Parcel in) {
            questionId = in.readString();
            questionTitle = in.readString();
            threadMessage = in.readParcelable(CoContent.class.getClassLoader());
            creatorId = in.readString();
            createdAt = in.readLong();
            answerCount = in.readInt();
            learnerProfile = in.readParcelable(FlexLearnerProfile.class.getClassLoader());
        }

        public FlexQuestionThread build() {
            return new FlexQuestionThread(this);
        }

        /**
         * The description argument becomes the question title. The whole JSQuestionThread is
         * passed only so its message body can be parsed here; the converter supplies the other
         * values from it separately.
         */
        public Builder(String questionId,
                       String description,
                       JSQuestionThread forumThread,
                       String creatorId,
                       long createdAt,
                       int answerCount,
                       FlexLearnerProfile learnerProfile
                       ) {
            this.questionId = questionId;
            this.questionTitle = description;
            this.threadMessage = getCoContentFromThread(forumThread);
            this.creatorId = creatorId;
            this.createdAt = createdAt;
            this.answerCount = answerCount;
            this.learnerProfile = learnerProfile;
        }

        /**
         * Walks content.details.definition.value and returns null as soon as any link is missing,
         * so a thread without a body gives a null threadMessage instead of an exception. Otherwise
         * the markup string is parsed with a new CMLParser.
         */
        private CoContent getCoContentFromThread(JSQuestionThread jsQuestionThread) {
            if (jsQuestionThread != null &&
                    jsQuestionThread.content != null &&
                    jsQuestionThread.content.details != null &&
                    jsQuestionThread.content.details.definition != null &&
                    jsQuestionThread.content.details.definition.value != null) {
                return new CMLParser().parse(jsQuestionThread.content.details.definition.value);
            } else {
                return null;
            }
        }
    }

    /**
     * Copies all seven Builder fields with no checks, so a null id, title, message or profile
     * carries through.
     */
    public FlexQuestionThread(Builder builder) {
        questionId = builder.questionId;
        questionTitle = builder.questionTitle;
        threadMessage = builder.threadMessage;
        creatorId = builder.creatorId;
        createdAt = builder.createdAt;
        answerCount = builder.answerCount;
        learnerProfile = builder.learnerProfile;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public CoContent getThreadMessage() {
        return threadMessage;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    /**
     * Returns the profile through the LearnerProfile interface rather than the concrete Parcelable
     * class.
     */
    public LearnerProfile getLearnerProfile() {
        return learnerProfile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nested objects are written with the caller's flags. A null threadMessage or profile is
     * written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(questionId);
        parcel.writeString(questionTitle);
        parcel.writeParcelable(threadMessage, flags);
        parcel.writeString(creatorId);
        parcel.writeLong(createdAt);
        parcel.writeInt(answerCount);
        parcel.writeParcelable(learnerProfile, flags);
    }

    public static final Parcelable.Creator<FlexQuestionThread> CREATOR = new Parcelable.Creator<FlexQuestionThread>() {
        public FlexQuestionThread createFromParcel(Parcel in) {
            return new Builder(in).build();
        }

        public FlexQuestionThread[] newArray(int size) {
            return new FlexQuestionThread[size];
        }
    };

    /**
     * Puts each field on its own line; the learner lines read the name and role from the profile.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder()
                .append("Question id: ").append(questionId).append("\n")
                .append("Question title: ").append(questionTitle).append("\n")
                .append("Thread message: ").append(threadMessage).append("\n")
                .append("Creator id: ").append(creatorId).append("\n")
                .append("Created at: ").append(createdAt).append("\n")
                .append("Answer count: ").append(answerCount).append("\n")
                .append("Learner name: ").append(learnerProfile.getFullName()).append("\n")
                .append("Learner role: ").append(learnerProfile.getCourseRole());

        return stringBuilder.toString();
    }
}
