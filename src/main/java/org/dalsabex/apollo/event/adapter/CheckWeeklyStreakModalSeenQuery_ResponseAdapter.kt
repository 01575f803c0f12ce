/*
 * Converts the JSON response of CheckWeeklyStreakModalSeenQuery to and from its generated Kotlin
 * types, using one adapter object for each nesting level. Data reads the top-level field and hands
 * that object to LexExperimentEvents. LexExperimentEvents hands queryByEventType to
 * QueryByEventType, which hands eventType to the enum adapter from the type package. Each fromJson
 * fills local nullables while selectName walks the object, then builds the model, and each toJson
 * writes the same fields back in a fixed order.
 */
package org.dalsabex.apollo.event.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.event.CheckWeeklyStreakModalSeenQuery
import org.dalsabex.apollo.type.LexExperimentEvents_EventType
import org.dalsabex.apollo.type.adapter.LexExperimentEvents_EventType_ResponseAdapter

object CheckWeeklyStreakModalSeenQuery_ResponseAdapter {
  object Data : Adapter<CheckWeeklyStreakModalSeenQuery.Data> {
    /**
     * The order of this list matters: selectName returns the position of a matched name, and the
     * when branches below key on that index.
     */
    val RESPONSE_NAMES: List<String> = listOf("LexExperimentEvents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckWeeklyStreakModalSeenQuery.Data {
      var lexExperimentEvents: CheckWeeklyStreakModalSeenQuery.LexExperimentEvents? = null
      // The loop runs until selectName yields an index that no branch handles, which is how the
      // end of the object is reached. A key that appears twice simply overwrites the earlier
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of the nullable() wrapper, a JSON null here, or a key that never appears,
          // leaves Data.LexExperimentEvents null instead of failing the parse.
          0 -> lexExperimentEvents =
              LexExperimentEvents.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckWeeklyStreakModalSeenQuery.Data(
        LexExperimentEvents = lexExperimentEvents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckWeeklyStreakModalSeenQuery.Data,
    ) {
      writer.name("LexExperimentEvents")
      LexExperimentEvents.obj().nullable().toJson(writer, customScalarAdapters,
          value.LexExperimentEvents)
    }
  }

  object LexExperimentEvents : Adapter<CheckWeeklyStreakModalSeenQuery.LexExperimentEvents> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "queryByEventType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckWeeklyStreakModalSeenQuery.LexExperimentEvents {
      var __typename: String? = null
      var queryByEventType: CheckWeeklyStreakModalSeenQuery.QueryByEventType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> queryByEventType =
              QueryByEventType.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required and fails through missingField when absent, while queryByEventType
      // may stay null. For example, {"__typename":"T"} yields queryByEventType = null.
      return CheckWeeklyStreakModalSeenQuery.LexExperimentEvents(
        __typename = __typename ?: missingField(reader, "__typename"),
        queryByEventType = queryByEventType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckWeeklyStreakModalSeenQuery.LexExperimentEvents,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fields are written in the same order as RESPONSE_NAMES, and a null value.queryByEventType
      // is emitted as JSON null through nullable().
      writer.name("queryByEventType")
      QueryByEventType.obj().nullable().toJson(writer, customScalarAdapters,
          value.queryByEventType)
    }
  }

  object QueryByEventType : Adapter<CheckWeeklyStreakModalSeenQuery.QueryByEventType> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "eventType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckWeeklyStreakModalSeenQuery.QueryByEventType {
      var __typename: String? = null
      var eventType: LexExperimentEvents_EventType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> eventType =
              LexExperimentEvents_EventType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the parent's fields, both fields here are required, so a missing eventType fails
      // the whole parse rather than producing a partial object.
      return CheckWeeklyStreakModalSeenQuery.QueryByEventType(
        __typename = __typename ?: missingField(reader, "__typename"),
        eventType = eventType ?: missingField(reader, "eventType")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckWeeklyStreakModalSeenQuery.QueryByEventType,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("eventType")
      LexExperimentEvents_EventType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.eventType)
    }
  }
}
