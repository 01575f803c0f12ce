package org.dalsabex.apollo.assessments

import com.apollographql.apollo.api.Mutation

object SaveDraftResponsesMutation {
  data class Data(
    val CreateSubmissionDraft: CreateSubmissionDraft,
  ) : Mutation.Data

  /**
   * __typename picks the branch. Only the matching on... field is non-null, so a draft and a
   * failure never arrive together.
   */
  data class CreateSubmissionDraft(
    val __typename: String,
    val onSubmission_Draft: OnSubmission_Draft?,
    val onSubmission_CreateDraftFailure: OnSubmission_CreateDraftFailure?,
  )

  data class OnSubmission_Draft(
    val draft: Draft,
  )

  data class Draft(
    val __typename: String,
    val id: String,
  )

  data class OnSubmission_CreateDraftFailure(
    val errors: List<Error>,
  )

  data class Error(
    val __typename: String,
    val errorCode: String,
    val message: String,
    val path: String,
  )
}
