/*
 * Reads one list item as an Element1, letting ListItemReader.readObject open the object and run
 * CoursesElementReader on it.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.Element1

internal object CoursesElementListReader : Function1<ListItemReader, Element1> {
  public override fun invoke(reader: ListItemReader): Element1 =
      reader.readObject(CoursesElementReader)
}
