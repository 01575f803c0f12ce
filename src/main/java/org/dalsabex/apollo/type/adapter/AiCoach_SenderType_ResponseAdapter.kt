/*
 * Converts AiCoach_SenderType between constants and JSON strings by rawValue. Reading asserts a
 * non-null token with !!, then returns the exactly matching entry or UNKNOWN__. Writing emits
 * rawValue, the same string that reading compares against.
 */
package org.dalsabex.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import org.dalsabex.apollo.type.AiCoach_SenderType

object AiCoach_SenderType_ResponseAdapter : Adapter<AiCoach_SenderType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AiCoach_SenderType {
    val rawValue = reader.nextString()!!
    return AiCoach_SenderType.entries.find { it.rawValue == rawValue } ?: AiCoach_SenderType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AiCoach_SenderType
  ) {
    writer.value(value.rawValue)
  }
}
