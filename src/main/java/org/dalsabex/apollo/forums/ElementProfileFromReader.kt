/*
 * Wraps ForumDiscussionThreadQuery.Profile1.invoke in a stateless function object that builds a
 * Profile1 from the reader it is given.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseReader

internal object ElementProfileFromReader : Function1<ResponseReader, ForumDiscussionThreadQuery.Profile1> {
  override fun invoke(reader: ResponseReader): ForumDiscussionThreadQuery.Profile1 =
      ForumDiscussionThreadQuery.Profile1.invoke(reader)
}
