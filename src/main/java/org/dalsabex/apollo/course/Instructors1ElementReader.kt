/*
 * Builds one CourseHomeInfoQuery.Element5 from a reader positioned on an object;
 * Instructors1ListItemReader passes it to readObject for each list entry.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object Instructors1ElementReader : Function1<ResponseReader, CourseHomeInfoQuery.Element5> {
  override fun invoke(reader: ResponseReader): CourseHomeInfoQuery.Element5 {
    return CourseHomeInfoQuery.Element5.Companion.invoke(reader)
  }
}
