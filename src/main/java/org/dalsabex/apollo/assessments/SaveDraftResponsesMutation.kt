/*
 * Describes the mutation that saves draft responses for a submission from one input object, and
 * the typed tree its reply is parsed into. The client sends document() with the variables written
 * by serializeVariables(), then parses the reply through adapter() into Data. The reply has one
 * non-null Submission_SaveResponses whose __typename chooses between a success branch, which leads
 * down to the current draft id, and a failure branch holding a list of errors.
 */
package org.dalsabex.apollo.assessments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.assessments.adapter.SaveDraftResponsesMutation_ResponseAdapter
import org.dalsabex.apollo.assessments.selections.SaveDraftResponsesMutationSelections
import org.dalsabex.apollo.type.Submission_SaveResponsesInput
import org.dalsabex.apollo.type.adapter.Submission_SaveResponsesInput_InputAdapter

data class SaveDraftResponsesMutation(
  val input: Submission_SaveResponsesInput,
) : Mutation<SaveDraftResponsesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands the whole Submission_SaveResponsesInput to its input adapter, which writes it as a
   * nested JSON object under the name input; the writer must already be inside the variables
   * object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    Submission_SaveResponsesInput_InputAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, input)
  }

  /**
   * Parses the reply's data object into Data, with obj() making the adapter work on a whole JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = SaveDraftResponsesMutation_ResponseAdapter.Data.obj()

  /**
   * Rooted at a field named data of the schema's Mutation type rather than Query, with the same
   * selections as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = org.dalsabex.apollo.type.Mutation.type
  )
    .selections(selections = SaveDraftResponsesMutationSelections.__root)
    .build()

  /**
   * Non-null, so the result field must be present for Data to be built.
   */
  data class Data(
    val Submission_SaveResponses: Submission_SaveResponses,
  ) : Mutation.Data

  data class Submission_SaveResponses(
    val __typename: String,
    val onSubmission_SaveResponsesSuccess: OnSubmission_SaveResponsesSuccess?,
    val onSubmission_SaveResponsesFailure: OnSubmission_SaveResponsesFailure?,
  )

  /**
   * Reaching the saved draft id means walking submissionState, attempts, inProgressAttempt and
   * draft, each nullable, as in success.submissionState?.attempts?.inProgressAttempt?.draft?.id.
   */
  data class OnSubmission_SaveResponsesSuccess(
    val __typename: String,
    val submissionState: SubmissionState?,
  )

  /**
   * errors is non-null but may be empty, so an empty list still marks a failed save.
   */
  data class OnSubmission_SaveResponsesFailure(
    val __typename: String,
    val errors: List<Error>,
  )

  data class SubmissionState(
    val __typename: String,
    val attempts: Attempts?,
  )

  data class Attempts(
    val __typename: String,
    val inProgressAttempt: InProgressAttempt?,
  )

  data class InProgressAttempt(
    val __typename: String,
    val draft: Draft?,
  )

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

  companion object {
    const val OPERATION_ID: String =
        "531476e3ffd8b1a26b9069bf72adf3750d9ebc281cdb2d5e8bfb4c7274d9e3eb"

    /**
     * A getter returning the text on each read; the selection, including both inline fragments,
     * must match the data classes and the response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SaveDraftResponses(${'$'}input: Submission_SaveResponsesInput!) { Submission_SaveResponses(input: ${'$'}input) { __typename ... on Submission_SaveResponsesSuccess { __typename submissionState { __typename attempts { __typename inProgressAttempt { __typename draft { __typename id } } } } } ... on Submission_SaveResponsesFailure { __typename errors { __typename errorCode message path } } } }"

    const val OPERATION_NAME: String = "SaveDraftResponses"
  }
}
