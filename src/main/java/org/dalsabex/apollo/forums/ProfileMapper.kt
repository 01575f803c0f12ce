/*
 * Maps a response reader to a ForumDiscussionThreadQuery.Profile through its invoke factory,
 * returned untyped for ResponseFieldMapper callers.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = ForumDiscussionThreadQuery.Profile.invoke(responseReader)
}
