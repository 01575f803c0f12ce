/*
 * Implements ResponseFieldMapper for Profile2's Fragments by passing the reader to
 * Profile2.Fragments.invoke and returning that value as Any.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Profile2FragmentsMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = ForumDiscussionThreadQuery.Profile2.Fragments.invoke(responseReader)
}
