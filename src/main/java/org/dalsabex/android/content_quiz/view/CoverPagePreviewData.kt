/*
 * Bundles a fixed sample of cover page inputs, each field defaulted, so a preview can come from a
 * no-argument constructor or override single fields by name or through copy. The cover page
 * defaults to a success built from the empty limited-response proto and a submission state that
 * allows starting a new attempt and takes the highest grade.
 */
package org.dalsabex.android.content_quiz.view

import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.Assignment
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.OnSubmission_SubmissionState
import org.dalsabex.apollo.type.Submission_AllowedAction
import org.dalsabex.apollo.type.Submission_GradeSelectionStrategy
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageLimitedResponse

/**
 * hasDraftOrHasAssessment is its own flag and is not computed from hasDraft and hasAssessment, so
 * overrides must keep them consistent.
 */
data class CoverPagePreviewData(
  val itemName: String = "Sample Quiz",
  val coverPage: CoverPage.Success? = CoverPage.Success(
    coverPageLimited = GetMobileAssessmentCoverPageLimitedResponse.getDefaultInstance(),
    coverPageSubmissionState = OnSubmission_SubmissionState(
      assignment = Assignment(
        "",
        null,
        null,
        Submission_GradeSelectionStrategy.TAKE_HIGHEST_GRADE
      ),
      attempts = null,
      feedback = null,
      outcome = null,
      allowedAction = Submission_AllowedAction.START_NEW_ATTEMPT
    )
  ),
  val hasDraft: Boolean = false,
  val isItemLockedForSubmission: Boolean = false,
  val readOnly: Boolean = false,
  val hasAssessment: Boolean = false,
  val hasDraftOrHasAssessment: Boolean = false,
  val isOnline: Boolean = true,
  val showCoachPractice: Boolean = false
)
