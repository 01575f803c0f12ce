/*
 * Converts the GraphQL fragment on OnDemandSessionsV1 between response data and Kotlin objects,
 * including an optional nested scheduleOverride object. On reading, invoke walks the outer
 * RESPONSE_FIELDS and hands the nested object's reader to ScheduleOverride.invoke, which uses its
 * own descriptor array. marshaller follows the same path, writing the nested object through
 * ScheduleOverride's marshaller. startedAt and timedItemLocks are custom scalars, converted
 * through the mappings for CustomType.LONG and CustomType.DATAMAP.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.type.CustomType
import org.dalsabex.core.customtype.CustomLinkedTreeMap

data class OnDemandSessions(
  val id: String,
  val __typename: String = "OnDemandSessionsV1",
  val startedAt: Long,
  val scheduleOverride: ScheduleOverride?
) {
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], id)
      writer.writeString(RESPONSE_FIELDS[1], __typename)
      // The cast holds because index 2 is built with forCustomType; writeCustom only accepts a
      // CustomTypeField.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, startedAt)
      // When scheduleOverride is null, the safe call passes a null marshaller, so the field is
      // written as null; its descriptor allows this.
      writer.writeObject(RESPONSE_FIELDS[3], scheduleOverride?.marshaller())
    }
  }

  data class ScheduleOverride(
    val __typename: String = "OnDemandSessionsV1_org_dalsabex_ondemand_schedule_ScheduleOverride",
    val timedItemLocks: CustomLinkedTreeMap
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Inside the nested class, RESPONSE_FIELDS resolves to ScheduleOverride's own two-entry
        // array, not to the outer four-entry one.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, timedItemLocks)
      }
    }

    companion object {
      /**
       * Index 1 must stay a custom-type field, because both marshaller and invoke cast it to
       * CustomTypeField.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("timedItemLocks", "timedItemLocks", null, false, CustomType.DATAMAP, null)
      )

      fun Mapper(): ResponseFieldMapper<ScheduleOverride> = ResponseFieldMapper { reader ->
          ScheduleOverride.invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): ScheduleOverride {
         return ScheduleOverride(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
          timedItemLocks = reader.readCustomType<CustomLinkedTreeMap>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        )
      }
    }
  }

  companion object {
    fun Mapper(): ResponseFieldMapper<OnDemandSessions> = ResponseFieldMapper { reader ->
        OnDemandSessions.invoke(reader)
    }

    /**
     * scheduleOverride is the only optional descriptor (true). The other three are required,
     * matching the !! checks in invoke.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("startedAt", "startedAt", null, false, CustomType.LONG, null),
      ResponseField.forObject("scheduleOverride", "scheduleOverride", null, true, null)
    )

    val FRAGMENT_DEFINITION: String = """
        |fragment OnDemandSessions on OnDemandSessionsV1 {
        |  id
        |  __typename
        |  startedAt
        |  scheduleOverride {
        |    __typename
        |    timedItemLocks
        |  }
        |}""".trimMargin()

    operator fun invoke(reader: ResponseReader): OnDemandSessions {
       return OnDemandSessions(id = reader.readString(RESPONSE_FIELDS[0])!!,
        __typename = reader.readString(RESPONSE_FIELDS[1])!!,
        startedAt = reader.readCustomType<Long>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
        scheduleOverride = reader.readObject<ScheduleOverride>(RESPONSE_FIELDS[3]) { reader ->
            ScheduleOverride.invoke(reader)
        }
      )
    }
  }
}
