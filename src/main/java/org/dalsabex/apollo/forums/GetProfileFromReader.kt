/*
 * Wraps ForumDiscussionThreadQuery.Profile.invoke in a stateless function object that builds a
 * Profile from the reader it is given.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProfileFromReader : Function1<ResponseReader, ForumDiscussionThreadQuery.Profile> {
  override fun invoke(reader: ResponseReader): ForumDiscussionThreadQuery.Profile =
      ForumDiscussionThreadQuery.Profile.invoke(reader)
}
