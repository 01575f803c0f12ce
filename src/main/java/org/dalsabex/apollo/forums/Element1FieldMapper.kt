/*
 * Implements ResponseFieldMapper for ForumDiscussionThreadQuery.Element1; map hands the whole
 * reader to Element1.invoke and returns what it builds.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Element1FieldMapper : ResponseFieldMapper<ForumDiscussionThreadQuery.Element1> {
  override fun map(responseReader: ResponseReader): ForumDiscussionThreadQuery.Element1 = ForumDiscussionThreadQuery.Element1.invoke(responseReader)
}
