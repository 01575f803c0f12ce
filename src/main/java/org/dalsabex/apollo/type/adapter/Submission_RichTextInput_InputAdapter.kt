/*
 * Turns a Submission_RichTextInput into JSON for use as a GraphQL input value. Reading one back
 * from JSON is rejected. Each of the two optional fields is written only when it is
 * Optional.Present, so absent fields are left out of the JSON entirely.
 */
package org.dalsabex.apollo.type.adapter

import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import org.dalsabex.apollo.type.Submission_RichTextInput

object Submission_RichTextInput_InputAdapter : Adapter<Submission_RichTextInput> {
  /**
   * This type is input-only, so any attempt to parse it from a response always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Submission_RichTextInput =
      throw IllegalStateException("Input type used in output position")


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Submission_RichTextInput
  ) {
    // An Absent value writes neither the key nor a value. Present(null) still writes the "cml"
    // key, followed by a JSON null from NullableAdapter.
    if (value.cml is Optional.Present) {
      writer.name("cml")
      // The nested object is written by CmlContentInput_InputAdapter, wrapped so it accepts the
      // Present and nullable layers around the value.
      PresentAdapter(NullableAdapter(ObjectAdapter(CmlContentInput_InputAdapter, false)))
          .toJson(writer, customScalarAdapters, value.cml)
    }
    if (value.html is Optional.Present) {
      writer.name("html")
      // The same Present and null handling applies as for cml, but the value is written as a plain
      // nullable string.
      PresentAdapter(NullableStringAdapter)
          .toJson(writer, customScalarAdapters, value.html)
    }
  }
}
