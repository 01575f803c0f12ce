/*
 * Wraps ForumPostAnswerFragment.invoke in a stateless function object. It behaves the same as
 * ElementForumPostAnswerFromReader, but is a separate object.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.ForumPostAnswerFragment

internal object Element1ForumPostAnswerFromReader : Function1<ResponseReader, ForumPostAnswerFragment> {
  override fun invoke(reader: ResponseReader): ForumPostAnswerFragment = ForumPostAnswerFragment.invoke(reader)
}
