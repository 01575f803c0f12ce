/*
 * Builds one CourseHomeInfoQuery.Element from a reader positioned on an object;
 * PartnersListItemReader passes it to readObject per list entry.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object PartnersElementReader : Function1<ResponseReader, CourseHomeInfoQuery.Element> {
  override fun invoke(reader: ResponseReader): CourseHomeInfoQuery.Element {
    return CourseHomeInfoQuery.Element.Companion.invoke(reader)
  }
}
