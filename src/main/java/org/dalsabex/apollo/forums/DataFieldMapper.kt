/*
 * Implements ResponseFieldMapper for the query's Data result; map hands the reader to
 * ForumDiscussionThreadQuery.Data.invoke and returns what it builds.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<ForumDiscussionThreadQuery.Data> {
  override fun map(responseReader: ResponseReader): ForumDiscussionThreadQuery.Data =
      ForumDiscussionThreadQuery.Data.invoke(responseReader)
}
