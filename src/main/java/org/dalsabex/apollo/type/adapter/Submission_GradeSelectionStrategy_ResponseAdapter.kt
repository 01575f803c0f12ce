/*
 * Reads and writes Submission_GradeSelectionStrategy as a JSON string. fromJson compares
 * case-sensitively against rawValue over all entries, UNKNOWN__ included, and defaults to
 * UNKNOWN__; it throws on a null token because of !!. toJson is a plain rawValue write.
 */
package org.dalsabex.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import org.dalsabex.apollo.type.Submission_GradeSelectionStrategy

object Submission_GradeSelectionStrategy_ResponseAdapter : Adapter<Submission_GradeSelectionStrategy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Submission_GradeSelectionStrategy {
    val rawValue = reader.nextString()!!
    return Submission_GradeSelectionStrategy.entries.find { it.rawValue == rawValue } ?: Submission_GradeSelectionStrategy.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Submission_GradeSelectionStrategy
  ) {
    writer.value(value.rawValue)
  }
}
