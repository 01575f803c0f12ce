/*
 * Besides the read-only summary values, three verification flags have setters, so they can be
 * filled in after the summary itself is built.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

/**
 * Exam summary as the exam start and summary screens show it.
 */
public interface PSTFlexExamSummary {
    public String getSummaryId();
    public PSTFlexExamSummaryEvaluation getBestEvaluation();
    public PSTFlexExamSummaryEvaluation getLastEvaluation();
    public long getNextPossibleSessionCreationTime();
    public long getLocksIfSubmittedBefore();
    public int getAllowedSubmissionsPerInterval();
    public long getAllowedSubmissionsInterval();
    public String getUnsubmittedSessionId();
    /**
     * Declared as a boxed Boolean, unlike the primitive flags below, so a caller has to allow for
     * null.
     */
    public Boolean getIsPhotoVerificationEnabled();
    public void setIsPhotoVerificationEnabled(boolean isVerifiedCertificatesEnabled);
    public void setHasVerificationProfile(boolean hasVerificationProfile);
    public boolean getHasVerificationProfile();
    public boolean getShowsNoVerificationProfileWarning();
    public void setShowsNoVerificationProfileWarning(boolean showsNoVerificationProfileWarning);
}
