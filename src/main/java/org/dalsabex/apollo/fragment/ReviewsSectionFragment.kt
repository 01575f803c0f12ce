/*
 * Maps the ReviewsSectionFragment selection, a nullable Long total plus its __typename, between a
 * GraphQL response and a Kotlin data class. Reading through invoke or Mapper and writing through
 * marshaller both index into RESPONSE_FIELDS, so their indexes must match the array order.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.type.CustomType

data class ReviewsSectionFragment(
  val total: Long?,
  val __typename: String = "ResponsePagination"
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeCustom(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField, total)
    writer.writeString(RESPONSE_FIELDS[1], __typename)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment ReviewsSectionFragment on ResponsePagination {
        |  total
        |  __typename
        |}
        """.trimMargin()

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forCustomType("total", "total", null, true,
            CustomType.LONG, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): ReviewsSectionFragment = reader.run {
      ReviewsSectionFragment(
          total = reader.readCustomType<Long>(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField),
          __typename = reader.readString(RESPONSE_FIELDS[1])!!
      )
    }

    fun Mapper(): ResponseFieldMapper<ReviewsSectionFragment> = ResponseFieldMapper {
      ReviewsSectionFragment.invoke(it)
    }
  }
}
