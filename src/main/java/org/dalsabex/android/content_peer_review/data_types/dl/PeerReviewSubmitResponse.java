/*
 * Immutable result of submitting a peer review item. It combines the item's progress (content
 * version id, timestamp, progress state, type name, submitted flag and review counts) with its
 * grade record. The field set lines up with the item progress and grade record parts of
 * PeerReviewSubmitResponseJS.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

import org.dalsabex.android.core.utilities.ModelUtils;

/**
 * Every field is a boxed or object type, so each one can hold null and callers should check before
 * unboxing.
 */
public class PeerReviewSubmitResponse {
    public final String contentVersionId;
    public final Long itemProgressTimestamp;
    public final String progressState;
    public final String typeName;
    public final Boolean submitted;
    public final Integer reviewCount;
    public final Integer requiredReviewCount;
    public final PeerReviewItemGradeRecord gradeRecord;

    /**
     * Every argument passes through the same ModelUtils.initNullable step, typed to the field it
     * fills, before it is stored in a final field.
     */
    public PeerReviewSubmitResponse(String contentVersionId, Long itemProgressTimestamp,
                                    String progressState, String typeName, Boolean submitted,
                                    Integer reviewCount, Integer requiredReviewCount,
                                    PeerReviewItemGradeRecord gradeRecord) {
        this.contentVersionId = ModelUtils.<String>initNullable(contentVersionId);
        this.itemProgressTimestamp = ModelUtils.<Long>initNullable(itemProgressTimestamp);
        this.progressState = ModelUtils.<String>initNullable(progressState);
        this.typeName = ModelUtils.<String>initNullable(typeName);
        this.submitted = ModelUtils.<Boolean>initNullable(submitted);
        this.reviewCount = ModelUtils.<Integer>initNullable(reviewCount);
        this.requiredReviewCount = ModelUtils.<Integer>initNullable(requiredReviewCount);
        // The grade record type is held as given; it is not the JSON grade record class from
        // PeerReviewSubmitResponseJS.
        this.gradeRecord = ModelUtils.<PeerReviewItemGradeRecord>initNullable(gradeRecord);
    }
}
