/*
 * Describes one GraphQL query that reads the account-linking and recovery-password flags of a GDPR
 * settings record, looked up by thirdPartyOrganizationId. The client takes the query text from
 * document() and writes the single variable through serializeVariables. It then decodes the reply
 * with adapter() into the nested Data, NaptimeQueries, GdprSettingsV1Resource and Get classes,
 * which follow the selection set in OPERATION_DOCUMENT level by level.
 */
package org.dalsabex.apollo.auth

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import org.dalsabex.apollo.auth.adapter.GdprSettingsQuery_ResponseAdapter
import org.dalsabex.apollo.auth.selections.GdprSettingsQuerySelections

data class GdprSettingsQuery(
  val thirdPartyOrganizationId: String
) : Query<GdprSettingsQuery.Data> {
  override fun name(): String = "GdprSettingsQuery"

  override fun id(): String = "e9e5fedd1d9ce886da5a5d9cd26bdb000b3b5e802a94859552daddeaa0b940e8"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = org.dalsabex.apollo.type.Query.type
  )
      .selections(selections = GdprSettingsQuerySelections.__root)
      .build()

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(GdprSettingsQuery_ResponseAdapter.Data, false)

  /**
   * Writes only the one required variable, whose name must match $thirdPartyOrganizationId in
   * OPERATION_DOCUMENT; withDefaultValues is not read because that variable has no default.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("thirdPartyOrganizationId")
    StringAdapter.toJson(writer, customScalarAdapters, thirdPartyOrganizationId)
  }

  /**
   * Every wrapper level down to get may be null, so a caller has to check each one before reading
   * the flags in Get.
   */
  data class Data(
    val naptimeQueries: NaptimeQueries?
  ) : Query.Data

  data class NaptimeQueries(
    val __typename: String,
    val gdprSettingsV1Resource: GdprSettingsV1Resource?
  )

  data class GdprSettingsV1Resource(
    val __typename: String,
    val get: Get?
  )

  data class Get(
    val __typename: String,
    val id: String,
    val allowAccountLinking: Boolean,
    val recoveryPasswordAtCreation: Boolean
  )

  companion object {
    const val OPERATION_DOCUMENT: String =
        "query GdprSettingsQuery(\$thirdPartyOrganizationId: String!) { NaptimeQueries { __typename GdprSettingsV1Resource { __typename get(id: \$thirdPartyOrganizationId) { __typename id allowAccountLinking recoveryPasswordAtCreation } } } }"
  }
}
