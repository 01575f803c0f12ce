/*
 * Function object that turns a ResponseReader into an Element1 via Element1.invoke, used by
 * CoursesElementListReader for each item.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.Element1

internal object CoursesElementReader : Function1<ResponseReader, Element1> {
  public override fun invoke(reader: ResponseReader): Element1 = Element1.invoke(reader)
}
