/*
 * Implements ResponseFieldMapper for ForumDiscussionThreadQuery.Answers; map hands the whole
 * reader to Answers.invoke and returns what it builds.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AnswersFieldMapper : ResponseFieldMapper<ForumDiscussionThreadQuery.Answers> {
  override fun map(
    responseReader: ResponseReader): ForumDiscussionThreadQuery.Answers = ForumDiscussionThreadQuery.Answers.invoke(responseReader)
}
