/*
 * Writes the query's one variable into a JSON object the caller has already opened: the name
 * "courseSlug", then the value's courseSlug written by StringAdapter as a JSON string.
 */
package org.dalsabex.apollo.flashcard.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import org.dalsabex.apollo.flashcard.GetFlashcardsModulesQuery

public object GetFlashcardsModulesQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetFlashcardsModulesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("courseSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.courseSlug)
  }
}
