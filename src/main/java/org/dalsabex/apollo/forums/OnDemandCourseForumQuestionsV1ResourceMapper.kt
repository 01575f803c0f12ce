/*
 * Lets Apollo map a response field through ResponseFieldMapper by handing the reader to
 * OnDemandCourseForumQuestionsV1Resource.invoke; the caller receives the result only as Any.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OnDemandCourseForumQuestionsV1ResourceMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      ForumDiscussionThreadQuery.OnDemandCourseForumQuestionsV1Resource.invoke(responseReader)
}
