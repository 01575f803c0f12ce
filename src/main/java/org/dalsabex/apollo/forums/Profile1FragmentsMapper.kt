/*
 * Implements ResponseFieldMapper for Profile1's Fragments by passing the reader to
 * Profile1.Fragments.invoke and returning that value as Any.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Profile1FragmentsMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = ForumDiscussionThreadQuery.Profile1.Fragments.invoke(responseReader)
}
