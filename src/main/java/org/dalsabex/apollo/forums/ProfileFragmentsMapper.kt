/*
 * Implements ResponseFieldMapper for Profile's Fragments by passing the reader to
 * Profile.Fragments.invoke and returning that value as Any.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileFragmentsMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = ForumDiscussionThreadQuery.Profile.Fragments.invoke(responseReader)
}
