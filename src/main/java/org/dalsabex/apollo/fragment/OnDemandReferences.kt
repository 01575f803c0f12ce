/*
 * Converts the GraphQL fragment on OnDemandReferencesV1 between response data and a Kotlin object
 * with four string fields. invoke reads the fields from a ResponseReader using the descriptors in
 * RESPONSE_FIELDS, Mapper wraps invoke for the Apollo runtime, and marshaller writes the same
 * fields back in the same order. FRAGMENT_DEFINITION holds the query text, whose selection matches
 * those descriptors.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class OnDemandReferences(
  val id: String,
  val __typename: String = "OnDemandReferencesV1",
  val name: String,
  val shortId: String
) {
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], id)
      writer.writeString(RESPONSE_FIELDS[1], __typename)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], shortId)
    }
  }

  companion object {
    fun Mapper(): ResponseFieldMapper<OnDemandReferences> = ResponseFieldMapper { reader ->
        OnDemandReferences.invoke(reader)
    }

    /**
     * All four descriptors are non-optional (false) and take no arguments or conditions;
     * reordering them changes both marshaller and invoke.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forString("shortId", "shortId", null, false, null)
    )

    val FRAGMENT_DEFINITION: String = """
        |fragment OnDemandReferences on OnDemandReferencesV1 {
        |  id
        |  __typename
        |  name
        |  shortId
        |}""".trimMargin()

    operator fun invoke(reader: ResponseReader): OnDemandReferences {
       // Each !! throws a NullPointerException if the response has null for that field, instead of
       // building an object with a missing value.
       return OnDemandReferences(id = reader.readString(RESPONSE_FIELDS[0])!!,
        __typename = reader.readString(RESPONSE_FIELDS[1])!!,
        name = reader.readString(RESPONSE_FIELDS[2])!!,
        shortId = reader.readString(RESPONSE_FIELDS[3])!!
      )
    }
  }
}
