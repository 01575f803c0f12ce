/*
 * Parses one list item into an Element2. readObject opens the item as a nested object and hands
 * that object's reader to Element2.invoke.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.Element2

internal object S12nsElementsReader : Function1<ResponseReader.ListItemReader, Element2> {
  override fun invoke(reader: ResponseReader.ListItemReader): Element2 =
      reader.readObject<Element2> {
        Element2.invoke(it)
      }
}
