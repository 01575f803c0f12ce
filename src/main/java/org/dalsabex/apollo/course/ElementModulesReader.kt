/*
 * Builds CourseWeeksQuery.Modules from a nested object reader, and the Modules constructor reads
 * the fields.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object ElementModulesReader : Function1<ResponseReader, CourseWeeksQuery.Modules> {
  override fun invoke(reader: ResponseReader): CourseWeeksQuery.Modules =
      CourseWeeksQuery.Modules(reader)
}
