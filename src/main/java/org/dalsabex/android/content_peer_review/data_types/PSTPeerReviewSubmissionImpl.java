/*
 * Immutable holder for submission header data: the constructor sets each field once and the
 * getters return them unchanged. It has no Parcelable support.
 */
package org.dalsabex.android.content_peer_review.data_types;

public class PSTPeerReviewSubmissionImpl implements PSTPeerReviewSubmission{
    private final String title;
    private final String creatorName;
    /**
     * A boxed Long, so it may be null and callers that unbox it must check first, and its time
     * unit is whatever the caller supplied.
     */
    private final Long createdTime;
    private final String creatorPhotoUrl;
    private final boolean isAnonymous;

    public PSTPeerReviewSubmissionImpl(String title, String creatorName, Long createdTime, String creatorPhotoUrl, boolean isAnonymous) {
        this.title = title;
        this.creatorName = creatorName;
        this.createdTime = createdTime;
        this.creatorPhotoUrl = creatorPhotoUrl;
        this.isAnonymous = isAnonymous;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getCreatorName() {
        return creatorName;
    }

    @Override
    public Long getCreatedTime() {
        return createdTime;
    }

    @Override
    public String getCreatorPhotoUrl() {
        return creatorPhotoUrl;
    }

    @Override
    public boolean isAnonymous() {
        return isAnonymous;
    }
}
