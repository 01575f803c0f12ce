/*
 * Wraps ForumDiscussionThreadQuery.Profile2.invoke in a stateless function object that builds a
 * Profile2 from the reader it is given.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseReader

internal object Element1ProfileFromReader : Function1<ResponseReader, ForumDiscussionThreadQuery.Profile2> {
  override fun invoke(reader: ResponseReader): ForumDiscussionThreadQuery.Profile2 = ForumDiscussionThreadQuery.Profile2.invoke(reader)
}
