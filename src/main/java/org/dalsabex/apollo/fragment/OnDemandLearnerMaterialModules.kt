/*
 * Converts one GraphQL fragment result for a learner material module between Apollo's response
 * reader and writer and a Kotlin data class. The companion's RESPONSE_FIELDS array fixes each
 * field's index for both directions: invoke reads by index to build an instance, and marshaller
 * writes back by the same indexes. Mapper wraps invoke so Apollo can parse the fragment.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import org.dalsabex.apollo.type.CustomType

/**
 * Every property except dueAt is non-null; invoke always passes the __typename read from the
 * response, so the default applies only to direct construction.
 */
data class OnDemandLearnerMaterialModules(
  val id: String,
  val moduleId: String,
  val __typename: String = "OnDemandLearnerMaterialModulesV1",
  val weekNumber: Int,
  val name: String,
  val description: String,
  val lessonIds: List<String>,
  val dueAt: Long?
) {
  /**
   * Writes each property to the same RESPONSE_FIELDS index that invoke reads from, so both must
   * change together.
   */
  fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(RESPONSE_FIELDS[0], id)
      writer.writeString(RESPONSE_FIELDS[1], moduleId)
      writer.writeString(RESPONSE_FIELDS[2], __typename)
      writer.writeInt(RESPONSE_FIELDS[3], weekNumber)
      writer.writeString(RESPONSE_FIELDS[4], name)
      writer.writeString(RESPONSE_FIELDS[5], description)
      // Each id is written as a separate string item.
      writer.writeList(RESPONSE_FIELDS[6], lessonIds) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it) } }
      // dueAt uses the CustomType.LONG field, so the adapter registered for that type does the
      // conversion; null writes null.
      writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, dueAt)
    }
  }

  companion object {
    /**
     * Indexes 0 to 7 are used directly by marshaller and invoke, so reordering entries breaks
     * both.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("moduleId", "moduleId", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("weekNumber", "weekNumber", null, false, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forString("description", "description", null, false, null),
      ResponseField.forList("lessonIds", "lessonIds", null, false, null),
      ResponseField.forCustomType("dueAt", "dueAt", null, true, CustomType.LONG, null)
    )
    /**
     * trimMargin strips the leading | markers and source indentation.
     */
    val FRAGMENT_DEFINITION: String = """
    |fragment OnDemandLearnerMaterialModules on OnDemandLearnerMaterialModulesV1 {
    |  id
    |  moduleId
    |  __typename
    |  weekNumber
    |  id
    |  name
    |  description
    |  lessonIds
    |  dueAt
    |}
    """.trimMargin()
    fun Mapper(): ResponseFieldMapper<OnDemandLearnerMaterialModules> = ResponseFieldMapper.invoke {
      OnDemandLearnerMaterialModules(it)
    }
    /**
     * Each !! throws NullPointerException when a non-null field is missing.
     */
    operator fun invoke(reader: ResponseReader): OnDemandLearnerMaterialModules {
      val id = reader.readString(RESPONSE_FIELDS[0])!!
      val moduleId = reader.readString(RESPONSE_FIELDS[1])!!
      val __typename = reader.readString(RESPONSE_FIELDS[2])!!
      val weekNumber = reader.readInt(RESPONSE_FIELDS[3])!!
      val name = reader.readString(RESPONSE_FIELDS[4])!!
      val description = reader.readString(RESPONSE_FIELDS[5])!!
      // A null list or any null element throws; an empty list gives an empty lessonIds.
      val lessonIds = reader.readList<String>(RESPONSE_FIELDS[6]) { listItemReader -> listItemReader.readString() }!!.map { it!! }
      // dueAt has no !! and stays null when the response omits it.
      val dueAt = reader.readCustomType<Long>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)
      return OnDemandLearnerMaterialModules(
      id = id,
      moduleId = moduleId,
      __typename = __typename,
      weekNumber = weekNumber,
      name = name,
      description = description,
      lessonIds = lessonIds,
      dueAt = dueAt
      )
    }

  }
}
