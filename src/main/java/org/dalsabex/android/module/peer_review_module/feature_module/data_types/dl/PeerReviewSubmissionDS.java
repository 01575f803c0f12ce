/*
 * Implements PeerReviewSubmissionDL by copying twelve constructor values into private fields, each
 * returned by one getter. No method changes a field after construction. Flags, ids and timestamps
 * are held as primitives, so the boxed getters never return null but autobox on every call.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.data_types.dl;

public class PeerReviewSubmissionDS implements PeerReviewSubmissionDL {

    private String mTitle;
    private String mReviewType;
    private String mDefinition;
    private String mContext;
    private boolean mIsDraft;
    private boolean mIsLate;
    private String mId;

    /**
     * Primitive fields have no null state, so whatever long the caller passes is stored as is.
     */
    private long mCreatorId;
    private long mCreatedAt;
    private boolean mReviewTargetReached;

    private String mPhotoUrl;
    private String mFullName;


    /**
     * Parameter order differs from field order: id comes first, and peerReviewType fills
     * mReviewType. The boolean and long parameters are primitives, so passing a null Boolean or
     * Long here throws NullPointerException on unboxing.
     */
    public PeerReviewSubmissionDS(String id, String title, String peerReviewType, String definition,
                                  String context, boolean isDraft, boolean isLate,
                                  long creatorId, long createdAt, boolean reviewTargetReached,
                                  String photoUrl, String fullName) {
        mId = id;
        mTitle = title;
        mReviewType = peerReviewType;
        mDefinition = definition;
        mContext = context;
        mIsDraft = isDraft;
        mIsLate = isLate;
        mCreatorId = creatorId;
        mCreatedAt = createdAt;
        mReviewTargetReached = reviewTargetReached;
        mPhotoUrl = photoUrl;
        mFullName = fullName;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getReviewType() {
        return mReviewType;
    }

    @Override
    public String getDefinition() {
        return mDefinition;
    }

    @Override
    public String getContext() {
        return mContext;
    }

    /**
     * Autoboxes mIsDraft, so the result is never null.
     */
    @Override
    public Boolean getIsDraft() {
        return mIsDraft;
    }

    @Override
    public Boolean getIsLate() {
        return mIsLate;
    }

    @Override
    public String getId() {
        return mId;
    }

    /**
     * Each call autoboxes, and values outside the small Long cache become new objects. Compare
     * results with equals, not ==.
     */
    @Override
    public Long getCreatorId() {
        return mCreatorId;
    }

    @Override
    public Long getCreatedAt() {
        return mCreatedAt;
    }

    @Override
    public Boolean getReviewTargetReached() {
        return mReviewTargetReached;
    }

    @Override
    public String getPhotoUrl() {
        return mPhotoUrl;
    }

    @Override
    public String getFullName() {
        return mFullName;
    }
}
