/*
 * Reads and writes the OnDemandReferences fragment as four string fields. fromJson collects each
 * recognised field into a nullable local, in whatever order the JSON supplies them, then
 * constructs the model, throwing via missingField for any absent field. toJson emits the four
 * pairs in RESPONSE_NAMES order without opening or closing the object itself.
 */
package org.dalsabex.apollo.fragments.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object OnDemandReferencesImpl_ResponseAdapter {
  object OnDemandReferences : Adapter<org.dalsabex.apollo.fragments.fragment.OnDemandReferences> {
    /**
     * These indexes must match the when branches in fromJson: "name" is 2 and "shortId" is 3.
     */
    val RESPONSE_NAMES = listOf<String>(
    "__typename", 
    "id", 
    "name", 
    "shortId")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): org.dalsabex.apollo.fragments.fragment.OnDemandReferences {
      var typename: kotlin.String? = null
      var id: kotlin.String? = null
      var name: kotlin.String? = null
      var shortId: kotlin.String? = null
      // Loops until selectName returns something other than 0 to 3; a repeated name overwrites the
      // earlier value.
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shortId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the input lacks "shortId", shortId stays null and missingField throws for that field.
      return org.dalsabex.apollo.fragments.fragment.OnDemandReferences(
        typename ?: missingField(reader, "__typename"),
        id ?: missingField(reader, "id"),
        name ?: missingField(reader, "name"),
        shortId ?: missingField(reader, "shortId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: org.dalsabex.apollo.fragments.fragment.OnDemandReferences
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("shortId")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortId)
    }
  }
}
