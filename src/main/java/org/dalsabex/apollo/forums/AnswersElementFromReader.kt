/*
 * Wraps ForumDiscussionThreadQuery.Element.invoke in a stateless function object that builds an
 * Element from the reader it is given.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseReader

internal object AnswersElementFromReader : Function1<ResponseReader, ForumDiscussionThreadQuery.Element> {
  override fun invoke(reader: ResponseReader): ForumDiscussionThreadQuery.Element =
      ForumDiscussionThreadQuery.Element.invoke(reader)
}
