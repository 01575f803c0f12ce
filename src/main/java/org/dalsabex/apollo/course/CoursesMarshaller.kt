/*
 * Writes a list of elements back into a response. A null list writes nothing, and each entry is
 * written as an object through its own marshaller, with a null entry passing null.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseWriter
import org.dalsabex.apollo.course.ItemNavigatorQuery.Element

internal object CoursesMarshaller : Function2<List<Element?>?, ResponseWriter.ListItemWriter, kotlin.Unit> {
  override fun invoke(list: List<Element?>?, listItemWriter: ResponseWriter.ListItemWriter): kotlin.Unit {
    list?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
