/*
 * Describes the mutation that submits the latest draft of a submission from one input object, and
 * the typed tree its reply is parsed into. The client sends document() with the output of
 * serializeVariables() and parses the reply via adapter() into Data. The document selects only
 * __typename plus the failure branch, so for any other outcome the reply carries just the type
 * name and a null failure field.
 */
package org.dalsabex.apollo.assessments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.assessments.adapter.SubmitLatestDraftMutation_ResponseAdapter
import org.dalsabex.apollo.assessments.selections.SubmitLatestDraftMutationSelections
import org.dalsabex.apollo.type.Submission_SubmitLatestDraftInput
import org.dalsabex.apollo.type.adapter.Submission_SubmitLatestDraftInput_InputAdapter

data class SubmitLatestDraftMutation(
  val input: Submission_SubmitLatestDraftInput,
) : Mutation<SubmitLatestDraftMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the single input variable as a nested JSON object through its input adapter; the name
   * must match $input in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    Submission_SubmitLatestDraftInput_InputAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, input)
  }

  /**
   * Parses the reply's data object into Data, with obj() making the adapter work on a whole JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = SubmitLatestDraftMutation_ResponseAdapter.Data.obj()

  /**
   * Rooted at a field named data of the schema's Mutation type, with the same selections as
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = org.dalsabex.apollo.type.Mutation.type
  )
    .selections(selections = SubmitLatestDraftMutationSelections.__root)
    .build()

  /**
   * Non-null, so the result field must be present for Data to be built.
   */
  data class Data(
    val Submission_SubmitLatestDraft: Submission_SubmitLatestDraft,
  ) : Mutation.Data

  /**
   * Failure is detected by a non-null onSubmission_SubmitLatestDraftFailure; when it is null,
   * __typename is the only data returned about the result.
   */
  data class Submission_SubmitLatestDraft(
    val __typename: String,
    val onSubmission_SubmitLatestDraftFailure: OnSubmission_SubmitLatestDraftFailure?,
  )

  /**
   * errors is non-null but may be empty, so an empty list still marks a failed submit.
   */
  data class OnSubmission_SubmitLatestDraftFailure(
    val __typename: String,
    val errors: List<Error>,
  )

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

  companion object {
    const val OPERATION_ID: String =
        "25f90cd91fef3333abfc0669b0e8b09ba9cfffec033ff3c9743d9c2c3fbaf690"

    /**
     * The ${'$'} piece emits a literal dollar sign so $input stays a GraphQL variable, declared
     * non-null, instead of a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SubmitLatestDraft(${'$'}input: Submission_SubmitLatestDraftInput!) { Submission_SubmitLatestDraft(input: ${'$'}input) { __typename ... on Submission_SubmitLatestDraftFailure { __typename errors { __typename errorCode message path } } } }"

    const val OPERATION_NAME: String = "SubmitLatestDraft"
  }
}
