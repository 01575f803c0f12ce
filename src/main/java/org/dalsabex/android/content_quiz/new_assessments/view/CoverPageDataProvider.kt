/*
 * Feeds four fixed CoverPagePreviewData cases, in order, to PreviewParameterUtil for previews of
 * the assessment cover page. The cases cover draft, passed and new-attempt states. Any argument a
 * case leaves out takes the default declared on CoverPagePreviewData.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import org.dalsabex.android.content_quiz.data_module.datatype.CoverPage
import org.dalsabex.android.infrastructure_ui.compose.util.PreviewParameterUtil
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery
import org.dalsabex.apollo.type.Submission_AllowedAction
import org.dalsabex.apollo.type.Submission_GradeSelectionStrategy
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageLimitedResponse

/**
 * The first two cases differ only in their draft flags: false and false, then true and true. The
 * third sets only isPassed. The fourth is the only case with a CoverPage.Success. It wraps the
 * proto's default instance and a submission state whose allowed action is START_NEW_ATTEMPT, with
 * grade strategy TAKE_HIGHEST_GRADE and a rate limiter config of limit 3 and durationSeconds
 * 28800.
 */
@ExcludeFromJacocoGeneratedReport
class CoverPageDataProvider : PreviewParameterUtil<CoverPagePreviewData>(
    sequenceOf(
        CoverPagePreviewData(
            assessmentTitle = "Module 2 Assessment",
            isDraftSaved = false,
            isDraftClearOrSubmit = false
        ),
        CoverPagePreviewData(
            assessmentTitle = "Module 2 Assessment",
            isDraftSaved = true,
            isDraftClearOrSubmit = true
        ),
        CoverPagePreviewData(
            assessmentTitle = "Final Exam",
            isPassed = true
        ),
        CoverPagePreviewData(
            assessmentTitle = "Weekly Quiz",
            coverPage = CoverPage.Success(
                coverPage = GetMobileAssessmentCoverPageLimitedResponse.getDefaultInstance(),
                submissionState = CoverPageSubmissionStateQuery.OnSubmission_SubmissionState(
                    assignment = CoverPageSubmissionStateQuery.Assignment(
                        id = "",
                        unsavedAttemptId = null,
                        unsavedLatestVersionId = null,
                        gradeSelectionStrategy = Submission_GradeSelectionStrategy.TAKE_HIGHEST_GRADE
                    ),
                    attempts = CoverPageSubmissionStateQuery.Attempts(
                        remainingAttemptCount = "",
                        aggregateScoreString = null,
                        passThreshold = null,
                        scoreString = null,
                        preferredAttemptId = null,
                        rateLimiterConfig = CoverPageSubmissionStateQuery.RateLimiterConfig(
                            duration = "",
                            start = null,
                            limit = 3,
                            durationSeconds = 28800
                        )
                    ),
                    visibility = null,
                    reviewSummary = null,
                    allowedAction = Submission_AllowedAction.START_NEW_ATTEMPT
                )
            ),
            isYouGotThis = true,
            isDraftClearOrSubmit = true
        )
    )
)
