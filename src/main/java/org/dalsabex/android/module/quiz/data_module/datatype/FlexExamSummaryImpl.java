/*
 * Wraps a summary element as a FlexExamSummary. The four evaluation getters each pair an
 * evaluation model with its matching session id in a new FlexExamEvaluationImpl. The time and
 * quota getters pass the element's values through unchanged.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

import org.dalsabex.core.data_sources.exam.models.FlexExamSummaryElement;

public class FlexExamSummaryImpl implements FlexExamSummary {

    private FlexExamSummaryElement flexExamSummaryElement;

    public FlexExamSummaryImpl(FlexExamSummaryElement flexExamSummaryElement) {
        this.flexExamSummaryElement = flexExamSummaryElement;
    }

    @Override
    public String getSummaryId() {
        return flexExamSummaryElement.id();
    }

    @Override
    public FlexExamEvaluation getBestEvaluation() {
        // Returns null rather than a wrapper when there is no best evaluation, so callers must
        // null-check. A wrapper from here therefore never reports isFirstAttempt() as true. Each
        // call builds a new wrapper, and FlexExamEvaluationImpl does not override equals, so
        // comparing two results gives false.
        return flexExamSummaryElement.bestEvaluation() == null ? null :
                new FlexExamEvaluationImpl(flexExamSummaryElement.bestEvaluation(),
                        flexExamSummaryElement.bestSessionId());
    }

    @Override
    public FlexExamEvaluation getLastEvaluation() {
        // Same pattern, pairing the last evaluation with lastSessionId; the session id is only
        // read when an evaluation exists.
        return flexExamSummaryElement.lastEvaluation() == null ? null :
                new FlexExamEvaluationImpl(flexExamSummaryElement.lastEvaluation(),
                        flexExamSummaryElement.lastSessionId());
    }

    @Override
    public FlexExamEvaluation getBestVerifiedEvaluation() {
        // Pairs the best verified evaluation with bestVerifiedSessionId, or returns null.
        return flexExamSummaryElement.bestVerifiedEvaluation() == null ? null :
                new FlexExamEvaluationImpl(flexExamSummaryElement.bestVerifiedEvaluation(),
                        flexExamSummaryElement.bestVerifiedSessionId());
    }

    @Override
    public FlexExamEvaluation getBestPendingVerifiedEvaluation() {
        // Pairs the best pending-verified evaluation with bestPendingVerifiedSessionId, or returns
        // null.
        return flexExamSummaryElement.bestPendingVerifiedEvaluation() == null ? null :
                new FlexExamEvaluationImpl(flexExamSummaryElement.bestPendingVerifiedEvaluation(),
                        flexExamSummaryElement.bestPendingVerifiedSessionId());
    }

    @Override
    public long getNextPossibleSessionCreationTime() {
        // Returned as the element's raw long, with no unit conversion here.
        return flexExamSummaryElement.nextPossibleSessionCreationTime();
    }

    @Override
    public long getLocksIfSubmittedBefore() {
        return flexExamSummaryElement.locksIfSubmittedBefore();
    }

    @Override
    public int getAllowedSubmissionsPerInterval() {
        return flexExamSummaryElement.allowedSubmissionsPerInterval();
    }

    @Override
    public long getAllowedSubmissionsInterval() {
        return flexExamSummaryElement.allowedSubmissionsInterval();
    }

    @Override
    public String getUnsubmittedSessionId() {
        return flexExamSummaryElement.unsubmittedSessionId();
    }
}
