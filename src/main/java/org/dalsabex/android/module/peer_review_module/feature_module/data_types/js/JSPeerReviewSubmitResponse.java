/*
 * Nested public-field classes describing a peer review submit response. Item progress nests
 * content, which nests a definition with the submitted flag and review counts. A grade record
 * holds grades, a passing state and three outcomes of one shape.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.data_types.js;

public class JSPeerReviewSubmitResponse {
    public JSPeerReviewSubmitResponseItemProgress itemProgress;
    public JSPeerReviewSubmitResponseItemGradeRecord itemGradeRecord;

    static public class JSPeerReviewSubmitResponseItemProgress {
        public Long timestamp;
        /**
         * Spelled contentVersionedId here, while the data-layer class uses contentVersionId. Any
         * mapping between them must bridge the two names.
         */
        public String contentVersionedId;
        public String progressState;
        public JSPeerReviewSubmitResponseItemProgressContent content;
    }

    static public class JSPeerReviewSubmitResponseItemProgressContent{
        public String typeName;
        public JSPeerReviewSubmitResponseItemProgressContentDefinition definition;
    }

    static public class JSPeerReviewSubmitResponseItemProgressContentDefinition {
        public Boolean submitted;
        public Integer reviewCount;
        public Integer requiredReviewCount;
    }

    static public class JSPeerReviewSubmitResponseItemGradeRecord {
        /**
         * Item progress and grade record each carry their own separate timestamp.
         */
        public Long timestamp;
        public Float overallGrade;
        public String passingState;
        public Float verifiedGrade;
        public Long computedAt;
        public JSPeerReviewSubmitResponseItemGradeRecordOutcome overallOutcome;
        public JSPeerReviewSubmitResponseItemGradeRecordOutcome pendingOutcome;
        public JSPeerReviewSubmitResponseItemGradeRecordOutcome verifiedOutcome;
    }

    /**
     * Shared by overallOutcome, pendingOutcome and verifiedOutcome. Both fields are boxed and stay
     * null when not set.
     */
    static public class JSPeerReviewSubmitResponseItemGradeRecordOutcome {
        public Float grade;
        public Boolean isPassed;
    }
}
