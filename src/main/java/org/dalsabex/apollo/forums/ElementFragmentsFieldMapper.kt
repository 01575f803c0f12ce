/*
 * Implements ResponseFieldMapper for the Fragments type nested in Element; map hands the whole
 * reader to Element.Fragments.invoke and returns what it builds.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ElementFragmentsFieldMapper : ResponseFieldMapper<ForumDiscussionThreadQuery.Element.Fragments> {
  override fun map(
    responseReader: ResponseReader): ForumDiscussionThreadQuery.Element.Fragments = ForumDiscussionThreadQuery.Element.Fragments.invoke(responseReader)
}
