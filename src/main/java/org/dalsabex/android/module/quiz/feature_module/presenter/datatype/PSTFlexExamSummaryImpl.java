/*
 * Adapts a data-layer exam summary into the presenter's form: it wraps the best and last
 * evaluations in evaluation objects and copies the scheduling and submission-limit values
 * unchanged. Each wrapped evaluation gets a verified state, found by comparing its score with the
 * summary's best verified and best pending-verified evaluations. Photo verification comes from the
 * caller, while the verification profile and warning flags start false. Those three values change
 * only through their setters, which are the only mutators; every other value is fixed at
 * construction.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexExamEvaluation;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexExamSummary;

public class PSTFlexExamSummaryImpl implements PSTFlexExamSummary {

    private String mSummaryId;
    private PSTFlexExamSummaryEvaluation mBestEvaluation;
    private PSTFlexExamSummaryEvaluation mLastEvaluation;
    private long mNextPossibleSessionCreationTime;
    private long mLocksIfSubmittedBefore;
    private int mAllowedSubmissionsPerInterval;
    private long mAllowedSubmissionsInterval;
    private String mUnsubmittedSessionId;
    private Boolean mIsPhotoVerificationEnabled;
    private Boolean mHasVerificationProfile;
    private Boolean mShowsNoVerificationProfileWarning;


    public PSTFlexExamSummaryImpl(FlexExamSummary examSummary, Boolean isPhotoVerificationEnabled) {
        mSummaryId = examSummary.getSummaryId();
        // The best and last evaluations are rated separately, so they can end with different
        // verified states even though both are checked against the same summary.
        mBestEvaluation = new PSTFlexExamSummaryEvaluationImpl(examSummary.getBestEvaluation(), getVerifiedState(examSummary.getBestEvaluation(), examSummary));
        mLastEvaluation = new PSTFlexExamSummaryEvaluationImpl(examSummary.getLastEvaluation(), getVerifiedState(examSummary.getLastEvaluation(), examSummary));
        mNextPossibleSessionCreationTime = examSummary.getNextPossibleSessionCreationTime();
        mLocksIfSubmittedBefore = examSummary.getLocksIfSubmittedBefore();
        mAllowedSubmissionsPerInterval = examSummary.getAllowedSubmissionsPerInterval();
        mAllowedSubmissionsInterval = examSummary.getAllowedSubmissionsInterval();
        mUnsubmittedSessionId = examSummary.getUnsubmittedSessionId();
        mIsPhotoVerificationEnabled = isPhotoVerificationEnabled;
        // Both flags start false and the setters take primitives, so the boolean getters never
        // unbox null.
        mShowsNoVerificationProfileWarning = false;
        mHasVerificationProfile = false;
    }

    /**
     * Verified is checked before pending, and each check needs only a score at least equal to the
     * one being rated. A best verified score of 8 against 7 gives VERIFIED. With no verified
     * evaluation and a best pending score of 7 against 7, the tie still gives PENDING_VERIFIED.
     * Against 9, both checks fail and the result is UNVERIFIED.
     */
    private static FlexExamEvaluationVerifiedState getVerifiedState(FlexExamEvaluation evaluation, FlexExamSummary examSummary) {
        FlexExamEvaluationVerifiedState state;

        if (examSummary.getBestVerifiedEvaluation() != null && examSummary.getBestVerifiedEvaluation().getScore() >= evaluation.getScore()) {
            state = FlexExamEvaluationVerifiedState.VERIFIED;
        } else if (examSummary.getBestPendingVerifiedEvaluation() != null && examSummary.getBestPendingVerifiedEvaluation().getScore() >= evaluation.getScore()) {
            state = FlexExamEvaluationVerifiedState.PENDING_VERIFIED;
        } else {
            state = FlexExamEvaluationVerifiedState.UNVERIFIED;
        }

        return state;
    }

    @Override
    public String getSummaryId() {
        return mSummaryId;
    }

    @Override
    public PSTFlexExamSummaryEvaluation getBestEvaluation() {
        return mBestEvaluation;
    }

    @Override
    public PSTFlexExamSummaryEvaluation getLastEvaluation() {
        return mLastEvaluation;
    }

    @Override
    public long getNextPossibleSessionCreationTime() {
        return mNextPossibleSessionCreationTime;
    }

    @Override
    public long getLocksIfSubmittedBefore() {
        return mLocksIfSubmittedBefore;
    }

    @Override
    public int getAllowedSubmissionsPerInterval() {
        return mAllowedSubmissionsPerInterval;
    }

    @Override
    public long getAllowedSubmissionsInterval() {
        return mAllowedSubmissionsInterval;
    }

    @Override
    public String getUnsubmittedSessionId() {
        return mUnsubmittedSessionId;
    }


    @Override
    public Boolean getIsPhotoVerificationEnabled() {
        return mIsPhotoVerificationEnabled;
    }

    /**
     * Takes a primitive, so after any call the stored Boolean is non-null, though the constructor
     * can still store a null passed to it.
     */
    @Override
    public void setIsPhotoVerificationEnabled(boolean isVerifiedCertificatesEnabled) {
        mIsPhotoVerificationEnabled = isVerifiedCertificatesEnabled;
    }

    @Override
    public void setHasVerificationProfile(boolean hasVerificationProfile) {
        mHasVerificationProfile = hasVerificationProfile;
    }

    @Override
    public boolean getHasVerificationProfile() {
        return mHasVerificationProfile;
    }

    @Override
    public boolean getShowsNoVerificationProfileWarning() {
        return mShowsNoVerificationProfileWarning;
    }

    @Override
    public void setShowsNoVerificationProfileWarning(boolean showsNoVerificationProfileWarning) {
        mShowsNoVerificationProfileWarning = showsNoVerificationProfileWarning;
    }
}
