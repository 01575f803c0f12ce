/*
 * Reads one entry of the items list by reading the list item as an object, parsing it with
 * LearnerMaterialItemsItemReader, and casting the result to Item.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.ItemNavigatorQuery.Item

internal object LearnerMaterialItemsItemsListReader : Function1<ResponseReader.ListItemReader, Item> {
  override fun invoke(reader: ResponseReader.ListItemReader): Item {
    return reader.readObject {
      LearnerMaterialItemsItemReader.invoke(it)
    } as Item
  }
}
