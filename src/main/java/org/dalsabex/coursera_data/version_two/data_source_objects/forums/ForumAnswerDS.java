/*
 * Holds one top-level answer to a forum question. Identity, author, creation time, child-answer
 * count and vote state are fixed at construction. The content type and the parsed CoContent body
 * are set afterwards through their setters, and they read back as null until then.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.forums;

import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumAnswerDL;

public class ForumAnswerDS implements ForumAnswerDL {
    private String mId;
    private String mQuestionId;
    private String mAnswerContentType;
    private CoContent mAnswerContent;
    private long mCreatedAt;
    private String mCreatorId;
    private int mChildAnswerCount;
    private int mUpVotes;
    private boolean mIsUpvoted;

    public ForumAnswerDS(String id, String questionId, String creatorId, long createdAt,
                          int childAnswerCount, int upvotes, boolean isUpvoted) {
        // No argument is validated, and the two content fields are not taken here; they must be
        // supplied with setAnswerContentType and setAnswerContent.
        mId = id;
        mQuestionId = questionId;
        mCreatorId = creatorId;
        mCreatedAt = createdAt;
        mChildAnswerCount = childAnswerCount;
        mUpVotes = upvotes;
        mIsUpvoted = isUpvoted;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public String getQuestionId() {
        return mQuestionId;
    }

    @Override
    public void setAnswerContentType(String answerContentType) {
        mAnswerContentType = answerContentType;
    }

    @Override
    public String getAnswerContentType() {
        return mAnswerContentType;
    }

    @Override
    public void setAnswerContent(CoContent answerContent) {
        mAnswerContent = answerContent;
    }

    @Override
    public CoContent getAnswerContent() {
        return mAnswerContent;
    }

    @Override
    public long getCreatedAt() {
        return mCreatedAt;
    }

    @Override
    public String getCreatorId() {
        return mCreatorId;
    }

    @Override
    public int getChildAnswerCount() {
        return mChildAnswerCount;
    }

    @Override
    public int getUpvotes() {
        return mUpVotes;
    }

    @Override
    public boolean isUpvoted() {
        // Reports the flag given at construction; nothing here changes it or mUpVotes, so a vote
        // cast later needs a new instance.
        return mIsUpvoted;
    }
}
