/*
 * Describes a GraphQL query that fetches the verification requirement state for a list of user
 * ids, and how to send and parse it. The client writes the one variable through serializeVariables
 * and sends the text, id and name from the companion object. The reply is read by the generated
 * adapter into a chain of nested classes: Data, NaptimeQueries, the resource, an optional
 * MultiGet, then a list of Element. rootField gives the same selection tree, rooted at the
 * schema's Query type.
 */
package org.dalsabex.apollo.verification

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.type.UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState
import org.dalsabex.apollo.verification.adapter.ProfileVerificationStatusQuery_ResponseAdapter
import org.dalsabex.apollo.verification.selections.ProfileVerificationStatusQuerySelections

public data class ProfileVerificationStatusQuery(
  public val userIds: List<String>,
) : Query<ProfileVerificationStatusQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes the key userIds, then the list as a JSON string array, e.g. ["12","34"];
   * withDefaultValues is ignored because this is the only variable and it is required.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("userIds")
    StringAdapter.list().toJson(writer, customScalarAdapters, userIds)
  }

  /**
   * Wraps the generated adapter for Data as an object adapter.
   */
  public override fun adapter(): Adapter<Data> = ProfileVerificationStatusQuery_ResponseAdapter.Data.obj(false)

  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = org.dalsabex.apollo.type.Query.type
  ).selections(ProfileVerificationStatusQuerySelections.__root).build()

  public data class Data(
    public val NaptimeQueries: NaptimeQueries,
  ) : Query.Data

  public data class NaptimeQueries(
    public val __typename: String,
    public val UserVerificationRequirementsV1Resource: UserVerificationRequirementsV1Resource,
  )

  /**
   * multiGet is nullable, so callers must handle a missing result before reading elements.
   */
  public data class UserVerificationRequirementsV1Resource(
    public val __typename: String,
    public val multiGet: MultiGet?,
  )

  /**
   * The list is never null, but each entry may be null.
   */
  public data class MultiGet(
    public val __typename: String,
    public val elements: List<Element?>,
  )

  /**
   * id is an Int while the query sends ids as strings, so matching an element to a requested id
   * needs a conversion.
   */
  public data class Element(
    public val __typename: String,
    public val id: Int,
    public val userVerificationRequirementState: UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState,
  )

  public companion object {
    /**
     * A getter, so the string is built on each access; ${'$'} puts a literal dollar sign into the
     * text so Kotlin does not treat it as a template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query ProfileVerificationStatus(${'$'}userIds: [String!]!) { NaptimeQueries { __typename UserVerificationRequirementsV1Resource { __typename multiGet(ids: ${'$'}userIds) { __typename elements { __typename id userVerificationRequirementState } } } } }"

    public const val OPERATION_NAME: String = "ProfileVerificationStatus"

    /**
     * Returned by id() and sent with each request.
     */
    public const val OPERATION_ID: String =
        "c6ae6e0f6706683577e46fc0a57ce158d25ee9bfc1be5080b703622dec503cc2"
  }
}
