/*
 * Describes a GraphQL query that looks up verification requirement state for a list of user ids.
 * It also supplies the query's document text, identifier, name and result types. Variable writing
 * is handed to ProfileVerificationStatusQuery_VariablesAdapter. Response parsing is handed to
 * ProfileVerificationStatusQuery_ResponseAdapter, which builds the nested Data classes below;
 * these mirror the selection set in OPERATION_DOCUMENT level by level.
 */
package org.dalsabex.apollo.verification_query

import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import org.dalsabex.apollo.type.UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState
import org.dalsabex.apollo.verification_query.adapter.ProfileVerificationStatusQuery_ResponseAdapter
import org.dalsabex.apollo.verification_query.adapter.ProfileVerificationStatusQuery_VariablesAdapter
import org.dalsabex.apollo.verification_query.selections.ProfileVerificationStatusQuerySelections

data class ProfileVerificationStatusQuery(
  val userIds: List<String>
) : Query<ProfileVerificationStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writes userIds as the $userIds variable. withDefaultValues is passed through unchanged.
    ProfileVerificationStatusQuery_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The response's data object is parsed into Data, starting at NaptimeQueries.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(ProfileVerificationStatusQuery_ResponseAdapter.Data, false)

  /**
   * The compiled selections are rooted at the schema's Query type under the name "data". They must
   * match the shape of OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = org.dalsabex.apollo.type.Query.type
    ).selections(ProfileVerificationStatusQuerySelections.__root)
    .build()

  companion object {
    const val OPERATION_ID: String =
        "c6ae6e0f6706683577e46fc0a57ce158d25ee9bfc1be5080b703622dec503cc2"

    // ${'$'} produces a literal dollar sign, so $userIds stays a GraphQL variable rather than
    // becoming a Kotlin string template. Those ids are then passed as the ids argument of
    // multiGet.
    val OPERATION_DOCUMENT: String =
        "query ProfileVerificationStatus(${'$'}userIds: [String!]!) { NaptimeQueries { __typename UserVerificationRequirementsV1Resource { __typename multiGet(ids: ${'$'}userIds) { __typename elements { __typename id userVerificationRequirementState } } } } }"

    const val OPERATION_NAME: String = "ProfileVerificationStatus"
  }

  data class Data(
    val NaptimeQueries: NaptimeQueries
  ) : Query.Data

  data class NaptimeQueries(
    val __typename: String,
    val UserVerificationRequirementsV1Resource: UserVerificationRequirementsV1Resource
  )

  data class UserVerificationRequirementsV1Resource(
    val __typename: String,
    val multiGet: MultiGet?
  )

  data class MultiGet(
    val __typename: String,
    val elements: List<Element?>
  )

  data class Element(
    val __typename: String,
    val id: Int,
    val userVerificationRequirementState: UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState
  )
}
