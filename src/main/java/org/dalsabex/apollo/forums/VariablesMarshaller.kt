/*
 * Serializes a ForumDiscussionThreadQuery's variables into an Apollo InputFieldWriter, writing
 * questionId then filter as strings.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(
  private val query: ForumDiscussionThreadQuery
) : InputFieldMarshaller {
  /**
   * Each value is read from the query at marshal time and stored under the literal key shown.
   */
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("questionId", query.questionId)
    writer.writeString("filter", query.filter)
  }
}
