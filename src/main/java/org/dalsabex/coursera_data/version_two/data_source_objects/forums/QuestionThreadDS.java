/*
 * Holds one question thread summary. The title, author id and profile, creation time, answer count
 * and closed flag come from the constructor. The parsed message body comes later through
 * setThreadMessage, and getThreadMessage returns null until that setter runs.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.forums;

import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.LearnerProfileDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.QuestionThreadDL;

public class QuestionThreadDS implements QuestionThreadDL {
    private String mQuestionId;
    private String mQuestionTitle;
    private String mCreatorId;
    private long mCreatedAt;
    private int mAnswerCount;
    private boolean mIsThreadClosed;
    private CoContent mThreadMessage;
    /**
     * Carries the author's profile next to mCreatorId; the constructor does not check that the two
     * match.
     */
    private LearnerProfileDL mLearnerProfile;

    public QuestionThreadDS(String questionId, String questionTitle, String creatorId,
                             LearnerProfileDL learnerProfile, long createdAt,
                             int answerCount, boolean isThreadClosed) {
        // No argument is validated; answerCount is stored as given, so 0 means no answers were
        // reported, and nothing here recounts them.
        mQuestionId = questionId;
        mQuestionTitle = questionTitle;
        mCreatorId = creatorId;
        mLearnerProfile = learnerProfile;
        mCreatedAt = createdAt;
        mAnswerCount = answerCount;
        mIsThreadClosed = isThreadClosed;
    }

    @Override
    public void setThreadMessage(CoContent threadMessage) { mThreadMessage = threadMessage; }

    @Override
    public String getQuestionId() {
        return mQuestionId;
    }

    @Override
    public String getQuestionTitle() {
        return mQuestionTitle;
    }

    @Override
    public CoContent getThreadMessage() {
        return mThreadMessage;
    }

    @Override
    public String getCreatorId() {
        return mCreatorId;
    }

    @Override
    public long getCreatedAt() {
        return mCreatedAt;
    }

    @Override
    public int getAnswerCount() {
        return mAnswerCount;
    }

    @Override
    public boolean getIsThreadClosed() {
        return mIsThreadClosed;
    }

    @Override
    public LearnerProfileDL getLearnerProfile() {
        return mLearnerProfile;
    }

}

/**
* @class This object holds the representation of a question in a question thread
 */
