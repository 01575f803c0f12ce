/*
 * Holds a presentation copy of one exam evaluation together with the verified state worked out by
 * its caller. Score, maximum score, passing fraction and session id are copied only when the
 * evaluation is not a first attempt. On a first attempt they keep the Java defaults, so the
 * getters return 0.0 for the numbers and null for the session id.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexExamEvaluation;

public class PSTFlexExamSummaryEvaluationImpl implements PSTFlexExamSummaryEvaluation {

    private double mScore;
    private double mMaxScore;
    private double mPassingFraction;
    private String mSessionId;
    private boolean mFirstAttempt;
    private FlexExamEvaluationVerifiedState mVerifiedState;

    public PSTFlexExamSummaryEvaluationImpl(FlexExamEvaluation examEvaluation, FlexExamEvaluationVerifiedState verifiedState) {
        mFirstAttempt = examEvaluation.isFirstAttempt();

        if (!mFirstAttempt) {
            mScore = examEvaluation.getScore();
            mMaxScore = examEvaluation.getMaxScore();
            mPassingFraction = examEvaluation.getPassingFraction();
            mSessionId = examEvaluation.getSessionId();
        }

        // Set from the argument in every case, whether or not this is a first attempt.
        mVerifiedState = verifiedState;
    }

    @Override
    public double getScore() {
        return mScore;
    }

    @Override
    public double getMaxScore() {
        return mMaxScore;
    }

    @Override
    public double getPassingFraction() {
        return mPassingFraction;
    }

    @Override
    public String getSessionId() {
        return mSessionId;
    }

    @Override
    public boolean isFirstAttempt() {
        return mFirstAttempt;
    }

    @Override
    public FlexExamEvaluationVerifiedState getVerifiedState() {
        return mVerifiedState;
    }
}
