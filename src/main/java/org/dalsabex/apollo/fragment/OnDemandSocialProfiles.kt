/*
 * Carries a profile fragment with a type name, an id and an optional full name and photo URL,
 * mapping it to and from Apollo responses. invoke reads fields by index and Mapper wraps it for
 * Apollo. marshaller writes the fields back by the same indexes, all drawn from one
 * RESPONSE_FIELDS table.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class OnDemandSocialProfiles(
  val __typename: String = "OnDemandSocialProfilesV1",
  val id: String,
  val fullName: String?,
  val photoUrl: String?
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], id)
    // fullName and photoUrl may be null here, and writeString receives that null directly.
    writer.writeString(RESPONSE_FIELDS[2], fullName)
    writer.writeString(RESPONSE_FIELDS[3], photoUrl)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment OnDemandSocialProfiles on OnDemandSocialProfilesV1 {\n" +
      "  __typename\n" +
      "  id\n" +
      "  fullName\n" +
      "  photoUrl\n" +
      "}"

    fun Mapper(): ResponseFieldMapper<OnDemandSocialProfiles> = ResponseFieldMapper.invoke { reader ->
      invoke(reader)
    }

    /**
     * Only __typename and id are forced with !!, so a missing one throws. An absent name or photo
     * simply yields a null property.
     */
    operator fun invoke(reader: ResponseReader): OnDemandSocialProfiles =
      OnDemandSocialProfiles(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readString(RESPONSE_FIELDS[1])!!,
        fullName = reader.readString(RESPONSE_FIELDS[2]),
        photoUrl = reader.readString(RESPONSE_FIELDS[3])
      )

    /**
     * The fourth forString argument is the optional flag. It is false for __typename and id and
     * true for fullName and photoUrl, matching the nullability of the properties.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("fullName", "fullName", null, true, null),
        ResponseField.forString("photoUrl", "photoUrl", null, true, null))
  }
}
