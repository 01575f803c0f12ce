/*
 * Extends the quiz item with a grade object and three pass flags; the constructor forwards the
 * shared quiz fields to PSTItemQuiz and keeps the rest here without checking that the flags agree.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data;

public class PSTItemQuizSummative extends PSTItemQuiz {
    public final PSTItemGrade grade;

    public final boolean isPendingVerifiedPassed;
    public final boolean isVerifiedPassed;
    public final boolean isUnverifiedPassed;
    /**
     * Hides the PSTItemQuiz field of the same name; the constructor passes one argument to both,
     * so either reads the same value.
     */
    public final PSTDownloadStatus downloadStatus;

    public PSTItemQuizSummative(String itemId, String name, Integer timeCommitment, String contentType, PSTItemProgress itemProgress, int numQuestions, PSTItemGrade pstItemGrade, boolean isPendingVerifiedPassed, boolean isVerifiedPassed, boolean isUnverifiedPassed, boolean isHonors, PSTDownloadStatus downloadStatus) {
        super(itemId, name, timeCommitment, contentType, itemProgress, numQuestions, isHonors, downloadStatus);
        this.isPendingVerifiedPassed = isPendingVerifiedPassed;
        this.isVerifiedPassed = isVerifiedPassed;
        this.isUnverifiedPassed = isUnverifiedPassed;
        this.grade = pstItemGrade;
        this.downloadStatus = downloadStatus;
    }
}
