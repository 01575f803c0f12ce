/*
 * Wraps ForumDiscussionThreadQuery.Answers.invoke in a stateless function object that builds
 * Answers from the reader it is given.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAnswersFromReader : Function1<ResponseReader, ForumDiscussionThreadQuery.Answers> {
  override fun invoke(reader: ResponseReader): ForumDiscussionThreadQuery.Answers =
      ForumDiscussionThreadQuery.Answers.invoke(reader)
}
