/*
 * Mutable answer record, built either from explicit values or by copying another ForumAnswerPST.
 * The explicit constructor does not take content type or content, so those stay null until their
 * setters run. The copy constructor carries them over from the source. Apart from content, the
 * upvote count and upvoted flag are the only fields that can change after construction.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst;

import org.dalsabex.core.cml.datatype.CoContent;

public class ForumAnswerPSTImpl implements ForumAnswerPST {
    private String mId;
    private String mQuestionId;
    private String mCreatorId;
    private long mCreatedAt;
    private int mChildAnswerCount;
    private int mUpvotes;
    private boolean mIsUpvoted;
    private String mAnswerContentType;
    private CoContent mAnswerContent;

    /**
     * Content type and content are not parameters. They start null, and getAnswerContentType and
     * getAnswerContent return null until the matching setters are called.
     */
    public ForumAnswerPSTImpl(String inId, String inQuestionId, String inCreatorId, long inCreatedAt,
                              int inChildAnswerCount, int inUpvotes, boolean inIsUpvoted) {
        this.mId = inId;
        this.mQuestionId = inQuestionId;
        this.mCreatorId = inCreatorId;
        this.mCreatedAt = inCreatedAt;
        this.mChildAnswerCount = inChildAnswerCount;
        this.mUpvotes = inUpvotes;
        this.mIsUpvoted = inIsUpvoted;
    }

    /**
     * Copies field by field from any ForumAnswerPST implementation. The CoContent reference is
     * assigned, not rebuilt, so both answers point at the same content object. The upvote count
     * and flag are plain values, so the copy can change them without affecting the source.
     */
    public ForumAnswerPSTImpl(ForumAnswerPST forumAnswerPST) {
        this.mId = forumAnswerPST.getId();
        this.mQuestionId = forumAnswerPST.getQuestionId();
        this.mCreatorId = forumAnswerPST.getCreatorId();
        this.mCreatedAt = forumAnswerPST.getCreatedAt();
        this.mChildAnswerCount = forumAnswerPST.getChildAnswerCount();
        this.mUpvotes = forumAnswerPST.getUpvotes();
        this.mIsUpvoted = forumAnswerPST.isUpvoted();

        // When the source has no content type, the assignment is skipped and the field keeps its
        // default null. A null source value therefore still ends up null here.
        if (forumAnswerPST.getAnswerContentType() != null) {
            this.mAnswerContentType = forumAnswerPST.getAnswerContentType();
        }

        if (forumAnswerPST.getAnswerContent() != null) {
            this.mAnswerContent = forumAnswerPST.getAnswerContent();
        }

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
    public void setAnswerContentType(String inContentType) {
        mAnswerContentType = inContentType;
    }

    @Override
    public String getAnswerContentType() {
        return mAnswerContentType;
    }

    @Override
    public void setAnswerContent(CoContent inAnswerContent) {
        mAnswerContent = inAnswerContent;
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

    /**
     * The count and the upvoted flag are stored independently: setting one leaves the other as it
     * was. There is no range check, so a negative count is stored as given.
     */
    @Override
    public void setUpvotes(int inUpvotes) {
        this.mUpvotes = inUpvotes;
    }

    @Override
    public int getUpvotes() {
        return mUpvotes;
    }

    @Override
    public void setIsUpvoted(boolean inIsUpvoted) {
        this.mIsUpvoted = inIsUpvoted;
    }

    @Override
    public boolean isUpvoted() {
        return mIsUpvoted;
    }
}
