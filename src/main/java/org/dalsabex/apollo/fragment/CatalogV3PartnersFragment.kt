/*
 * Maps a PartnersV1 GraphQL fragment to and from Apollo responses. The companion's invoke builds
 * an instance field by field from a ResponseReader, and marshaller writes the same fields back.
 * Both use indexes into one shared RESPONSE_FIELDS array, so its order must match every index used
 * in the read and write calls.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class CatalogV3PartnersFragment(
  val id: String,
  val __typename: String = "PartnersV1",
  val name: String,
  val description: String?,
  val primaryColor: String?,
  val squareLogo: String?
) {
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], id)
      writer.writeString(RESPONSE_FIELDS[1], __typename)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], description)
      writer.writeString(RESPONSE_FIELDS[4], primaryColor)
      writer.writeString(RESPONSE_FIELDS[5], squareLogo)
    }
  }

  companion object {
    /**
     * Entries 0 to 2 are declared non-nullable and entries 3 to 5 nullable. The !! on the first
     * three reads mirrors that flag, so a null id, __typename or name throws a
     * NullPointerException.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forString("description", "description", null, true, null),
      ResponseField.forString("primaryColor", "primaryColor", null, true, null),
      ResponseField.forString("squareLogo", "squareLogo", null, true, null)
    )

    /**
     * Its field list matches RESPONSE_FIELDS. trimMargin strips each line up to and including the
     * leading |, so the field lines keep their two-space indent.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment CatalogV3PartnersFragment on PartnersV1 {
          |  id
          |  __typename
          |  name
          |  description
          |  primaryColor
          |  squareLogo
          |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<CatalogV3PartnersFragment> = ResponseFieldMapper.invoke { invoke(it) }

    operator fun invoke(reader: ResponseReader): CatalogV3PartnersFragment {
      val id: String = reader.readString(RESPONSE_FIELDS[0])!!
      // The value read from the response replaces the "PartnersV1" default, so whatever type name
      // the server sends is kept as is.
      val typename: String = reader.readString(RESPONSE_FIELDS[1])!!
      val name: String = reader.readString(RESPONSE_FIELDS[2])!!
      val description: String? = reader.readString(RESPONSE_FIELDS[3])
      val primaryColor: String? = reader.readString(RESPONSE_FIELDS[4])
      val squareLogo: String? = reader.readString(RESPONSE_FIELDS[5])

      return CatalogV3PartnersFragment(
        id = id,
        __typename = typename,
        name = name,
        description = description,
        primaryColor = primaryColor,
        squareLogo = squareLogo
      )
    }
  }
}
