/*
 * Writes a list of items into a response. A null list writes no entries, and each item is written
 * as an object through its marshaller, with a null item written as a null object.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseWriter
import org.dalsabex.apollo.course.ItemNavigatorQuery.Item

internal object LearnerMaterialItemsMarshaller : Function2<List<Item?>?, ResponseWriter.ListItemWriter, kotlin.Unit> {
  override fun invoke(list: List<Item?>?, listItemWriter: ResponseWriter.ListItemWriter): kotlin.Unit {
    list?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
