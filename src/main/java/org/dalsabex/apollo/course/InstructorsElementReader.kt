/*
 * Builds one CourseHomeInfoQuery.Element1 from a reader positioned on an object;
 * InstructorsListItemReader passes it to readObject for each list entry.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object InstructorsElementReader : Function1<ResponseReader, CourseHomeInfoQuery.Element1> {
  override fun invoke(reader: ResponseReader): CourseHomeInfoQuery.Element1 {
    return CourseHomeInfoQuery.Element1.Companion.invoke(reader)
  }
}
