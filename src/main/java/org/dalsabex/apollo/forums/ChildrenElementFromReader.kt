/*
 * Wraps ForumDiscussionThreadQuery.Element1.invoke in a stateless function object that builds an
 * Element1 from the reader it is given.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseReader

internal object ChildrenElementFromReader : Function1<ResponseReader, ForumDiscussionThreadQuery.Element1> {
  override fun invoke(reader: ResponseReader): ForumDiscussionThreadQuery.Element1 =
      ForumDiscussionThreadQuery.Element1.invoke(reader)
}
