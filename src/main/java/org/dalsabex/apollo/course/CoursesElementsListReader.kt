/*
 * Reads one entry of the courses elements list by reading the list item as an object, parsing it
 * with CoursesElementReader, then casting the result to Element.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.ItemNavigatorQuery.Element

internal object CoursesElementsListReader : Function1<ResponseReader.ListItemReader, Element> {
  override fun invoke(reader: ResponseReader.ListItemReader): Element {
    return reader.readObject {
      CoursesElementReader.invoke(it)
    } as Element
  }
}
