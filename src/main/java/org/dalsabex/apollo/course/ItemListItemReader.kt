/*
 * Reads one list element as a nested object, using ItemReader to build each Item from that
 * element's ResponseReader.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.course.CourseWeeksQuery.Item

private object ItemListItemReader : Function1<ResponseReader.ListItemReader, Item> {
  override fun invoke(reader: ResponseReader.ListItemReader): Item =
      reader.readObject<Item>(ItemReader)
}
