/*
 * Holds the ownership flags of a ProductOwnershipsV2 object and converts it between Apollo
 * response readers and writers. The companion's invoke reads four fields by index from
 * RESPONSE_FIELDS, and marshaller writes them back in the same order. Mapper wraps invoke for
 * places where Apollo asks for a ResponseFieldMapper.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ProductOwnerships(
    val id: String,
    val __typename: String = "ProductOwnershipsV2",
    val owns: Boolean,
    val expiredOwns: Boolean
) {
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], id)
      writer.writeString(RESPONSE_FIELDS[1], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[2], owns)
      writer.writeBoolean(RESPONSE_FIELDS[3], expiredOwns)
    }
  }

  companion object {
    /**
     * All four entries are non-nullable, matching the !! in invoke. A missing or null value for
     * any of them throws instead of producing a partial object.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("owns", "owns", null, false, null),
        ResponseField.forBoolean("expiredOwns", "expiredOwns", null, false, null)
    )

    val FRAGMENT_DEFINITION: String =
      """fragment ProductOwnerships on ProductOwnershipsV2 {
        |  id
        |  __typename
        |  owns
        |  expiredOwns
        |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<ProductOwnerships> = ResponseFieldMapper.invoke { invoke(it) }

    operator fun invoke(reader: ResponseReader): ProductOwnerships {
      val id: String = reader.readString(RESPONSE_FIELDS[0])!!
      val typename: String = reader.readString(RESPONSE_FIELDS[1])!!
      // readBoolean returns a nullable Boolean, so !! is needed to fit the non-null property.
      val owns: Boolean = reader.readBoolean(RESPONSE_FIELDS[2])!!
      val expiredOwns: Boolean = reader.readBoolean(RESPONSE_FIELDS[3])!!

      return ProductOwnerships(
          id = id,
          __typename = typename,
          owns = owns,
          expiredOwns = expiredOwns
      )
    }
  }
}
