/*
 * Writes a CmlContentInput as its two string fields, cmlValue and then dtdId, into an object the
 * caller has already begun. This adapter neither opens nor closes that object.
 */
package org.dalsabex.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import org.dalsabex.apollo.type.CmlContentInput

object CmlContentInput_InputAdapter : Adapter<CmlContentInput> {
  /**
   * Reading is refused outright, because this type appears only in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CmlContentInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CmlContentInput
  ) {
    writer.name("cmlValue")
    StringAdapter.toJson(writer, customScalarAdapters, value.cmlValue)
    writer.name("dtdId")
    StringAdapter.toJson(writer, customScalarAdapters, value.dtdId)
  }
}
