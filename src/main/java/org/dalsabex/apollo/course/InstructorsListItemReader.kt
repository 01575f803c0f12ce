/*
 * Reads one list entry as an Element1 by asking the list item reader to open a nested object and
 * parse it with InstructorsElementReader.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object InstructorsListItemReader : Function1<ResponseReader.ListItemReader, CourseHomeInfoQuery.Element1> {
  override fun invoke(reader: ResponseReader.ListItemReader): CourseHomeInfoQuery.Element1 {
    return reader.readObject(InstructorsElementReader)
  }
}
