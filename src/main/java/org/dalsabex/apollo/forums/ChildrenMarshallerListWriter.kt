/*
 * Writes each Element1's marshaller to the list writer, in list order. A null list writes no
 * items, and a null item passes a null marshaller.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ChildrenMarshallerListWriter : Function2<List<ForumDiscussionThreadQuery.Element1?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<ForumDiscussionThreadQuery.Element1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
