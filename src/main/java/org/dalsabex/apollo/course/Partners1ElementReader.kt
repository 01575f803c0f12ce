/*
 * Builds one CourseHomeInfoQuery.Element2 from a reader positioned on an object;
 * Partners1ListItemReader passes it to readObject for each list entry.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object Partners1ElementReader : Function1<ResponseReader, CourseHomeInfoQuery.Element2> {
  override fun invoke(reader: ResponseReader): CourseHomeInfoQuery.Element2 {
    return CourseHomeInfoQuery.Element2.Companion.invoke(reader)
  }
}
