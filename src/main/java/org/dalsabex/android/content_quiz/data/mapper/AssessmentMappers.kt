/*
 * Pulls the in-progress draft id from a save-draft mutation result into a SaveAssessmentResponse.
 */
package org.dalsabex.android.content_quiz.data.mapper

import org.dalsabex.android.content_quiz.data.responses.SaveAssessmentResponse
import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation

object AssessmentMappers {

    fun toSaveAssessmentResponse(data: SaveDraftResponsesMutation.Data?): SaveAssessmentResponse {
        // Null data or any null link, such as a non-success result, yields a null id.
        val id = data?.Submission_SaveResponses?.onSubmission_SaveResponsesSuccess
            ?.submissionState?.attempts?.inProgressAttempt?.draft?.id
        return SaveAssessmentResponse(id)
    }
}
