/*
 * Mutable holder for one forum question, filled in two steps. The constructor fixes only the id,
 * and each other field is filled by its own setter. The getters required by ForumQuestion return
 * the stored fields as they are, so a field whose setter was never called reads as null, 0 or
 * false. The setters check nothing and do not tie fields to each other.
 */
package org.dalsabex.coursera_data.datatype.forums;

public class FlexForumQuestion implements ForumQuestion {
    /**
     * These fields have package access, so code in this package can read or write them directly
     * without the setters.
     */
    String mId;
    String mQuestionContentType;
    String mQuestionTitle;
    String mQuestionContentValue;
    String mCreatorId;
    long mCreatedAt;
    int mAnswerCount;
    int mFollowerCount;
    int mUpvoteCount;
    boolean mIsUpvoted;
    String mCreatorCourseRole;
    String mCreatorPhotoUrl;
    String mCreatorFullName;

    /**
     * The id is the only value taken at construction and has no setter.
     */
    public FlexForumQuestion(String id) {
        mId = id;
    }

    public void setCreatorId(String creatorId) {
        mCreatorId = creatorId;
    }

    public void setCreatedAt(long createdAt) {
        mCreatedAt = createdAt;
    }

    public void setQuestionTitle(String questionTitle) {
        mQuestionTitle = questionTitle;
    }

    public void setQuestionContentType(String questionContentType) {
        mQuestionContentType = questionContentType;
    }

    public void setAnswerCount(int answerCount) {
        mAnswerCount = answerCount;
    }

    public void setFollowerCount(int followerCount) {
        mFollowerCount = followerCount;
    }

    /**
     * This setter pairs with getIsUpvoted; its name drops the "Is".
     */
    public void setUpvoted(boolean isUpvoted) {
        mIsUpvoted = isUpvoted;
    }

    public void setUpvoteCount(int upvoteCount) {
        mUpvoteCount = upvoteCount;
    }

    public void setCreatorCourseRole(String creatorCourseRole) {
        mCreatorCourseRole = creatorCourseRole;
    }

    public void setCreatorPhotoUrl(String creatorPhotoUrl) {
        mCreatorPhotoUrl = creatorPhotoUrl;
    }

    public void setCreatorFullName(String creatorFullName) {
        mCreatorFullName = creatorFullName;
    }

    public void setQuestionContentValue(String questionContentValue) {
        mQuestionContentValue = questionContentValue;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public String getQuestionContentType() {
        return mQuestionContentType;
    }

    @Override
    public String getQuestionTitle() {
        return mQuestionTitle;
    }

    @Override
    public String getQuestionContentValue() {
        return mQuestionContentValue;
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
    public int getFollowerCount() {
        return mFollowerCount;
    }

    @Override
    public int getUpvoteCount() {
        return mUpvoteCount;
    }

    @Override
    public boolean getIsUpvoted() {
        return mIsUpvoted;
    }

    @Override
    public String getCreatorCourseRole() {
        return mCreatorCourseRole;
    }

    @Override
    public String getCreatorPhotoUrl() {
        return mCreatorPhotoUrl;
    }

    @Override
    public String getCreatorFullName() {
        return mCreatorFullName;
    }
}
