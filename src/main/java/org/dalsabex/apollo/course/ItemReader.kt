/*
 * Builds an Item from a ResponseReader via its constructor; internal visibility lets
 * ItemListItemReader in another file reference it.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.CourseWeeksQuery.Item

internal object ItemReader : Function1<ResponseReader, Item> {
  override fun invoke(reader: ResponseReader): Item = Item(reader)
}
