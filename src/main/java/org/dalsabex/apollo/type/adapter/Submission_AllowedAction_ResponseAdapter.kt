/*
 * Adapts Submission_AllowedAction to JSON strings. Reading matches the string against each entry's
 * rawValue and uses UNKNOWN__ when nothing matches. An unlisted action is therefore written back
 * as the rawValue of UNKNOWN__, not as its original text; writing emits rawValue.
 */
package org.dalsabex.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import org.dalsabex.apollo.type.Submission_AllowedAction

object Submission_AllowedAction_ResponseAdapter : Adapter<Submission_AllowedAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Submission_AllowedAction {
    val rawValue = reader.nextString()!!
    return Submission_AllowedAction.entries.find { it.rawValue == rawValue } ?: Submission_AllowedAction.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Submission_AllowedAction
  ) {
    writer.value(value.rawValue)
  }
}
