/*
 * Holds one CertificateCodes fragment result and converts it both ways between an Apollo response
 * and a Kotlin object. The companion's RESPONSE_FIELDS array is shared by invoke, which reads each
 * field into a new instance, and by marshaller, which writes the fields back. Both index it by the
 * same positions, so reordering the array means changing both methods. FRAGMENT_DEFINITION is the
 * GraphQL text naming the same five fields.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.type.CustomType

data class CertificateCodes(
  val id: String,
  val __typename: String = "CertificateCodesV1",
  val userId: Int,
  val certificateItemId: String,
  val grantedAt: Long
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], id)
    writer.writeString(RESPONSE_FIELDS[1], __typename)
    writer.writeInt(RESPONSE_FIELDS[2], userId)
    writer.writeString(RESPONSE_FIELDS[3], certificateItemId)
    // Index 4 was built with forCustomType, so this cast holds, and grantedAt goes through the
    // CustomType.LONG scalar rather than a plain int writer.
    writer.writeCustom(RESPONSE_FIELDS[4] as com.apollographql.apollo.api.ResponseField.CustomTypeField, grantedAt)
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("userId", "userId", null, false, null),
        ResponseField.forString("certificateItemId", "certificateItemId", null, false, null),
        ResponseField.forCustomType("grantedAt", "grantedAt", null, false, CustomType.LONG, null)
    )

    val FRAGMENT_DEFINITION: String = "fragment CertificateCodes on CertificateCodesV1 {\n" +
        "  id\n" +
        "  __typename\n" +
        "  userId\n" +
        "  certificateItemId\n" +
        "  grantedAt\n" +
        "}"

    fun Mapper(): ResponseFieldMapper<CertificateCodes> {
      return ResponseFieldMapper.invoke { invoke(it) }
    }

    /**
     * Every field is declared non-optional, so each read ends in !!. A missing value throws
     * NullPointerException instead of building a partial object.
     */
    operator fun invoke(reader: ResponseReader): CertificateCodes {
      return CertificateCodes(
          id = reader.readString(RESPONSE_FIELDS[0])!!,
          __typename = reader.readString(RESPONSE_FIELDS[1])!!,
          userId = reader.readInt(RESPONSE_FIELDS[2])!!,
          certificateItemId = reader.readString(RESPONSE_FIELDS[3])!!,
          grantedAt = reader.readCustomType<Long>(RESPONSE_FIELDS[4] as
              com.apollographql.apollo.api.ResponseField.CustomTypeField)!!
      )
    }
  }
}
