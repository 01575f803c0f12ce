/*
 * JSON summary of exam state for one course item: timing limits, the submission allowance, and the
 * last, best, best verified and best pending verified sessions, each with its evaluation.
 */
package org.dalsabex.core.network.json.exam;

public class JSFlexExamSummaryElement {
    public String id;

    /**
     * Primitive long, so it reads 0 when absent.
     */
    public long nextPossibleSessionCreationTime;

    public String courseId;
    public String itemId;

    public long locksIfSubmittedBefore;
    public String lastSessionId;
    /**
     * Count of submissions allowed within each allowedSubmissionsInterval.
     */
    public int allowedSubmissionsPerInterval;
    public long allowedSubmissionsInterval;

    public String unsubmittedSessionId;

    public JSFlexExamSummaryEvaluation lastEvaluation;

    public String bestSessionId;
    public JSFlexExamSummaryEvaluation bestEvaluation;

    public String bestVerifiedSessionId;
    public JSFlexExamSummaryEvaluation bestVerifiedEvaluation;

    public String bestPendingVerifiedSessionId;
    public JSFlexExamSummaryEvaluation bestPendingVerifiedEvaluation;
}
