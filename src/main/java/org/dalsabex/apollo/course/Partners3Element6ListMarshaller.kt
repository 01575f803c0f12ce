/*
 * Writes a list of Element6 values into a list item writer, one object per element, using each
 * element's marshaller.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseWriter

internal object Partners3Element6ListMarshaller: Function2<List<CourseHomeInfoQuery.Element6?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<CourseHomeInfoQuery.Element6?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items at all, and a null element hands writeObject a null marshaller.
    value?.forEach { value ->
      listItemWriter.writeObject(value?.marshaller())}}}
