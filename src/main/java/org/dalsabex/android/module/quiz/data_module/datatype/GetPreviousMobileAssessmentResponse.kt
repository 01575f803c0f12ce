package org.dalsabex.android.module.quiz.data_module.datatype

import java.io.Serializable
import org.dalsabex.proto.mobilebff.assessments.v2.SubmissionResponse

/**
 * The answer of the v2 MobileAssessmentsAPI's GetPreviousMobileAssessment: its descriptor (MobileAssessmentsApiProto
 * v2) declares the message with one field, submission_response (1), but no tree holds a Java class for it, so it is
 * held here with that field. Serializable, as AssessmentViewModel keeps its answers in the saved state.
 */
class GetPreviousMobileAssessmentResponse(val submissionResponse: SubmissionResponse) : Serializable
