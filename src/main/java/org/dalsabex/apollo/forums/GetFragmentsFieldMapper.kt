/*
 * Implements ResponseFieldMapper for the Fragments type nested in Get; map hands the whole reader
 * to Get.Fragments.invoke and returns what it builds.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetFragmentsFieldMapper : ResponseFieldMapper<ForumDiscussionThreadQuery.Get.Fragments> {
  override fun map(
    responseReader: ResponseReader): ForumDiscussionThreadQuery.Get.Fragments = ForumDiscussionThreadQuery.Get.Fragments.invoke(responseReader)
}
