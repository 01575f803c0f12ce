/*
 * Maps Submission_RequiredMobileFeature to and from its JSON string by comparing and emitting each
 * entry's rawValue.
 */
package org.dalsabex.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import org.dalsabex.apollo.type.Submission_RequiredMobileFeature

object Submission_RequiredMobileFeature_ResponseAdapter : Adapter<Submission_RequiredMobileFeature> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Submission_RequiredMobileFeature {
    val raw = reader.nextString()!!
    // Exact, case-sensitive comparison over the entries; any string that matches none becomes
    // UNKNOWN__ rather than an error.
    return Submission_RequiredMobileFeature.entries.find { it.rawValue == raw } ?: Submission_RequiredMobileFeature.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Submission_RequiredMobileFeature
  ) {
    // Writes the entry's rawValue, so reading a known string and writing it back gives the same
    // string.
    writer.value(value.rawValue)
  }
}
