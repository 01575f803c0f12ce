/*
 * Reads and writes DailyItemCompletions_DayInAWeek as JSON strings, using the same lookup as its
 * safeValueOf. "SUNDAY" reads as SUNDAY, "Sun" reads as UNKNOWN__, and SUNDAY is written back as
 * "SUNDAY". A JSON null throws at the !! assertion rather than falling back.
 */
package org.dalsabex.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import org.dalsabex.apollo.type.DailyItemCompletions_DayInAWeek

object DailyItemCompletions_DayInAWeek_ResponseAdapter : Adapter<DailyItemCompletions_DayInAWeek> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DailyItemCompletions_DayInAWeek {
    val rawValue = reader.nextString()!!
    return DailyItemCompletions_DayInAWeek.entries.find { it.rawValue == rawValue } ?: DailyItemCompletions_DayInAWeek.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DailyItemCompletions_DayInAWeek
  ) {
    writer.value(value.rawValue)
  }
}
