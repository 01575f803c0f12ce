/*
 * Reads one list entry as an Element5 by asking the list item reader to open a nested object and
 * parse it with Instructors1ElementReader.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object Instructors1ListItemReader : Function1<ResponseReader.ListItemReader, CourseHomeInfoQuery.Element5> {
  override fun invoke(reader: ResponseReader.ListItemReader): CourseHomeInfoQuery.Element5 {
    return reader.readObject(Instructors1ElementReader)
  }
}
