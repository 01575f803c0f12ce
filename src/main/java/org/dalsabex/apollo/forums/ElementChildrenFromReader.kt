/*
 * Wraps ForumDiscussionThreadQuery.Children.invoke in a stateless function object that builds a
 * Children value from the reader it is given.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseReader

internal object ElementChildrenFromReader : Function1<ResponseReader, ForumDiscussionThreadQuery.Children> {
  override fun invoke(reader: ResponseReader): ForumDiscussionThreadQuery.Children =
      ForumDiscussionThreadQuery.Children.invoke(reader)
}
