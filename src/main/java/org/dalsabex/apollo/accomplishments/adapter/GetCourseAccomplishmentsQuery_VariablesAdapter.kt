/*
 * Writes the accomplishments query's one variable: the user id, as a JSON string under the key
 * "userId".
 */
package org.dalsabex.apollo.accomplishments.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import org.dalsabex.apollo.accomplishments.GetCourseAccomplishmentsQuery

public object GetCourseAccomplishmentsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetCourseAccomplishmentsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The writer must already be inside an open JSON object, because a name comes first and the
    // caller owns that object.
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
