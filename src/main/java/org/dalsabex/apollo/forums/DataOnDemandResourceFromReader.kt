/*
 * Wraps OnDemandCourseForumQuestionsV1Resource.invoke in a stateless function object, so that
 * resource can be built from any reader passed in.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataOnDemandResourceFromReader : Function1<ResponseReader, ForumDiscussionThreadQuery.OnDemandCourseForumQuestionsV1Resource> {
  override fun invoke(reader: ResponseReader): ForumDiscussionThreadQuery.OnDemandCourseForumQuestionsV1Resource =
      ForumDiscussionThreadQuery.OnDemandCourseForumQuestionsV1Resource.invoke(reader)
}
