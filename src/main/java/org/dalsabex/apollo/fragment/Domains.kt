/*
 * Maps a DomainsV1 response object to the Domains data class and back. invoke reads and marshaller
 * writes through the same RESPONSE_FIELDS positions, and FRAGMENT_DEFINITION lists those fields in
 * the query text. Adding a field therefore means changing all three together.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class Domains(
  val id: String,
  val __typename: String = "DomainsV1",
  val name: String,
  val backgroundImageUrl: String?
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], id)
    writer.writeString(RESPONSE_FIELDS[1], __typename)
    writer.writeString(RESPONSE_FIELDS[2], name)
    writer.writeString(RESPONSE_FIELDS[3], backgroundImageUrl)
  }

  companion object {
    /**
     * The fourth entry passes true for optional, matching the nullable backgroundImageUrl
     * property, while the other three pass false.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("backgroundImageUrl", "backgroundImageUrl", null, true, null)
    )

    val FRAGMENT_DEFINITION: String = "fragment Domains on DomainsV1 {\n" +
        "  id\n" +
        "  __typename\n" +
        "  name\n" +
        "  backgroundImageUrl\n" +
        "}"

    /**
     * Wraps invoke so callers that need a ResponseFieldMapper get the same parsing.
     */
    fun Mapper(): ResponseFieldMapper<Domains> {
      return ResponseFieldMapper.invoke { invoke(it) }
    }

    operator fun invoke(reader: ResponseReader): Domains {
      // backgroundImageUrl is read without !!, so a null image URL passes through, while a null
      // id, __typename or name throws NullPointerException.
      return Domains(
          id = reader.readString(RESPONSE_FIELDS[0])!!,
          __typename = reader.readString(RESPONSE_FIELDS[1])!!,
          name = reader.readString(RESPONSE_FIELDS[2])!!,
          backgroundImageUrl = reader.readString(RESPONSE_FIELDS[3])
      )
    }
  }
}
