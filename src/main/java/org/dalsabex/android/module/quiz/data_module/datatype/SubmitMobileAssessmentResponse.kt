package org.dalsabex.android.module.quiz.data_module.datatype

import java.io.Serializable
import org.dalsabex.proto.mobilebff.assessments.v2.SubmissionResponse

/**
 * The answer of the v2 MobileAssessmentsAPI's SubmitMobileAssessment: its descriptor (MobileAssessmentsApiProto v2)
 * declares the message with one field, submission_response (1), but no tree holds a Java class for it, so it is held
 * here with that field. Serializable, as AssessmentViewModel keeps it in the saved state (SUBMISSION_RESPONSE).
 */
class SubmitMobileAssessmentResponse(val submissionResponse: SubmissionResponse) : Serializable
