/*
 * Implements ResponseFieldMapper for ForumDiscussionThreadQuery.Children; map hands the whole
 * reader to Children.invoke and returns what it builds.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChildrenFieldMapper : ResponseFieldMapper<ForumDiscussionThreadQuery.Children> {
  override fun map(
    responseReader: ResponseReader): ForumDiscussionThreadQuery.Children = ForumDiscussionThreadQuery.Children.invoke(responseReader)
}
