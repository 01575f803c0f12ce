/*
 * Serializes the query's variables into Apollo's InputFieldWriter under their GraphQL names.
 */
package org.dalsabex.apollo.catalog_v3

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Writes the query variables; optional ones are written only when defined.
 */
class VariablesMarshaller(private val query: CatalogV3BrowseCollectionQuery) : InputFieldMarshaller
    {
  override fun marshal(writer: InputFieldWriter) {
    // contextType and contextId are written on every call, with no defined check.
    writer.writeString("contextType", query.contextType)
    writer.writeString("contextId", query.contextId)
    // An undefined value leaves the key out entirely rather than writing null, so a query built
    // without numEntriesPerCollection, limit or start sends none of those keys.
    if (query.numEntriesPerCollection.defined) {
      writer.writeInt("numEntriesPerCollection",
          query.numEntriesPerCollection.value)
    }
    if (query.limit.defined) {
      writer.writeInt("limit", query.limit.value)
    }
    if (query.start.defined) {
      writer.writeString("start", query.start.value)
    }
  }
}
