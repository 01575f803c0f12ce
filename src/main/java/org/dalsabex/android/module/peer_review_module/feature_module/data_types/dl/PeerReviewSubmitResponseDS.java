/*
 * Holds the fields of a peer review submit response and serves them through the
 * PeerReviewSubmitResponseDL getters. The full constructor sets every field. The short one sets
 * only content version, progress timestamp, type name, submitted flag and the two review counts,
 * leaving the grade-related fields null. All fields are boxed, so any getter may return null, and
 * no method changes a field after construction.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.data_types.dl;

import androidx.core.util.Pair;

public class PeerReviewSubmitResponseDS implements PeerReviewSubmitResponseDL {

    private String contentVersionId;
    private Long itemProgressTimestamp;
    private Boolean submitted;
    private String progressState;
    private String typeName;
    private Integer reviewCount;
    private Integer requiredReviewCount;
    private String passingState;
    private Long computedAt;
    /**
     * Each outcome Pair holds a Float and a Boolean. The Pair itself, or either element, may be
     * null.
     */
    private Pair<Float, Boolean> overallOutcome;
    private Pair<Float, Boolean> pendingOutcome;
    private Pair<Float, Boolean> verifiedOutcome;
    private Float overallGrade;
    private Float verifiedGrade;
    private Long itemGradeTimeStamp;

    @Override
    public String getContentVersionId() {
        return contentVersionId;
    }

    @Override
    public Long getItemProgressTimestamp() {
        return itemProgressTimestamp;
    }

    @Override
    public String getTypeName() {
        return typeName;
    }

    /**
     * Returns the stored Boolean as is. Using it directly in a condition throws
     * NullPointerException when it is null.
     */
    @Override
    public Boolean isSubmitted() {
        return submitted;
    }

    /**
     * Both counts are Integer, so == compares references. Compare with equals, or unbox after a
     * null check.
     */
    @Override
    public Integer getReviewCount() {
        return reviewCount;
    }

    @Override
    public Integer getRequiredReviewCount() {
        return requiredReviewCount;
    }

    @Override
    public Long getComputedAt() {
        return computedAt;
    }

    @Override
    public String getPassingState() {
        return passingState;
    }

    @Override
    public Pair<Float, Boolean> getOverallOutcome() {
        return overallOutcome;
    }

    @Override
    public Pair<Float, Boolean> getPendingOutcome() {
        return pendingOutcome;
    }

    @Override
    public Pair<Float, Boolean> getVerifiedOutcome() {
        return verifiedOutcome;
    }

    @Override
    public Float getOverallGrade() {
        return overallGrade;
    }

    @Override
    public Float getVerifiedGrade() {
        return verifiedGrade;
    }

    @Override
    public Long getItemGradeTimeStamp() {
        return itemGradeTimeStamp;
    }

    /**
     * The full constructor's parameter order differs from field order: typeName precedes
     * submitted, and computedAt precedes passingState. Positional arguments must follow this
     * signature.
     */
    public PeerReviewSubmitResponseDS(String contentVersionId, Long itemProgressTimestamp, String progressState, String typeName, Boolean submitted, Integer reviewCount, Integer requiredReviewCount, Long computedAt, String passingState, Pair<Float, Boolean> overallOutcome, Pair<Float, Boolean> pendingOutcome, Pair<Float, Boolean> verifiedOutcome, Float overallGrade, Float verifiedGrade, Long itemGradeTimeStamp) {
        this.contentVersionId = contentVersionId;
        this.itemProgressTimestamp = itemProgressTimestamp;
        this.progressState = progressState;
        this.typeName = typeName;
        this.submitted = submitted;
        this.reviewCount = reviewCount;
        this.requiredReviewCount = requiredReviewCount;
        this.computedAt = computedAt;
        this.passingState = passingState;
        this.overallOutcome = overallOutcome;
        this.pendingOutcome = pendingOutcome;
        this.verifiedOutcome = verifiedOutcome;
        this.overallGrade = overallGrade;
        this.verifiedGrade = verifiedGrade;
        this.itemGradeTimeStamp = itemGradeTimeStamp;
    }

    /**
     * Leaves computedAt, passingState, all three outcomes, both grades and itemGradeTimeStamp
     * null. Callers of those getters must handle null.
     */
    public PeerReviewSubmitResponseDS(String contentVersionId, Long itemProgressTimestamp, String progressState, String typeName, Boolean submitted, Integer reviewCount, Integer requiredReviewCount) {
        this.contentVersionId = contentVersionId;
        this.itemProgressTimestamp = itemProgressTimestamp;
        this.progressState = progressState;
        this.typeName = typeName;
        this.submitted = submitted;
        this.reviewCount = reviewCount;
        this.requiredReviewCount = requiredReviewCount;
    }
}
