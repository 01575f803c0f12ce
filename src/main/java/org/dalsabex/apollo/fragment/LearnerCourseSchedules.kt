/*
 * Converts a GraphQL fragment on LearnerCourseSchedulesV1 between Apollo response data and Kotlin
 * objects. Reading goes through each companion's invoke, which pulls fields from a ResponseReader
 * by their position in RESPONSE_FIELDS and builds the data class. Writing goes through marshaller,
 * which emits the same positions back to a ResponseWriter. Nested objects are read and written by
 * their own classes' invoke and marshaller, each with its own field array. The index order in each
 * array must stay aligned with both the reader and the writer.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import org.dalsabex.apollo.type.CustomType

/**
 * The schedule bounds startsAt and endsAt are Long values read through CustomType.LONG.
 * moduleDeadlinesArray is the only nullable property, matching the one optional field in
 * RESPONSE_FIELDS.
 */
data class LearnerCourseSchedules(
  val __typename: String = "LearnerCourseSchedulesV1",
  val id: String,
  val startsAt: Long,
  val endsAt: Long,
  val moduleDeadlinesArray: List<ModuleDeadlinesArray>?,
  val scheduleTypeContent: ScheduleTypeContent
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], id)
    // The casts to CustomTypeField succeed only because indices 2 and 3 are built with
    // forCustomType. Reordering the array would make these casts throw.
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField,  startsAt)
    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField,  endsAt)
    // A null list is passed straight to writeList. Each non-null element is written as a nested
    // object through its own marshaller.
    writer.writeList(RESPONSE_FIELDS[4], moduleDeadlinesArray) { value, listItemWriter ->
      value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
      }
    }
    writer.writeObject(RESPONSE_FIELDS[5], scheduleTypeContent.marshaller())
  }

  data class ModuleDeadlinesArray(
    val __typename: String = "LearnerCourseSchedulesV1_org_dalsabex_ondemand_course_session_ModuleDeadlineWithId",
    val id: String,
    val deadline: Long
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField,  deadline)
    }


    companion object {
      /**
       * This array is separate from the outer class's RESPONSE_FIELDS. Index 2 here is deadline,
       * not startsAt.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
           ResponseField.forString("__typename", "__typename", null, false, null),
           ResponseField.forString("id", "id", null, false, null),
           ResponseField.forCustomType("deadline", "deadline", null, false, CustomType.LONG, null)
        )

      operator fun invoke(reader: ResponseReader): ModuleDeadlinesArray = reader.run {
         val __typename = readString(RESPONSE_FIELDS[0])!!
         val id = readString(RESPONSE_FIELDS[1])!!
         // Each !! turns a missing or null value into a NullPointerException, so a deadline entry
         // lacking id or deadline fails the whole read.
         val deadline = readCustomType<Long>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!

      ModuleDeadlinesArray(
            __typename = __typename,
            id = id,
            deadline = deadline
            )
      }
    
      /**
       * Wraps invoke in a ResponseFieldMapper for Apollo calls that expect a mapper object rather
       * than a function.
       */
      fun Mapper(): ResponseFieldMapper<ModuleDeadlinesArray> = ResponseFieldMapper { invoke(it) }
      
    }
  }

  data class ScheduleTypeContent(
      val __typename: String = "LearnerCourseSchedulesV1_scheduleTypeContent"
  ){
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
    }

    companion object {
      /**
       * ScheduleTypeContent selects only __typename, so this single entry is all that is read or
       * written for it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ScheduleTypeContent = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!

        ScheduleTypeContent(
            __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<ScheduleTypeContent> = ResponseFieldMapper { invoke(it) }

    }
  }

  companion object {
    /**
     * The positions in this array are the indices used by both invoke and marshaller. Inserting or
     * moving an entry shifts every later index in both places.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null),
          ResponseField.forCustomType("startsAt", "startsAt", null, false, CustomType.LONG, null),
          ResponseField.forCustomType("endsAt", "endsAt", null, false, CustomType.LONG, null),
          ResponseField.forList("moduleDeadlinesArray", "moduleDeadlinesArray", null, true, null),
          ResponseField.forObject(
            responseName = "scheduleTypeContent",
            fieldName = "scheduleTypeContent",
            arguments = null,
            optional = false,
            conditions = null
          )
        )

      /**
       * This query text selects the same fields as RESPONSE_FIELDS. Adding or removing a field
       * means editing both the text and the array.
       */
      val FRAGMENT_DEFINITION: String =
        """
        |fragment LearnerCourseSchedules on LearnerCourseSchedulesV1 {
        |  __typename
        |  id
        |  startsAt
        |  endsAt
        |  moduleDeadlinesArray {
        |    __typename
        |    id
        |    deadline
        |  }
        |  scheduleTypeContent {
        |    __typename
        |  }
        |}
        """.trimMargin()
        

    operator fun invoke(reader: ResponseReader): LearnerCourseSchedules = reader.run{
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readString( RESPONSE_FIELDS[1])!!
      val startsAt = readCustomType<Long>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
      val endsAt = readCustomType<Long>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
      // readList yields null when the list field is absent, which keeps moduleDeadlinesArray null.
      // The map with !! throws if any single element inside a present list is null.
      val moduleDeadlinesArray = readList(RESPONSE_FIELDS[4]) { reader ->
        reader.readObject { ModuleDeadlinesArray(it) }
      }?.map { it!! }
      val scheduleTypeContent = reader.readObject(RESPONSE_FIELDS[5]){
        ScheduleTypeContent(it)
      }!!

    LearnerCourseSchedules(
        __typename = __typename,
        id = id,
        startsAt = startsAt,
        endsAt = endsAt,
        moduleDeadlinesArray = moduleDeadlinesArray,
        scheduleTypeContent = scheduleTypeContent
      )
    }
    
    /**
     * Exposes invoke as a ResponseFieldMapper, the form Apollo uses when parsing this fragment out
     * of a larger response.
     */
    fun Mapper(): ResponseFieldMapper<LearnerCourseSchedules> = ResponseFieldMapper { invoke(it) }
  
  }
}
