/*
 * Writes the query's learnerId and courseIds into an already opened JSON writer as named fields,
 * learnerId as one string and courseIds as a list of strings.
 */
package org.dalsabex.apollo.course.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import org.dalsabex.apollo.course.SessionEnrollmentQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
    "RedundantVisibilityModifier", "RedundantExplicitType", "LocalVariableName", "RedundantSetter",
    "PackageDirectoryMismatch", "UnusedImport", "DeprecatedCallableAddReplaceWith", "ClassName")
public object SessionEnrollmentQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: SessionEnrollmentQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("learnerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.learnerId)
    writer.name("courseIds")
    // list() writes courseIds as a JSON array, passing each id through StringAdapter in list
    // order.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.courseIds)
  }
}
