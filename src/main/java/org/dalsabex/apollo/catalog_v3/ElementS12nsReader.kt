/*
 * Function object that builds an S12ns from a ResponseReader by forwarding to S12ns.invoke.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.catalog_v3.CatalogV3BrowseCollectionQuery.S12ns

internal object ElementS12nsReader : Function1<ResponseReader, S12ns> {
  public override fun invoke(reader: ResponseReader): S12ns = S12ns.invoke(reader)
}
