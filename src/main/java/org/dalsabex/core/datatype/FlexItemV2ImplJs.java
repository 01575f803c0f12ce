/*
 * Mutable FlexItem built from an id instead of a JSON object. The id is required at construction
 * and fixed afterwards; name, slug, content type, neighbours, track id, lesson and time commitment
 * are plain fields set through their setters; and the definition and asset id accessors hold
 * nothing, their getters returning null and their setters discarding the argument.
 */
package org.dalsabex.core.datatype;

public class FlexItemV2ImplJs implements FlexItem {
    /**
     * Fields have package access, so code in this package can read or change them without going
     * through the setters.
     */
    String mId;
    String mName;
    String mSlug;
    String mContentType;
    String mNextItemId;
    String mPrevItemId;
    String mTrackId;
    int mTimeCommitment;
    FlexLesson mFlexLesson;
    FlexModule mFlexModule;

    public FlexItemV2ImplJs(String id) {
        // Rejecting null here, together with setId throwing, means getId never returns null.
        if (id == null) {
            throw new IllegalArgumentException("id is a required field and cannot be null");
        }
        mId = id;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public void setId(String id) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public FlexLesson getLesson() {
        return mFlexLesson;
    }

    @Override
    public void setLesson(FlexLesson lesson) {
        mFlexLesson = lesson;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public void setName(String name) {
        mName = name;
    }

    @Override
    public String getSlug() {
        return mSlug;
    }

    @Override
    public void setSlug(String slug) {
        mSlug = slug;
    }

    @Override
    public String getContentType() {
        return mContentType;
    }

    @Override
    public void setContentType(String contentType) {
        mContentType = contentType;
    }

    @Override
    public FlexLectureDefinition getLectureDefinition() {
        return null;
    }

    /**
     * Ignores the argument, so getLectureDefinition still returns null afterwards.
     */
    @Override
    public void setLectureDefinition(FlexLectureDefinition definition) {

    }

    @Override
    public FlexAssessDefinition getAssessmentDefinition() {
        return null;
    }

    @Override
    public void setAssessmentDefinition(FlexAssessDefinition definition) {

    }

    @Override
    public String getNextItemId() {
        return mNextItemId;
    }

    @Override
    public void setNextItemId(String nextItemId) {
        mNextItemId = nextItemId;
    }

    @Override
    public String getPrevItemId() {
        return mPrevItemId;
    }

    @Override
    public void setPrevItemId(String prevItemId) {
        mPrevItemId = prevItemId;
    }

    @Override
    public String getAssetId() {
        // Unlike FlexItemImplJs, no asset id is derived here.
        return null;
    }

    @Override
    public void setAssetId(String assetId) {

    }

    @Override
    public String getTrackId() {
        return mTrackId;
    }

    @Override
    public void setTrackId(String trackId) {
        mTrackId = trackId;
    }

    @Override
    public Integer getTimeCommitment() {
        // Autoboxes the int field, so a time commitment never set reads as 0, not null.
        return mTimeCommitment;
    }

    @Override
    public void setTimeCommitment(int timeCommitment) {
        mTimeCommitment = timeCommitment;
    }
}
