/*
 * Function object that reads one Item from a response reader, and
 * LearnerMaterialItemsItemsListReader calls it for each list entry.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.ItemNavigatorQuery.Item

internal object LearnerMaterialItemsItemReader : Function1<ResponseReader, Item> {
  override fun invoke(reader: ResponseReader): Item {
    return Item.invoke(reader)
  }
}
