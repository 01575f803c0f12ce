/*
 * Adapts a summary evaluation model plus a separately supplied session id to FlexExamEvaluation.
 * The score getters read the wrapped model on every call, while the session id is kept in its own
 * field.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

import org.dalsabex.core.data_sources.exam.models.FlexExamSummaryEvaluation;

public class FlexExamEvaluationImpl implements FlexExamEvaluation {

    private FlexExamSummaryEvaluation jsFlexExamSummaryEvaluation;
    private String mSessionId;

    public FlexExamEvaluationImpl(FlexExamSummaryEvaluation jsFlexExamSummaryEvaluation, String sessionId) {
        this.jsFlexExamSummaryEvaluation = jsFlexExamSummaryEvaluation;
        mSessionId = sessionId;
    }

    @Override
    public double getScore() {
        // Precondition: isFirstAttempt() must be false, because with a null model this dereference
        // throws NullPointerException. The same holds for getMaxScore and getPassingFraction.
        return jsFlexExamSummaryEvaluation.score();
    }

    @Override
    public double getMaxScore() {
        return jsFlexExamSummaryEvaluation.maxScore();
    }

    @Override
    public double getPassingFraction() {
        return jsFlexExamSummaryEvaluation.passingFraction();
    }

    @Override
    public String getSessionId() {
        return mSessionId;
    }

    // An evaluation is the result of an attempt; only without one is the next attempt
    // the first.
    @Override
    public boolean isFirstAttempt() {
        return jsFlexExamSummaryEvaluation == null;
    }
}
