/*
 * Defines a GraphQL query that fetches the grading status of one item in one course. The client
 * takes the query text, ID and name from this class, writes the two IDs as variables, and decodes
 * the reply through the response adapter into the nested data classes. The reply's queryState is
 * either a failure carrying error messages or a submission state carrying gradingStatus.
 */
package org.dalsabex.apollo.assessments

import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.assessments.adapter.AssignmentGradingStatusQuery_ResponseAdapter
import org.dalsabex.apollo.assessments.selections.AssignmentGradingStatusQuerySelections
import org.dalsabex.apollo.type.Grading_Status

data class AssignmentGradingStatusQuery(
  val courseId: String,
  val itemId: String
) : Query<AssignmentGradingStatusQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "c6a2f885bfd69b1ff08a2a653927291d248f227bb8fa7e28934c3147abf283b7"

    /**
     * The ${"$"} pieces put a literal dollar sign in the text, because a bare dollar sign would
     * start a Kotlin string template; the query therefore reads $courseId and $itemId.
     */
    const val QUERY_DOCUMENT: String =
        "query AssignmentGradingStatus(${"$"}courseId: ID!, ${"$"}itemId: ID!) { SubmissionState { __typename queryState(courseId: ${"$"}courseId, itemId: ${"$"}itemId) { __typename " +
        "... on Submission_QueryStateFailure { errors { __typename message } } " +
        "... on Submission_SubmissionState { gradingStatus } } } }"

    const val OPERATION_NAME: String = "AssignmentGradingStatus"
  }

  override fun adapter(): ObjectAdapter<Data> = AssignmentGradingStatusQuery_ResponseAdapter.Data.obj()

  override fun document(): String = QUERY_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Ties the selection tree to the schema's Query type under the name data, matching the top-level
   * key of a GraphQL reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = org.dalsabex.apollo.type.Query.type
  )
      .selections(selections = AssignmentGradingStatusQuerySelections.__root)
      .build()

  /**
   * The names written here must match the $courseId and $itemId variables declared in
   * QUERY_DOCUMENT; both ID! values are sent as plain JSON strings.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("courseId")
    StringAdapter.toJson(writer, customScalarAdapters, courseId)
    writer.name("itemId")
    StringAdapter.toJson(writer, customScalarAdapters, itemId)
  }

  data class Data(
    val SubmissionState: SubmissionState?
  ) : Query.Data

  data class SubmissionState(
    val __typename: String,
    val queryState: QueryState?
  )

  /**
   * Each inline fragment becomes a nullable field, filled only when __typename names that
   * fragment's type.
   */
  data class QueryState(
    val __typename: String,
    val onSubmission_QueryStateFailure: OnSubmission_QueryStateFailure?,
    val onSubmission_SubmissionState: OnSubmission_SubmissionState?
  )

  data class OnSubmission_QueryStateFailure(
    val errors: List<Error>
  )

  data class Error(
    val __typename: String,
    val message: String
  )

  /**
   * gradingStatus can still be null even in the success branch.
   */
  data class OnSubmission_SubmissionState(
    val gradingStatus: Grading_Status?
  )
}
