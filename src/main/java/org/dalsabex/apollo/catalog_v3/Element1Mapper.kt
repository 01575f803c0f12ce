/*
 * Lets Apollo map a ResponseReader into an Element1 through Element1.invoke, the same call
 * CoursesElementReader makes for list items.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.Element1

public class Element1Mapper : ResponseFieldMapper<Element1> {
  public override fun map(responseReader: ResponseReader): Element1 =
      Element1.invoke(responseReader)
}
