/*
 * Carries an EnterpriseNoticesV1 object whose enterpriseNotices payload arrives as the DATAMAP
 * custom scalar and is held as a CustomLinkedTreeMap. Reading in invoke and writing in marshaller
 * both go by position in RESPONSE_FIELDS, whose order matches FRAGMENT_DEFINITION. The array and
 * both methods must therefore change together.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.type.CustomType
import org.dalsabex.core.customtype.CustomLinkedTreeMap

data class EnterpriseNotices(
  val id: String,
  val __typename: String = "EnterpriseNoticesV1",
  val enterpriseNotices: CustomLinkedTreeMap
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], id)
    writer.writeString(RESPONSE_FIELDS[1], __typename)
    writer.writeCustom(RESPONSE_FIELDS[2] as com.apollographql.apollo.api.ResponseField.CustomTypeField, enterpriseNotices)
  }

  companion object {
    /**
     * The third entry is a non-optional DATAMAP custom field. Converting it to and from
     * CustomLinkedTreeMap relies on a custom type adapter for CustomType.DATAMAP, which Apollo
     * looks up when this field is read or written.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("enterpriseNotices", "enterpriseNotices", null, false,
            CustomType.DATAMAP, null)
    )

    val FRAGMENT_DEFINITION: String = "fragment EnterpriseNotices on EnterpriseNoticesV1 {\n" +
        "  id\n" +
        "  __typename\n" +
        "  enterpriseNotices\n" +
        "}"

    fun Mapper(): ResponseFieldMapper<EnterpriseNotices> {
      return ResponseFieldMapper.invoke { invoke(it) }
    }

    operator fun invoke(reader: ResponseReader): EnterpriseNotices {
      // The DATAMAP read is typed as CustomLinkedTreeMap, and its !! throws NullPointerException
      // when the field comes back null, as do the two string reads.
      return EnterpriseNotices(
          id = reader.readString(RESPONSE_FIELDS[0])!!,
          __typename = reader.readString(RESPONSE_FIELDS[1])!!,
          enterpriseNotices = reader.readCustomType<CustomLinkedTreeMap>(RESPONSE_FIELDS[2] as
              com.apollographql.apollo.api.ResponseField.CustomTypeField)!!
      )
    }
  }
}
