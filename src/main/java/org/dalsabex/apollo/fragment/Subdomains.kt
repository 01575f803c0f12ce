/*
 * Reads and writes the Subdomains fragment on SubdomainsV1, which has four required strings and an
 * optional backgroundImageUrl. invoke pulls each value from a ResponseReader by its position in
 * RESPONSE_FIELDS, and Mapper wraps invoke for callers that want a ResponseFieldMapper. marshaller
 * writes the same fields back in the same order.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class Subdomains(
  val id: String,
  val __typename: String = "SubdomainsV1",
  val name: String,
  val backgroundImageUrl: String?,
  val domainId: String
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], id)
    writer.writeString(RESPONSE_FIELDS[1], __typename)
    writer.writeString(RESPONSE_FIELDS[2], name)
    writer.writeString(RESPONSE_FIELDS[3], backgroundImageUrl)
    writer.writeString(RESPONSE_FIELDS[4], domainId)
  }

  companion object {
    /**
     * trimMargin strips everything up to and including each leading pipe, so the query text starts
     * flush at the fragment keyword.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment Subdomains on SubdomainsV1 {
        |  id
        |  __typename
        |  name
        |  backgroundImageUrl
        |  domainId
        |}
        """.trimMargin()

    /**
     * The fourth argument marks a field as nullable. Only backgroundImageUrl sets it, matching the
     * single nullable constructor parameter.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("backgroundImageUrl", "backgroundImageUrl", null, true, null),
        ResponseField.forString("domainId", "domainId", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): Subdomains = reader.run {
      Subdomains(
          id = reader.readString(RESPONSE_FIELDS[0])!!,
          __typename = reader.readString(RESPONSE_FIELDS[1])!!,
          name = reader.readString(RESPONSE_FIELDS[2])!!,
          backgroundImageUrl = reader.readString(RESPONSE_FIELDS[3]),
          domainId = reader.readString(RESPONSE_FIELDS[4])!!
      )
    }

    fun Mapper(): ResponseFieldMapper<Subdomains> = ResponseFieldMapper {
      Subdomains.invoke(it)
    }
  }
}
