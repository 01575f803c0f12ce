/*
 * Wraps the parsing of Element2 as a singleton function object, which ListItemElement2Reader calls
 * for each list item.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader

internal object Element2Reader : Function1<ResponseReader, InstructorListQuery.Element2> {
  override fun invoke(reader: ResponseReader): InstructorListQuery.Element2 = InstructorListQuery.Element2.invoke(reader)
}
