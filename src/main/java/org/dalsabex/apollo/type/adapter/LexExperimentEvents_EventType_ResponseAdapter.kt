/*
 * Turns LexExperimentEvents_EventType into its rawValue string and back. fromJson needs a non-null
 * string token, since the !! throws otherwise, and returns UNKNOWN__ when no entry carries that
 * exact rawValue. toJson writes the constant's rawValue unchanged.
 */
package org.dalsabex.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import org.dalsabex.apollo.type.LexExperimentEvents_EventType

object LexExperimentEvents_EventType_ResponseAdapter : Adapter<LexExperimentEvents_EventType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LexExperimentEvents_EventType {
    val rawValue = reader.nextString()!!
    return LexExperimentEvents_EventType.entries.find { it.rawValue == rawValue } ?: LexExperimentEvents_EventType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LexExperimentEvents_EventType
  ) {
    writer.value(value.rawValue)
  }
}
