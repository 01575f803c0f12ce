/*
 * Reads one list item as a nested object by passing AnswersElementFromReader to readObject, so
 * each entry of the answers list becomes an Element.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseReader

internal object AnswersElementListItemReader : Function1<ResponseReader.ListItemReader, ForumDiscussionThreadQuery.Element> {
  override fun invoke(reader: ResponseReader.ListItemReader): ForumDiscussionThreadQuery.Element = reader.readObject(AnswersElementFromReader)
}
