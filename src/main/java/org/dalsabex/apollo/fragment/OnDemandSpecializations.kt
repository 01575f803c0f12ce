/*
 * Maps the GraphQL fragment OnDemandSpecializations between Apollo responses and a Kotlin data
 * class, including its nested metadata object. Reading goes through the companion's invoke (also
 * wrapped by Mapper), which pulls each field from a ResponseReader. Writing goes through
 * marshaller, which pushes the same fields to a ResponseWriter. Both directions index one shared
 * RESPONSE_FIELDS array, and Metadata repeats this pattern with its own array.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import org.dalsabex.apollo.type.CustomType

data class OnDemandSpecializations(
  val id: String,
  val __typename: String = "OnDemandSpecializationsV1",
  val name: String,
  val logo: String?,
  val courseIds: List<String>,
  val launchedAt: Long?,
  val description: String,
  val metadata: Metadata
) {
  /**
   * Fields are written by position in RESPONSE_FIELDS, so each index here must match the property
   * at the same index in the array and in invoke.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], id)
    writer.writeString(RESPONSE_FIELDS[1], __typename)
    writer.writeString(RESPONSE_FIELDS[2], name)
    writer.writeString(RESPONSE_FIELDS[3], logo)
    // The lambda's value is nullable, so the safe call skips item writing when value is null.
    writer.writeList(RESPONSE_FIELDS[4], courseIds) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeString(it) }
    }
    // The cast holds only because index 5 is built with forCustomType; reordering the array would
    // make it throw ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, launchedAt)
    writer.writeString(RESPONSE_FIELDS[6], description)
    writer.writeObject(RESPONSE_FIELDS[7], metadata.marshaller())
  }

  companion object {
    /**
     * Nullability flags mirror the property types: logo and launchedAt are optional (true), the
     * rest are required.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forString("logo", "logo", null, true, null),
      ResponseField.forList("courseIds", "courseIds", null, false, null),
      ResponseField.forCustomType("launchedAt", "launchedAt", null, true, CustomType.LONG, null),
      ResponseField.forString("description", "description", null, false, null),
      ResponseField.forObject("metadata", "metadata", null, false, null)
    )

    fun Mapper(): ResponseFieldMapper<OnDemandSpecializations> = ResponseFieldMapper {
      invoke(it)
    }

    /**
     * Each !! throws NullPointerException when a required field is absent. For courseIds, a list
     * like [a, null] also fails in map, so null elements are rejected rather than dropped.
     */
    operator fun invoke(reader: ResponseReader): OnDemandSpecializations = OnDemandSpecializations(
      id = reader.readString(RESPONSE_FIELDS[0])!!,
      __typename = reader.readString(RESPONSE_FIELDS[1])!!,
      name = reader.readString(RESPONSE_FIELDS[2])!!,
      logo = reader.readString(RESPONSE_FIELDS[3]),
      courseIds = reader.readList<String>(RESPONSE_FIELDS[4]) { value: ResponseReader.ListItemReader ->
        value.readString()
      }!!.map { it!! },
      launchedAt = reader.readCustomType<Long>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField),
      description = reader.readString(RESPONSE_FIELDS[6])!!,
      metadata = reader.readObject<Metadata>(RESPONSE_FIELDS[7]) { it ->
        Metadata(it)
      }!!
    )

    val FRAGMENT_DEFINITION: String =
      "fragment OnDemandSpecializations on OnDemandSpecializationsV1 {\n" +
          "  id\n" +
          "  __typename\n" +
          "  name\n" +
          "  logo\n" +
          "  courseIds\n" +
          "  launchedAt\n" +
          "  description\n" +
          "  metadata {\n" +
          "    __typename\n" +
          "    subheader\n" +
          "  }\n" +
          "}"
  }

  /**
   * Nested object read through readObject and written through writeObject by the parent. Its
   * RESPONSE_FIELDS is separate, with its own indices.
   */
  data class Metadata(
    val __typename: String = "OnDemandSpecializationsV1_org_dalsabex_s12n_S12nMetadata",
    val subheader: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], subheader)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("subheader", "subheader", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Metadata> = ResponseFieldMapper {
        invoke(it)
      }

      /**
       * Only __typename is required; a missing subheader yields null.
       */
      operator fun invoke(reader: ResponseReader): Metadata = Metadata(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        subheader = reader.readString(RESPONSE_FIELDS[1])
      )
    }
  }
}
