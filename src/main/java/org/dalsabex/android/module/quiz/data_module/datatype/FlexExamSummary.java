package org.dalsabex.android.module.quiz.data_module.datatype;

/**
 * Exam summaries contain information on best and the last evaluations of the exam, as well as
 * session IDs in case there are accepted or submitted but not graded sessions,
 * info about the next possible session creation attempt.
 */
public interface FlexExamSummary {

    public String getSummaryId();

    /**
     * Each evaluation getter may return null when the summary lacks that evaluation.
     */
    FlexExamEvaluation getBestEvaluation();

    FlexExamEvaluation getLastEvaluation();

    FlexExamEvaluation getBestVerifiedEvaluation();

    FlexExamEvaluation getBestPendingVerifiedEvaluation();

    long getNextPossibleSessionCreationTime();

    long getLocksIfSubmittedBefore();

    /**
     * The submission limit, counted per getAllowedSubmissionsInterval window.
     */
    int getAllowedSubmissionsPerInterval();

    long getAllowedSubmissionsInterval();

    public String getUnsubmittedSessionId();
}
