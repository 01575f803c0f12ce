/*
 * Implements ResponseFieldMapper for the Fragments type nested in Element1; map hands the whole
 * reader to Element1.Fragments.invoke and returns what it builds.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Element1FragmentsFieldMapper : ResponseFieldMapper<ForumDiscussionThreadQuery.Element1.Fragments> {
  override fun map(
    responseReader: ResponseReader): ForumDiscussionThreadQuery.Element1.Fragments = ForumDiscussionThreadQuery.Element1.Fragments.invoke(responseReader)
}
