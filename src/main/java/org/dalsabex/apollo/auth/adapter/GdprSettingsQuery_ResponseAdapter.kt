/*
 * Converts the GdprSettingsQuery JSON response to and from its model classes, with one adapter
 * object for each nesting level. Data holds NaptimeQueries, which holds GdprSettingsV1Resource,
 * which holds an optional Get. Each fromJson reads fields by name and hands each nested object to
 * the next adapter through obj().nullable(). Each toJson writes the same fields in RESPONSE_NAMES
 * order. A required field that was never filled ends the parse through missingField.
 */
package org.dalsabex.apollo.auth.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.auth.GdprSettingsQuery

object GdprSettingsQuery_ResponseAdapter {
  /**
   * Please treat as opaque and do not rely on any field.
   */
  object Data : Adapter<GdprSettingsQuery.Data> {
    /**
     * selectName returns indexes into this list, so the when branches below depend on its order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "NaptimeQueries"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GdprSettingsQuery.Data {
      var _naptimeQueries: GdprSettingsQuery.NaptimeQueries? = null

      // selectName returns the position in RESPONSE_NAMES of the next field; any other result
      // leaves the loop. Fields can therefore arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _naptimeQueries = NaptimeQueries.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is read as nullable but required here, so a JSON null and an absent
      // NaptimeQueries both reach missingField.
      return GdprSettingsQuery.Data(
        naptimeQueries = _naptimeQueries ?: missingField(reader, "NaptimeQueries")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GdprSettingsQuery.Data
    ) {
      writer.name("NaptimeQueries")
      NaptimeQueries.obj().nullable().toJson(writer, customScalarAdapters, value.naptimeQueries)
    }
  }

  /**
   * Adapter for the middle level, between Data and the settings resource.
   */
  object NaptimeQueries : Adapter<GdprSettingsQuery.NaptimeQueries> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "GdprSettingsV1Resource"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GdprSettingsQuery.NaptimeQueries {
      var __typename: String? = null
      var _gdprSettingsV1Resource: GdprSettingsQuery.GdprSettingsV1Resource? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _gdprSettingsV1Resource = GdprSettingsV1Resource.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a null GdprSettingsV1Resource in the JSON fails the parse
      // just as an absent one does.
      return GdprSettingsQuery.NaptimeQueries(
        __typename = __typename ?: missingField(reader, "__typename"),
        gdprSettingsV1Resource = _gdprSettingsV1Resource ?: missingField(reader, "GdprSettingsV1Resource")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GdprSettingsQuery.NaptimeQueries
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("GdprSettingsV1Resource")
      GdprSettingsV1Resource.obj().nullable().toJson(writer, customScalarAdapters, value.gdprSettingsV1Resource)
    }
  }

  object GdprSettingsV1Resource : Adapter<GdprSettingsQuery.GdprSettingsV1Resource> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "get"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GdprSettingsQuery.GdprSettingsV1Resource {
      var __typename: String? = null
      var get: GdprSettingsQuery.Get? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable wrapper turns a JSON null for get into a Kotlin null instead of trying to
          // read an object.
          1 -> get = Get.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // get is the only field in these adapters not checked with missingField. An absent or null
      // get gives a resource whose get is null rather than an error.
      return GdprSettingsQuery.GdprSettingsV1Resource(
        __typename = __typename ?: missingField(reader, "__typename"),
        get = get
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GdprSettingsQuery.GdprSettingsV1Resource
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("get")
      Get.obj().nullable().toJson(writer, customScalarAdapters, value.get)
    }
  }

  /**
   * Adapter for the innermost settings object, whose four fields are all required.
   */
  object Get : Adapter<GdprSettingsQuery.Get> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "allowAccountLinking",
      "recoveryPasswordAtCreation"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GdprSettingsQuery.Get {
      var __typename: String? = null
      var id: String? = null
      var allowAccountLinking: Boolean? = null
      var recoveryPasswordAtCreation: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> allowAccountLinking = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> recoveryPasswordAtCreation = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For example, if the JSON object holds __typename, id and allowAccountLinking but not
      // recoveryPasswordAtCreation, that local stays null and missingField is reached with that
      // name.
      return GdprSettingsQuery.Get(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        allowAccountLinking = allowAccountLinking ?: missingField(reader, "allowAccountLinking"),
        recoveryPasswordAtCreation = recoveryPasswordAtCreation ?: missingField(reader, "recoveryPasswordAtCreation")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GdprSettingsQuery.Get
    ) {
      // Names are written in the same order as RESPONSE_NAMES, and the values pass through the
      // scalar adapters that fromJson uses.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("allowAccountLinking")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowAccountLinking)
      writer.name("recoveryPasswordAtCreation")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.recoveryPasswordAtCreation)
    }
  }
}
