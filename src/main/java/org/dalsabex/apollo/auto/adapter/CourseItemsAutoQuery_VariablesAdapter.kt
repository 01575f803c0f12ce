/*
 * Writes the course-items query's one variable: the course id, as a JSON string under "courseId".
 */
package org.dalsabex.apollo.auto.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import org.dalsabex.apollo.auto.CourseItemsAutoQuery

public object CourseItemsAutoQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: CourseItemsAutoQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The writer must already be inside an open JSON object, since a name is written before the
    // value.
    writer.name("courseId")
    StringAdapter.toJson(writer, customScalarAdapters, value.courseId)
  }
}
