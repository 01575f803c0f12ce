/*
 * Converts the JSON response of RecordWeeklyStreakModalSeenMutation to and from its generated
 * types. Data reads the required create-event object through a buffered adapter.
 * LexExperimentEvents_CreateEvent first reads only __typename, then rewinds so that whichever
 * inline fragment matches that type can parse the same object again. The success fragment carries
 * an Event with its enum eventType, and the failure fragment carries a list of Error entries. On
 * output, the matching fragment writes its fields into the parent object next to __typename.
 */
package org.dalsabex.apollo.event.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import org.dalsabex.apollo.event.RecordWeeklyStreakModalSeenMutation
import org.dalsabex.apollo.type.LexExperimentEvents_EventType
import org.dalsabex.apollo.type.adapter.LexExperimentEvents_EventType_ResponseAdapter

object RecordWeeklyStreakModalSeenMutation_ResponseAdapter {
  object Data : Adapter<RecordWeeklyStreakModalSeenMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("LexExperimentEvents_CreateEvent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecordWeeklyStreakModalSeenMutation.Data {
      var lexExperimentEvents_CreateEvent:
          RecordWeeklyStreakModalSeenMutation.LexExperimentEvents_CreateEvent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object before the nested adapter reads it, and the rewind
          // calls in LexExperimentEvents_CreateEvent depend on that buffering.
          0 -> lexExperimentEvents_CreateEvent =
              LexExperimentEvents_CreateEvent.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no nullable() wrapper here, so the field is required and its absence fails
      // through missingField.
      return RecordWeeklyStreakModalSeenMutation.Data(
        LexExperimentEvents_CreateEvent = lexExperimentEvents_CreateEvent
            ?: missingField(reader, "LexExperimentEvents_CreateEvent")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecordWeeklyStreakModalSeenMutation.Data,
    ) {
      // The obj wrapper opens and closes the JSON object into which the nested toJson writes its
      // fields, including those written by both fragment adapters.
      writer.name("LexExperimentEvents_CreateEvent")
      LexExperimentEvents_CreateEvent.obj(true).toJson(writer, customScalarAdapters,
          value.LexExperimentEvents_CreateEvent)
    }
  }

  object LexExperimentEvents_CreateEvent :
      Adapter<RecordWeeklyStreakModalSeenMutation.LexExperimentEvents_CreateEvent> {
    /**
     * Only __typename is listed, so every other key is passed over in this first pass; the
     * fragment adapters read those keys after rewinding.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecordWeeklyStreakModalSeenMutation.LexExperimentEvents_CreateEvent {
      var __typename: String? = null
      var onLexExperimentEvents_CreateSuccess:
          RecordWeeklyStreakModalSeenMutation.OnLexExperimentEvents_CreateSuccess? = null
      var onLexExperimentEvents_CreateFailure:
          RecordWeeklyStreakModalSeenMutation.OnLexExperimentEvents_CreateFailure? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typenameValue = __typename
      // A missing __typename throws IllegalStateException directly instead of going through
      // missingField, because the fragment choice below cannot be made without it.
      if (__typenameValue == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The buffered reader is rewound so each matching fragment can read the same object again
      if (possibleTypes("LexExperimentEvents_CreateSuccess").evaluate(
              customScalarAdapters.falseVariables, __typenameValue,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Resets to the start of the buffered object, since the loop above has already consumed it
        // to its end.
        reader.rewind()
        onLexExperimentEvents_CreateSuccess = OnLexExperimentEvents_CreateSuccess.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("LexExperimentEvents_CreateFailure").evaluate(
              customScalarAdapters.falseVariables, __typenameValue,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onLexExperimentEvents_CreateFailure = OnLexExperimentEvents_CreateFailure.fromJson(reader,
            customScalarAdapters)
      }
      // A typename that matches neither fragment still parses, leaving both fragment fields null.
      return RecordWeeklyStreakModalSeenMutation.LexExperimentEvents_CreateEvent(
        __typename = __typenameValue,
        onLexExperimentEvents_CreateSuccess = onLexExperimentEvents_CreateSuccess,
        onLexExperimentEvents_CreateFailure = onLexExperimentEvents_CreateFailure
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecordWeeklyStreakModalSeenMutation.LexExperimentEvents_CreateEvent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null fragments are skipped. The non-null fragment writes its own keys, such as event or
      // errors, straight into the object that already holds __typename, with no wrapping key.
      if (value.onLexExperimentEvents_CreateSuccess != null) {
        OnLexExperimentEvents_CreateSuccess.toJson(writer, customScalarAdapters,
            value.onLexExperimentEvents_CreateSuccess)
      }
      if (value.onLexExperimentEvents_CreateFailure != null) {
        OnLexExperimentEvents_CreateFailure.toJson(writer, customScalarAdapters,
            value.onLexExperimentEvents_CreateFailure)
      }
    }
  }

  object OnLexExperimentEvents_CreateSuccess :
      Adapter<RecordWeeklyStreakModalSeenMutation.OnLexExperimentEvents_CreateSuccess> {
    val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecordWeeklyStreakModalSeenMutation.OnLexExperimentEvents_CreateSuccess {
      var event: RecordWeeklyStreakModalSeenMutation.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Event.obj() has no nullable() wrapper, so the success fragment needs a non-null event
          // object, and a missing key fails through missingField below.
          0 -> event = Event.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecordWeeklyStreakModalSeenMutation.OnLexExperimentEvents_CreateSuccess(
        event = event ?: missingField(reader, "event")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecordWeeklyStreakModalSeenMutation.OnLexExperimentEvents_CreateSuccess,
    ) {
      writer.name("event")
      // The event value is written as its own nested object through obj(), under the key event in
      // the parent object.
      Event.obj().toJson(writer, customScalarAdapters, value.event)
    }
  }

  object OnLexExperimentEvents_CreateFailure :
      Adapter<RecordWeeklyStreakModalSeenMutation.OnLexExperimentEvents_CreateFailure> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecordWeeklyStreakModalSeenMutation.OnLexExperimentEvents_CreateFailure {
      var errors: List<RecordWeeklyStreakModalSeenMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and passes each element through Error.obj(). An empty array
          // gives an accepted empty list, while a missing key fails.
          0 -> errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecordWeeklyStreakModalSeenMutation.OnLexExperimentEvents_CreateFailure(
        errors = errors ?: missingField(reader, "errors")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecordWeeklyStreakModalSeenMutation.OnLexExperimentEvents_CreateFailure,
    ) {
      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Event : Adapter<RecordWeeklyStreakModalSeenMutation.Event> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "eventType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecordWeeklyStreakModalSeenMutation.Event {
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
      // Both fields are required. eventType is decoded by the same enum adapter that the query's
      // QueryByEventType uses.
      return RecordWeeklyStreakModalSeenMutation.Event(
        __typename = __typename ?: missingField(reader, "__typename"),
        eventType = eventType ?: missingField(reader, "eventType")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecordWeeklyStreakModalSeenMutation.Event,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("eventType")
      LexExperimentEvents_EventType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.eventType)
    }
  }

  object Error : Adapter<RecordWeeklyStreakModalSeenMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecordWeeklyStreakModalSeenMutation.Error {
      var __typename: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"__typename":"E","message":"m"} builds Error("E","m"); dropping message
      // fails through missingField even though __typename was read.
      return RecordWeeklyStreakModalSeenMutation.Error(
        __typename = __typename ?: missingField(reader, "__typename"),
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecordWeeklyStreakModalSeenMutation.Error,
    ) {
      // Fields are written in RESPONSE_NAMES order, so the output mirrors the order fromJson
      // matches on.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
