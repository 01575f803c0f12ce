/*
 * Writes a list of Element3 values into a list item writer, one object per element.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SlugElement3ListMarshaller: Function2<List<CourseHomeInfoQuery.Element3?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<CourseHomeInfoQuery.Element3?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items at all, and a null element hands writeObject a null marshaller.
    value?.forEach { value ->
      listItemWriter.writeObject(value?.marshaller())}}}
