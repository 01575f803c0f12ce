/*
 * Converts the TacoQuery response JSON into TacoQuery model objects and back, with one adapter for
 * each level of nesting. Data reads the root and hands off to TacoConfig, which hands off to
 * QueryByNamespace, which reads a list of Value objects. Each level wraps the child adapter with
 * obj(), and adds list() or nullable() where the schema allows. Every reader collects fields into
 * local nullable variables, so keys may arrive in any order, and then checks the required ones
 * before building the model. Writers emit fields in a fixed order and leave the object braces to
 * the caller's obj() wrapper.
 */
package org.dalsabex.apollo.taco.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.taco.TacoQuery

object TacoQuery_ResponseAdapter {
  object Value: Adapter<TacoQuery.Value> {
    /**
     * selectName returns the index of the matched name in this list, so the when branches 0, 1 and
     * 2 must follow the same order; inserting a name shifts every branch after it.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "parameter", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TacoQuery.Value {
      var __typename: String? = null
      var parameter: String? = null
      var value: Any? = null
      // The loop runs until selectName reports no further name from the list and control falls to
      // the else branch; a field absent from the JSON just leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> parameter = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField raises an error and never returns, which is what lets these variables pass as
      // non-null to the constructor below; value is not checked because the JSON scalar may be
      // null.
      if (__typename == null) missingField(reader, "__typename")
      if (parameter == null) missingField(reader, "parameter")
      return TacoQuery.Value(
          __typename = __typename,
          parameter = parameter,
          value = value
      )
    }

    /**
     * Writes only the fields, not the braces; the enclosing obj() adapter opens and closes the
     * object around this call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TacoQuery.Value) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("parameter")
      StringAdapter.toJson(writer, customScalarAdapters, value.parameter)

      writer.name("value")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object QueryByNamespace: Adapter<TacoQuery.QueryByNamespace> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "namespace", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TacoQuery.QueryByNamespace {
      var __typename: String? = null
      var namespace: String? = null
      var values: List<TacoQuery.Value>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> namespace = StringAdapter.fromJson(reader, customScalarAdapters)
          // The obj() wrapper reads each array element as a whole object and list() collects them;
          // an empty array gives an empty list, which passes the null check below.
          2 -> values = Value.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) missingField(reader, "__typename")
      if (namespace == null) missingField(reader, "namespace")
      if (values == null) missingField(reader, "values")
      return TacoQuery.QueryByNamespace(
          __typename = __typename,
          namespace = namespace,
          values = values
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TacoQuery.QueryByNamespace) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("namespace")
      StringAdapter.toJson(writer, customScalarAdapters, value.namespace)

      writer.name("values")
      Value.obj().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  object TacoConfig: Adapter<TacoQuery.TacoConfig> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "queryByNamespace")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TacoQuery.TacoConfig {
      var __typename: String? = null
      var queryByNamespace: TacoQuery.QueryByNamespace? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null, so this field is optional and gets no
          // missingField check below.
          1 -> queryByNamespace = QueryByNamespace.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) missingField(reader, "__typename")
      return TacoQuery.TacoConfig(
          __typename = __typename,
          queryByNamespace = queryByNamespace
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TacoQuery.TacoConfig) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("queryByNamespace")
      QueryByNamespace.obj().nullable().toJson(writer, customScalarAdapters, value.queryByNamespace)
    }
  }

  object Data: Adapter<TacoQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("TacoConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TacoQuery.Data {
      // Data has no required field, so an absent or null TacoConfig key yields Data with a null
      // TacoConfig rather than an error.
      var tacoConfig: TacoQuery.TacoConfig? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tacoConfig = TacoConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TacoQuery.Data(
          TacoConfig = tacoConfig
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TacoQuery.Data) {
      // The key is written as TacoConfig with a capital T, matching RESPONSE_NAMES and the field
      // name in the compiled selections.
      writer.name("TacoConfig")
      TacoConfig.obj().nullable().toJson(writer, customScalarAdapters, value.TacoConfig)
    }
  }
}
