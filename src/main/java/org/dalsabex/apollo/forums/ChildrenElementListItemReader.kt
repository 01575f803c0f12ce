/*
 * Reads one list item as a nested object through ChildrenElementFromReader, so each entry of the
 * children list becomes an Element1.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseReader

internal object ChildrenElementListItemReader : Function1<ResponseReader.ListItemReader, ForumDiscussionThreadQuery.Element1> {
  override fun invoke(reader: ResponseReader.ListItemReader): ForumDiscussionThreadQuery.Element1 = reader.readObject(ChildrenElementFromReader)
}
