package org.dalsabex.apollo.assessments

import com.apollographql.apollo.api.Mutation

object SubmitLatestDraftMutation {
  data class Data(
    val SubmitLatestAssignmentDraft: SubmitLatestAssignmentDraft,
  ) : Mutation.Data

  /**
   * Success and failure are alternative fragments. At most one is non-null, chosen by __typename,
   * so callers must check both before reading runId or errors.
   */
  data class SubmitLatestAssignmentDraft(
    val __typename: String,
    val onSubmission_CreateSubmitLatestAssignmentDraftFailure:
        OnSubmission_CreateSubmitLatestAssignmentDraftFailure?,
    val onSubmission_CreateSubmitLatestAssignmentDraftSuccess:
        OnSubmission_CreateSubmitLatestAssignmentDraftSuccess?,
  )

  data class OnSubmission_CreateSubmitLatestAssignmentDraftFailure(
    val errors: List<Error>,
  )

  data class Error(
    val __typename: String,
    val errorCode: String,
    val message: String,
    val path: String,
  )

  data class OnSubmission_CreateSubmitLatestAssignmentDraftSuccess(
    val runId: String,
  )
}
