/*
 * Serializes LearnerGoals_DailyGoalProgressStatus as a JSON string via rawValue. On reading, the
 * first entry with an equal rawValue wins and UNKNOWN__ covers the rest, so strings this enum does
 * not list still parse instead of throwing. A null token still throws through !!.
 */
package org.dalsabex.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import org.dalsabex.apollo.type.LearnerGoals_DailyGoalProgressStatus

object LearnerGoals_DailyGoalProgressStatus_ResponseAdapter : Adapter<LearnerGoals_DailyGoalProgressStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LearnerGoals_DailyGoalProgressStatus {
    val rawValue = reader.nextString()!!
    return LearnerGoals_DailyGoalProgressStatus.entries.find { it.rawValue == rawValue } ?: LearnerGoals_DailyGoalProgressStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LearnerGoals_DailyGoalProgressStatus
  ) {
    writer.value(value.rawValue)
  }
}
