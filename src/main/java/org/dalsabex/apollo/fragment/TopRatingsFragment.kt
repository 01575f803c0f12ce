/*
 * Converts the TopRatingsFragment selection on a review type between GraphQL response data and a
 * data class; the selection holds a rating, a timestamp, an author name and a comment. All four
 * data fields are nullable, so only __typename must be present. RESPONSE_FIELDS fixes the order in
 * which marshaller writes and invoke reads. Adding a field means updating the array,
 * FRAGMENT_DEFINITION, both lambdas and the constructor together.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class TopRatingsFragment(
  val averageFiveStarRating: Int?,
  val timestamp: String?,
  val authorName: String?,
  val comment: String?,
  val __typename: String = "XdpV1_org_dalsabex_xdp_nostos_NostosXDPReview"
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeInt(RESPONSE_FIELDS[0], averageFiveStarRating)
    writer.writeString(RESPONSE_FIELDS[1], timestamp)
    writer.writeString(RESPONSE_FIELDS[2], authorName)
    writer.writeString(RESPONSE_FIELDS[3], comment)
    writer.writeString(RESPONSE_FIELDS[4], __typename)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment TopRatingsFragment on XdpV1_org_dalsabex_xdp_nostos_NostosXDPReview {
        |  averageFiveStarRating
        |  timestamp
        |  authorName
        |  comment
        |  __typename
        |}
        """.trimMargin()

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forInt("averageFiveStarRating", "averageFiveStarRating", null, true, null),
        ResponseField.forString("timestamp", "timestamp", null, true, null),
        ResponseField.forString("authorName", "authorName", null, true, null),
        ResponseField.forString("comment", "comment", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): TopRatingsFragment = reader.run {
      TopRatingsFragment(
          averageFiveStarRating = reader.readInt(RESPONSE_FIELDS[0]),
          timestamp = reader.readString(RESPONSE_FIELDS[1]),
          authorName = reader.readString(RESPONSE_FIELDS[2]),
          comment = reader.readString(RESPONSE_FIELDS[3]),
          __typename = reader.readString(RESPONSE_FIELDS[4])!!
      )
    }

    fun Mapper(): ResponseFieldMapper<TopRatingsFragment> = ResponseFieldMapper {
      TopRatingsFragment.invoke(it)
    }
  }
}
