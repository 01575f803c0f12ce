/*
 * Converts a GraphQL degree record, including its nested partner list, between Apollo response
 * readers and writers. Each class pairs a private RESPONSE_FIELDS array with an invoke that reads
 * and a marshaller that writes, and both use the same array indexes, so the array order, the read
 * order and the write order must stay in step. The top-level invoke reads the scalars, then the
 * domainIds list, then partners through Partners.invoke, which reads each element through
 * Element.invoke. Mapper wraps invoke for callers that expect a ResponseFieldMapper.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class CatalogV3DegreeDataFragment(
  val __typename: String = "CatalogDegreesV1",
  val name: String,
  val marketingName: String,
  val id: String,
  val slug: String,
  val thumbnail: String?,
  val domainIds: List<String>,
  val partners: Partners?
) {
  fun marshaller() = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], __typename)
    it.writeString(RESPONSE_FIELDS[1], name)
    it.writeString(RESPONSE_FIELDS[2], marketingName)
    it.writeString(RESPONSE_FIELDS[3], id)
    it.writeString(RESPONSE_FIELDS[4], slug)
    it.writeString(RESPONSE_FIELDS[5], thumbnail)
    // A null list writes no items because value?.forEach skips the loop.
    it.writeList(RESPONSE_FIELDS[6], domainIds) { value, listItemWriter ->
      value?.forEach { value -> listItemWriter.writeString(value) }
    }
    // When partners is null, a null marshaller is passed, so the object is written as absent.
    it.writeObject(RESPONSE_FIELDS[7], partners?.marshaller())
  }

  data class Partners(
    val __typename: String = "PartnersV1Connection",
    val elements: List<Element?>
  ) {
    fun marshaller() = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // Null entries in elements are kept and written as null objects, because value?.marshaller()
      // yields null.
      it.writeList(RESPONSE_FIELDS[1], elements) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("elements", "elements", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Partners {
        // Fields declared non-optional are forced with !!, so a missing value throws
        // NullPointerException instead of producing a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The list itself must be present, but its entries may be null, which matches the
        // List<Element?> type.
        val elements = reader.readList<Element>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Element> { reader ->
            Element.invoke(reader)
          }
        }!!

        return Partners(
          __typename = __typename,
          elements = elements
        )
      }

      fun Mapper(): ResponseFieldMapper<Partners> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Element(
    val __typename: String = "PartnersV1",
    val name: String,
    val squareLogo: String?,
    val primaryColor: String?
  ) {
    fun marshaller() = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], name)
      it.writeString(RESPONSE_FIELDS[2], squareLogo)
      it.writeString(RESPONSE_FIELDS[3], primaryColor)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forString("squareLogo", "squareLogo", null, true, null),
          ResponseField.forString("primaryColor", "primaryColor", null, true, null)
      )

      /**
       * Fields are read in array order, and only squareLogo and primaryColor may come back null.
       */
      operator fun invoke(reader: ResponseReader): Element {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        val squareLogo = reader.readString(RESPONSE_FIELDS[2])
        val primaryColor = reader.readString(RESPONSE_FIELDS[3])

        return Element(
          __typename = __typename,
          name = name,
          squareLogo = squareLogo,
          primaryColor = primaryColor
        )
      }

      fun Mapper(): ResponseFieldMapper<Element> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * trimMargin strips the leading whitespace and "|" prefix from each line, leaving plain query
     * text whose fields match RESPONSE_FIELDS below.
     */
    val FRAGMENT_DEFINITION: String = """
      |fragment CatalogV3DegreeDataFragment on CatalogDegreesV1 {
      |  __typename
      |  name
      |  marketingName
      |  id
      |  slug
      |  thumbnail
      |  domainIds
      |  partners {
      |    __typename
      |    elements {
      |      __typename
      |      name
      |      squareLogo
      |      primaryColor
      |    }
      |  }
      |}""".trimMargin()

    /**
     * The fourth argument marks a field as optional. Only thumbnail and partners are true, which
     * matches the nullable constructor parameters.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("marketingName", "marketingName", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("thumbnail", "thumbnail", null, true, null),
        ResponseField.forList("domainIds", "domainIds", null, false, null),
        ResponseField.forObject("partners", "partners", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): CatalogV3DegreeDataFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val name = reader.readString(RESPONSE_FIELDS[1])!!
      val marketingName = reader.readString(RESPONSE_FIELDS[2])!!
      val id = reader.readString(RESPONSE_FIELDS[3])!!
      val slug = reader.readString(RESPONSE_FIELDS[4])!!
      val thumbnail = reader.readString(RESPONSE_FIELDS[5])
      // Both the list and every entry are forced non-null. For example, a response of ["a", null]
      // throws when map reaches the second item.
      val domainIds = reader.readList<String>(RESPONSE_FIELDS[6]) { reader ->
        reader.readString()
      }!!.map { it!! }
      // When partners is absent, readObject returns null without calling Partners.invoke, which
      // fits the optional flag on index 7.
      val partners = reader.readObject<Partners>(RESPONSE_FIELDS[7]) { reader ->
        Partners.invoke(reader)
      }

      return CatalogV3DegreeDataFragment(
        __typename = __typename,
        name = name,
        marketingName = marketingName,
        id = id,
        slug = slug,
        thumbnail = thumbnail,
        domainIds = domainIds,
        partners = partners
      )
    }

    /**
     * Gives callers a ResponseFieldMapper that builds the fragment through invoke.
     */
    fun Mapper(): ResponseFieldMapper<CatalogV3DegreeDataFragment> = ResponseFieldMapper { invoke(it) }
  }
}
