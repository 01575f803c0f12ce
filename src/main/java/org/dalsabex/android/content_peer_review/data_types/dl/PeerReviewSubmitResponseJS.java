/*
 * Mirrors the JSON body returned after a peer review submission, with two top-level parts. Item
 * progress carries an id, timestamp, state and nested content holding a type name and a definition
 * with review counts and a submitted flag. The item grade record carries a passing state, two
 * timestamps, overall, pending and verified outcomes, and overall and verified grades.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

public class PeerReviewSubmitResponseJS {
    public JSPeerReviewSubmitResponseItemProgress itemProgress;
    public JSPeerReviewSubmitResponseItemGradeRecord itemGradeRecord;

    public static class JSPeerReviewSubmitResponseItemProgress {
        /**
         * Spelled contentVersionedId here but contentVersionId in PeerReviewSubmitResponse; the
         * names differ between the two classes.
         */
        public String contentVersionedId;
        public Long timestamp;
        public String progressState;
        public JSPeerReviewSubmitResponseItemProgressContent content;
    }

    public static class JSPeerReviewSubmitResponseItemProgressContent {
        public String typeName;
        public JSPeerReviewSubmitResponseItemProgressContentDefinition definition;
    }

    public static class JSPeerReviewSubmitResponseItemProgressContentDefinition {
        public Integer requiredReviewCount;
        public Boolean submitted;
        public Integer reviewCount;
    }

    /**
     * Every field is boxed, so any of them may be absent in a parsed payload.
     */
    public static class JSPeerReviewSubmitResponseItemGradeRecord {
        public String passingState;
        public Long timestamp;
        public Long computedAt;
        public JSPeerReviewSubmitResponseItemGradeRecordOutcome overallOutcome;
        public Float overallGrade;
        public JSPeerReviewSubmitResponseItemGradeRecordOutcome pendingOutcome;
        public JSPeerReviewSubmitResponseItemGradeRecordOutcome verifiedOutcome;
        public Float verifiedGrade;
    }

    /**
     * One outcome shape serves the overall, pending and verified outcomes alike, each pairing a
     * grade with a pass flag.
     */
    public static class JSPeerReviewSubmitResponseItemGradeRecordOutcome {
        public Float grade;
        public Boolean isPassed;
    }
}
