/*
 * Implements ResponseFieldMapper for ForumDiscussionThreadQuery.Element; map hands the whole
 * reader to Element.invoke and returns what it builds.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ElementFieldMapper : ResponseFieldMapper<ForumDiscussionThreadQuery.Element> {
  override fun map(responseReader: ResponseReader): ForumDiscussionThreadQuery.Element = ForumDiscussionThreadQuery.Element.invoke(responseReader)
}
