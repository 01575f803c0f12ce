/*
 * Reads one list entry as an Element2 by having the list item reader open a nested object and
 * parse it with Partners1ElementReader.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object Partners1ListItemReader : Function1<ResponseReader.ListItemReader, CourseHomeInfoQuery.Element2> {
  override fun invoke(reader: ResponseReader.ListItemReader): CourseHomeInfoQuery.Element2 {
    return reader.readObject(Partners1ElementReader)
  }
}
