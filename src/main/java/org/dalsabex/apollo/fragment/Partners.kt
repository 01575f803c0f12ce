/*
 * Converts one GraphQL fragment on PartnersV1 between a reader-based response and a Kotlin value,
 * and back again. The companion invoke reads the fields through a ResponseReader in
 * RESPONSE_FIELDS order and hands the nested links and location objects to Links.invoke and
 * Location.invoke. marshaller writes the same fields back, in the same order, through a
 * ResponseFieldMarshaller. Reading and writing share each RESPONSE_FIELDS array by index, so every
 * position must match both the fragment text and the property it carries.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * When invoke builds an instance, it passes the __typename it read, so the "PartnersV1" default
 * only applies when an instance is constructed directly.
 */
data class Partners(
  val id: String,
  val __typename: String = "PartnersV1",
  val name: String,
  val shortName: String,
  val description: String?,
  val landingPageBanner: String?,
  val logo: String?,
  val primaryColor: String?,
  val squareLogo: String?,
  val links: Links?,
  val location: Location?
) {
  /**
   * Nothing is written when this method is called; the returned lambda writes the fields only when
   * the writer invokes it.
   */
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], id)
      writer.writeString(RESPONSE_FIELDS[1], __typename)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], shortName)
      writer.writeString(RESPONSE_FIELDS[4], description)
      writer.writeString(RESPONSE_FIELDS[5], landingPageBanner)
      writer.writeString(RESPONSE_FIELDS[6], logo)
      writer.writeString(RESPONSE_FIELDS[7], primaryColor)
      writer.writeString(RESPONSE_FIELDS[8], squareLogo)
      // A null links produces a null marshaller, and that null is what writeObject receives; the
      // same holds for location below.
      writer.writeObject(RESPONSE_FIELDS[9], links?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[10], location?.marshaller())
    }
  }

  companion object {
    /**
     * The field order of this selection matches RESPONSE_FIELDS index by index. The nested blocks
     * request __typename, which Links.invoke and Location.invoke read as non-null.
     */
    val FRAGMENT_DEFINITION: String =
      "fragment Partners on PartnersV1 {\n" +
          "  id\n" +
          "  __typename\n" +
          "  name\n" +
          "  shortName\n" +
          "  description\n" +
          "  landingPageBanner\n" +
          "  logo\n" +
          "  primaryColor\n" +
          "  squareLogo\n" +
          "  links {\n" +
          "    __typename\n" +
          "    website\n" +
          "    twitter\n" +
          "    youtube\n" +
          "    facebook\n" +
          "  }\n" +
          "  location {\n" +
          "    __typename\n" +
          "    name\n" +
          "    latitude\n" +
          "    longitude\n" +
          "    city\n" +
          "    state\n" +
          "    country\n" +
          "  }\n" +
          "}"

    /**
     * The arguments are response name, field name, arguments, optional flag and conditions. The
     * optional flag is false only for the first four entries, and those are exactly the values
     * invoke forces with !!.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("shortName", "shortName", null, false, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forString("landingPageBanner", "landingPageBanner", null, true, null),
        ResponseField.forString("logo", "logo", null, true, null),
        ResponseField.forString("primaryColor", "primaryColor", null, true, null),
        ResponseField.forString("squareLogo", "squareLogo", null, true, null),
        ResponseField.forObject("links", "links", null, true, null),
        ResponseField.forObject("location", "location", null, true, null)
    )

    /**
     * Reads the fields in index order. If the reader returns null for id, __typename, name or
     * shortName, the !! throws a NullPointerException before any object is built.
     */
    fun invoke(reader: ResponseReader): Partners {
      val id = reader.readString(RESPONSE_FIELDS[0])!!
      val __typename = reader.readString(RESPONSE_FIELDS[1])!!
      val name = reader.readString(RESPONSE_FIELDS[2])!!
      val shortName = reader.readString(RESPONSE_FIELDS[3])!!
      val description = reader.readString(RESPONSE_FIELDS[4])
      val landingPageBanner = reader.readString(RESPONSE_FIELDS[5])
      val logo = reader.readString(RESPONSE_FIELDS[6])
      val primaryColor = reader.readString(RESPONSE_FIELDS[7])
      val squareLogo = reader.readString(RESPONSE_FIELDS[8])
      // The lambda parameter shadows the outer reader, so Links.invoke sees only the fields inside
      // the links object.
      val links = reader.readObject<Links>(RESPONSE_FIELDS[9]) { reader -> Links.invoke(reader) }
      val location = reader.readObject<Location>(RESPONSE_FIELDS[10]) { reader -> Location.invoke(reader) }
      return Partners(
          id = id,
          __typename = __typename,
          name = name,
          shortName = shortName,
          description = description,
          landingPageBanner = landingPageBanner,
          logo = logo,
          primaryColor = primaryColor,
          squareLogo = squareLogo,
          links = links,
          location = location
      )
    }

    /**
     * Adapts invoke to Apollo's ResponseFieldMapper interface. Each call creates a new mapper
     * object.
     */
    fun Mapper() = object : ResponseFieldMapper<Partners> {
      override fun map(responseReader: ResponseReader): Partners {
        return Partners.invoke(responseReader)
      }
    }
  }

  /**
   * Nested object for the links selection, with its own RESPONSE_FIELDS that are separate from the
   * outer array.
   */
  data class Links(
    val __typename: String = "PartnersV1_org_dalsabex_catalog_PartnerLinks",
    val website: String?,
    val twitter: String?,
    val youtube: String?,
    val facebook: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], website)
        writer.writeString(RESPONSE_FIELDS[2], twitter)
        writer.writeString(RESPONSE_FIELDS[3], youtube)
        writer.writeString(RESPONSE_FIELDS[4], facebook)
      }
    }

    companion object {
      /**
       * Only __typename is non-optional here. All four link fields may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("website", "website", null, true, null),
          ResponseField.forString("twitter", "twitter", null, true, null),
          ResponseField.forString("youtube", "youtube", null, true, null),
          ResponseField.forString("facebook", "facebook", null, true, null)
      )

      /**
       * Only __typename is forced with !!, so a links object with every URL missing still parses.
       */
      fun invoke(reader: ResponseReader): Links {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val website = reader.readString(RESPONSE_FIELDS[1])
        val twitter = reader.readString(RESPONSE_FIELDS[2])
        val youtube = reader.readString(RESPONSE_FIELDS[3])
        val facebook = reader.readString(RESPONSE_FIELDS[4])
        return Links(
            __typename = __typename,
            website = website,
            twitter = twitter,
            youtube = youtube,
            facebook = facebook
        )
      }

      /**
       * Delegates to Links.invoke, in the same way as the outer Mapper.
       */
      fun Mapper() = object : ResponseFieldMapper<Links> {
        override fun map(responseReader: ResponseReader): Links {
          return Links.invoke(responseReader)
        }
      }
    }
  }

  /**
   * Nested object for the location selection. Coordinates are nullable Doubles, and the rest of
   * the fields are nullable Strings.
   */
  data class Location(
    val __typename: String = "PartnersV1_org_dalsabex_catalog_PartnerLocation",
    val name: String?,
    val latitude: Double?,
    val longitude: Double?,
    val city: String?,
    val state: String?,
    val country: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], name)
        // writeDouble here matches forDouble at index 2. If only one side were changed to a string
        // type, the read and write paths would disagree about the value's type.
        writer.writeDouble(RESPONSE_FIELDS[2], latitude)
        writer.writeDouble(RESPONSE_FIELDS[3], longitude)
        writer.writeString(RESPONSE_FIELDS[4], city)
        writer.writeString(RESPONSE_FIELDS[5], state)
        writer.writeString(RESPONSE_FIELDS[6], country)
      }
    }

    companion object {
      /**
       * Indexes 2 and 3 are the only double fields in this document; every other entry is a
       * string.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forDouble("latitude", "latitude", null, true, null),
          ResponseField.forDouble("longitude", "longitude", null, true, null),
          ResponseField.forString("city", "city", null, true, null),
          ResponseField.forString("state", "state", null, true, null),
          ResponseField.forString("country", "country", null, true, null)
      )

      /**
       * A location with only __typename present parses, with every other property left null.
       */
      fun invoke(reader: ResponseReader): Location {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])
        val latitude = reader.readDouble(RESPONSE_FIELDS[2])
        val longitude = reader.readDouble(RESPONSE_FIELDS[3])
        val city = reader.readString(RESPONSE_FIELDS[4])
        val state = reader.readString(RESPONSE_FIELDS[5])
        val country = reader.readString(RESPONSE_FIELDS[6])
        return Location(
            __typename = __typename,
            name = name,
            latitude = latitude,
            longitude = longitude,
            city = city,
            state = state,
            country = country
        )
      }

      /**
       * Delegates to Location.invoke.
       */
      fun Mapper() = object : ResponseFieldMapper<Location> {
        override fun map(responseReader: ResponseReader): Location {
          return Location.invoke(responseReader)
        }
      }
    }
  }
}
