/*
 * Reads and writes the ProductReviewOverviewV1 review summary fragment, which holds an average
 * rating and a review count. invoke pulls each field from a ResponseReader by its index in
 * RESPONSE_FIELDS, marshaller writes the same indices back, and Mapper hands invoke to callers as
 * a ResponseFieldMapper.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import org.dalsabex.apollo.type.CustomType

data class ReviewOverviewFragment(
  val averageFiveStarRating: Double,
  val totalReviewCount: Long,
  val __typename: String = "ProductReviewOverviewV1"
) {
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
      writer.writeDouble(ReviewOverviewFragment.RESPONSE_FIELDS[0], averageFiveStarRating)
      // Index 1 is declared with forCustomType, so the cast to CustomTypeField holds. The count
      // goes through the CustomType.LONG mapping instead of a plain scalar writer.
      writer.writeCustom(ReviewOverviewFragment.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, totalReviewCount)
      writer.writeString(ReviewOverviewFragment.RESPONSE_FIELDS[2], __typename)
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
      """fragment ReviewOverviewFragment on ProductReviewOverviewV1 {
          |  averageFiveStarRating
          |  totalReviewCount
          |  __typename
          |}""".trimMargin()
    /**
     * All three entries are non-optional (false), so every value is required on read.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
    ResponseField.forDouble(
            "averageFiveStarRating", 
            "averageFiveStarRating", null,
            false, null),
    ResponseField.forCustomType(
            "totalReviewCount", 
            "totalReviewCount", null,
            false, CustomType.LONG, null),
    ResponseField.forString(
            "__typename", 
            "__typename", null,
            false, null))

    operator fun invoke(reader: ResponseReader): ReviewOverviewFragment {
      return ReviewOverviewFragment(
        averageFiveStarRating = reader.readDouble(RESPONSE_FIELDS[0])!!,
        totalReviewCount = reader.readCustomType<Long>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        __typename = reader.readString(RESPONSE_FIELDS[2])!!
      )
    }

    fun Mapper(): ResponseFieldMapper<ReviewOverviewFragment> {
      return ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }
}
