/*
 * Converts Grading_Status to and from its rawValue string. fromJson returns UNKNOWN__ for any
 * string that no entry matches and throws on a JSON null through !!. toJson writes rawValue
 * without any check.
 */
package org.dalsabex.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import org.dalsabex.apollo.type.Grading_Status

object Grading_Status_ResponseAdapter : Adapter<Grading_Status> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Grading_Status {
    val rawValue = reader.nextString()!!
    return Grading_Status.entries.find { it.rawValue == rawValue } ?: Grading_Status.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Grading_Status
  ) {
    writer.value(value.rawValue)
  }
}
