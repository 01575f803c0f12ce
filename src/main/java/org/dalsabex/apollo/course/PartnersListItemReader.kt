/*
 * Reads one list entry as an Element by having the list item reader open a nested object and parse
 * it with PartnersElementReader.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object PartnersListItemReader : Function1<ResponseReader.ListItemReader, CourseHomeInfoQuery.Element> {
  override fun invoke(reader: ResponseReader.ListItemReader): CourseHomeInfoQuery.Element {
    return reader.readObject(PartnersElementReader)
  }
}
