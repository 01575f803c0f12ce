/*
 * Writes the query's single variable, userIds, under that name as a JSON list of strings, into a
 * variables object the caller opens and closes. Only value.userIds is read from the query.
 */
package org.dalsabex.apollo.verification_query.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import org.dalsabex.apollo.verification_query.ProfileVerificationStatusQuery

public object ProfileVerificationStatusQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: ProfileVerificationStatusQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("userIds")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.userIds)
  }
}
