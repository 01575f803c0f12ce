/*
 * Writes the memberships query's one variable, "filters", as a JSON array of strings.
 */
package org.dalsabex.apollo.auto.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import org.dalsabex.apollo.auto.MembershipsAutoQuery

public object MembershipsAutoQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: MembershipsAutoQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("filters")
    // list() wraps the string adapter so each filter becomes one array element; an empty list
    // writes an empty array.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.filters)
  }
}
