/*
 * Holds one membership fragment result (id, type name, creation time, user id) and converts it to
 * and from Apollo responses. Reading goes through invoke, which Mapper wraps for Apollo, and
 * writing goes through marshaller. Both look up fields by position in the shared RESPONSE_FIELDS
 * array, so each index must mean the same field in both directions.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.type.CustomType

data class OnDemandSessionMemberships(
  val id: String,
  val __typename: String = "OnDemandSessionMembershipsV1",
  val createdAt: Long,
  val userId: Int
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], id)
    writer.writeString(RESPONSE_FIELDS[1], __typename)
    // createdAt is a custom scalar mapped to CustomType.LONG. The field must be cast to
    // CustomTypeField for writeCustom, and that cast only holds while index 2 is built with
    // forCustomType.
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, createdAt)
    writer.writeInt(RESPONSE_FIELDS[3], userId)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment OnDemandSessionMemberships on OnDemandSessionMembershipsV1 {\n" +
      "  id\n" +
      "  __typename\n" +
      "  createdAt\n" +
      "  userId\n" +
      "}"

    fun Mapper(): ResponseFieldMapper<OnDemandSessionMemberships> = ResponseFieldMapper.invoke { reader ->
      invoke(reader)
    }

    /**
     * Every field is declared non-optional, so each read ends in !!. A response missing any of the
     * four throws NullPointerException rather than producing a partial object.
     */
    operator fun invoke(reader: ResponseReader): OnDemandSessionMemberships =
      OnDemandSessionMemberships(
        id = reader.readString(RESPONSE_FIELDS[0])!!,
        __typename = reader.readString(RESPONSE_FIELDS[1])!!,
        createdAt = reader.readCustomType<Long>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
        userId = reader.readInt(RESPONSE_FIELDS[3])!!
      )

    /**
     * The order here fixes the indexes used by invoke and marshaller, so inserting a field shifts
     * every later index.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("id",
        "id", null, false, null), ResponseField.forString("__typename", "__typename", null, false,
        null), ResponseField.forCustomType("createdAt", "createdAt", null, false,
        CustomType.LONG, null), ResponseField.forInt("userId", "userId", null, false, null))
  }
}
