/*
 * Adapts ForumDiscussionThreadQuery.Data's invoke factory to Apollo's ResponseFieldMapper,
 * returning the parsed object typed only as Any.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any {
    return ForumDiscussionThreadQuery.Data.invoke(responseReader)
  }
}
