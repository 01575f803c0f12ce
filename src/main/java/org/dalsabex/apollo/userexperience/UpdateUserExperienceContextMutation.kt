/*
 * Describes one GraphQL mutation that sends a single input object and models the reply. The Apollo
 * runtime reads id, document and name to build the request, calls serializeVariables to write the
 * variables, and uses adapter to parse the reply into Data. The reply is either an error carrying
 * a message or a success carrying a selection. That selection is the consumer, degree or
 * enterprise variant, and the nested data classes mirror that shape.
 */
package org.dalsabex.apollo.userexperience

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.type.UserExperienceContext_UpdateUserExperienceContextInput
import org.dalsabex.apollo.type.adapter.UserExperienceContext_UpdateUserExperienceContextInput_InputAdapter
import org.dalsabex.apollo.userexperience.adapter.`UpdateUserExperienceContextMutation_ResponseAdapter$Data`
import org.dalsabex.apollo.userexperience.selections.UpdateUserExperienceContextMutationSelections

/**
 * Holds the result types of the UpdateUserExperienceContextMutation.
 */
data class UpdateUserExperienceContextMutation(
  val input: UserExperienceContext_UpdateUserExperienceContextInput,
) : Mutation<UpdateUserExperienceContextMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes a single variable key, "input", and then hands the value to the generated input
   * adapter, which writes the object's fields.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    UserExperienceContext_UpdateUserExperienceContextInput_InputAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, input)
  }

  /**
   * The response adapter is cast to Adapter<Data> and wrapped by obj(), which reads the reply as a
   * JSON object.
   */
  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Data> = (`UpdateUserExperienceContextMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  /**
   * Builds the root "data" field with the schema's Mutation type and the generated selection tree.
   * Normalized-cache code can walk this tree to match the reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = org.dalsabex.apollo.type.Mutation.type
  )
    .selections(selections = UpdateUserExperienceContextMutationSelections.__root)
    .build()

  data class Data(
    val UserExperienceContext_UpdateUserExperienceContext: UserExperienceContext_UpdateUserExperienceContext,
  ) : Mutation.Data

  /**
   * `__typename` tells which result type came back. Only the matching inline-fragment property is
   * filled and the others are null, so callers branch on which one is non-null.
   */
  data class UserExperienceContext_UpdateUserExperienceContext(
    val __typename: String,
    val onUserExperienceContext_UpdateUserExperienceContextResultError: OnUserExperienceContext_UpdateUserExperienceContextResultError?,
    val onUserExperienceContext_UpdateUserExperienceContextResultSuccess: OnUserExperienceContext_UpdateUserExperienceContextResultSuccess?,
  )

  data class OnUserExperienceContext_UpdateUserExperienceContextResultSuccess(
    val selection: Selection,
  )

  /**
   * Same pattern as the result type: one of the three variant properties is set, according to
   * `__typename`.
   */
  data class Selection(
    val __typename: String,
    val onUserExperienceContext_ConsumerSelection: OnUserExperienceContext_ConsumerSelection?,
    val onUserExperienceContext_DegreeSelection: OnUserExperienceContext_DegreeSelection?,
    val onUserExperienceContext_EnterpriseSelection: OnUserExperienceContext_EnterpriseSelection?,
  )

  /**
   * The consumer variant selects only the field `_` in the document, so this class carries just
   * that nullable flag.
   */
  data class OnUserExperienceContext_ConsumerSelection(
    @field:JvmSynthetic val `_`: Boolean?,
  )

  data class OnUserExperienceContext_DegreeSelection(
    val degreeProgram: DegreeProgram,
  )

  data class OnUserExperienceContext_EnterpriseSelection(
    val organization: Organization,
  )

  /**
   * All object type information for the [OnUserExperienceContext_UpdateUserExperienceContextResultError].
   */
  data class OnUserExperienceContext_UpdateUserExperienceContextResultError(
    val message: String,
  )

  /**
   * All object type information for the [Organization].
   */
  data class Organization(
    val __typename: String,
    val id: String,
    val slug: String,
    val name: String,
  )

  /**
   * All object type information for the [DegreeProgram].
   */
  data class DegreeProgram(
    val __typename: String,
    val id: String,
    val slug: String,
    val name: String,
  )

  /**
   * OPERATION_DOCUMENT must stay in step with the data classes, the selections and the response
   * adapter. Replies are parsed by the adapter, not by reading this text.
   */
  companion object {
    const val OPERATION_ID: String =
        "f78e6a8d9d05b7c663c648c405458fa5d847e3e5091cf5921c6ab86d67dbcc9b"

    /**
     * This is a getter, so the string is rebuilt on each access. `${'$'}` writes a literal dollar
     * sign so Kotlin does not read `$input` as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateUserExperienceContext(${'$'}input: UserExperienceContext_UpdateUserExperienceContextInput!) { UserExperienceContext_UpdateUserExperienceContext(input: ${'$'}input) { __typename ... on UserExperienceContext_UpdateUserExperienceContextResultError { message } ... on UserExperienceContext_UpdateUserExperienceContextResultSuccess { selection { __typename ... on UserExperienceContext_ConsumerSelection { _ } ... on UserExperienceContext_DegreeSelection { degreeProgram { __typename id slug name } } ... on UserExperienceContext_EnterpriseSelection { organization { __typename id slug name } } } } } }"

    const val OPERATION_NAME: String = "UpdateUserExperienceContext"
  }
}
