/*
 * Maps a response reader to a ForumDiscussionThreadQuery.Profile2 through its invoke factory,
 * returned untyped for ResponseFieldMapper callers.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Profile2Mapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      ForumDiscussionThreadQuery.Profile2.invoke(responseReader)
}
