/*
 * Converts the Instructors fragment on InstructorsV1 between a GraphQL response and a data class
 * of ten string fields. invoke reads each field by its index in RESPONSE_FIELDS, and marshaller
 * writes them back by the same indexes. The array order, the constructor, the reads and the writes
 * must therefore stay aligned. Only id, __typename and bio are required: they are non-null in the
 * class and read with !!, while the other seven are nullable both here and in the field list.
 * Mapper wraps invoke so that Apollo can call it as a ResponseFieldMapper.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class Instructors(
  val id: String,
  val __typename: String = "InstructorsV1",
  val photo: String?,
  val fullName: String?,
  val middleName: String?,
  val firstName: String?,
  val lastName: String?,
  val bio: String,
  val title: String?,
  val department: String?
) {
  /**
   * Optional fields are passed as they are, so a null photo or title is written as null.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], id)
    writer.writeString(RESPONSE_FIELDS[1], __typename)
    writer.writeString(RESPONSE_FIELDS[2], photo)
    writer.writeString(RESPONSE_FIELDS[3], fullName)
    writer.writeString(RESPONSE_FIELDS[4], middleName)
    writer.writeString(RESPONSE_FIELDS[5], firstName)
    writer.writeString(RESPONSE_FIELDS[6], lastName)
    writer.writeString(RESPONSE_FIELDS[7], bio)
    writer.writeString(RESPONSE_FIELDS[8], title)
    writer.writeString(RESPONSE_FIELDS[9], department)
  }

  companion object {
    /**
     * The fourth argument gives nullability: false for id, __typename and bio and true for the
     * rest. It has to match the Kotlin types and the !! in invoke.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("photo", "photo", null, true, null),
      ResponseField.forString("fullName", "fullName", null, true, null),
      ResponseField.forString("middleName", "middleName", null, true, null),
      ResponseField.forString("firstName", "firstName", null, true, null),
      ResponseField.forString("lastName", "lastName", null, true, null),
      ResponseField.forString("bio", "bio", null, false, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forString("department", "department", null, true, null)
    )

    /**
     * The field order in this query text matches RESPONSE_FIELDS.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment Instructors on InstructorsV1 {\n  id\n  __typename\n  photo\n  fullName\n  middleName\n  firstName\n  lastName\n  bio\n  title\n  department\n}"

    fun Mapper(): ResponseFieldMapper<Instructors> = ResponseFieldMapper { Instructors.invoke(it) }

    operator fun invoke(reader: ResponseReader): Instructors {
      // The !! throws a NullPointerException when id is missing or null.
      val id = reader.readString(RESPONSE_FIELDS[0])!!
      val __typename = reader.readString(RESPONSE_FIELDS[1])!!
      // Optional fields keep null as read, with no default put in its place.
      val photo = reader.readString(RESPONSE_FIELDS[2])
      val fullName = reader.readString(RESPONSE_FIELDS[3])
      val middleName = reader.readString(RESPONSE_FIELDS[4])
      val firstName = reader.readString(RESPONSE_FIELDS[5])
      val lastName = reader.readString(RESPONSE_FIELDS[6])
      // bio is required even though the name parts are not, so an instructor with a null bio makes
      // the whole read fail.
      val bio = reader.readString(RESPONSE_FIELDS[7])!!
      val title = reader.readString(RESPONSE_FIELDS[8])
      val department = reader.readString(RESPONSE_FIELDS[9])

      // The __typename from the response replaces the "InstructorsV1" default.
      return Instructors(id = id, __typename = __typename, photo = photo, fullName = fullName,
          middleName = middleName, firstName = firstName, lastName = lastName, bio = bio,
          title = title, department = department)
    }
  }
}
