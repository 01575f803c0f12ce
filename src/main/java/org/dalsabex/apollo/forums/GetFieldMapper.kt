/*
 * Implements ResponseFieldMapper for ForumDiscussionThreadQuery.Get; map hands the whole reader to
 * Get.invoke and returns what it builds.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetFieldMapper : ResponseFieldMapper<ForumDiscussionThreadQuery.Get> {
  override fun map(responseReader: ResponseReader): ForumDiscussionThreadQuery.Get = ForumDiscussionThreadQuery.Get.invoke(responseReader)
}
