/*
 * Builds CourseWeeksQuery.Items from a nested object reader, and the Items constructor reads the
 * fields.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object ElementItemsReader : Function1<ResponseReader, CourseWeeksQuery.Items> {
  override fun invoke(reader: ResponseReader): CourseWeeksQuery.Items =
      CourseWeeksQuery.Items(reader)
}
