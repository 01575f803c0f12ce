/*
 * Describes one GraphQL query that fetches the submission state of a course item from a course id
 * and an item id, and the typed tree its reply is parsed into. A client sends document(), name()
 * and id(), writes the two variables with serializeVariables(), and parses the reply with the
 * adapter from adapter() into Data, whose nested classes follow the selection set in
 * OPERATION_DOCUMENT field for field. The queryState result is either a failure carrying errors or
 * a state carrying assignment, attempts, feedback, outcome and the allowed action, told apart by
 * __typename.
 */
package org.dalsabex.apollo.assessments

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.type.Submission_AllowedAction
import org.dalsabex.apollo.type.Submission_GradeSelectionStrategy
import org.dalsabex.apollo.type.Submission_RequiredMobileFeature
import org.dalsabex.apollo.assessments.adapter.CoverPageSubmissionStateQuery_ResponseAdapter
import org.dalsabex.apollo.assessments.selections.CoverPageSubmissionStateQuerySelections

data class CoverPageSubmissionStateQuery(
  val courseId: String,
  val itemId: String,
) : Query<CoverPageSubmissionStateQuery.Data> {
  /**
   * Returns the same fixed identifier string for every instance, whatever courseId and itemId
   * hold.
   */
  override fun id(): String = "dfd4445913e3efc9a23e22f72a0aa88f6069de419bdfcdfd9f106db9113a272c"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the two variables as name and value pairs into an object the caller has already opened;
   * the names must match $courseId and $itemId in OPERATION_DOCUMENT, and withDefaultValues is not
   * read because neither variable declares a default.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean)
      {
    writer.name("courseId")
    // Both ids are declared ID! in the document but written as plain JSON strings, so a courseId
    // of "c1" becomes "courseId":"c1".
    StringAdapter.toJson(writer, customScalarAdapters, courseId)
    writer.name("itemId")
    StringAdapter.toJson(writer, customScalarAdapters, itemId)
  }

  /**
   * obj() wraps the field-by-field adapter so it reads and writes a whole JSON object, turning the
   * reply's data object into Data.
   */
  override fun adapter(): Adapter<Data> = CoverPageSubmissionStateQuery_ResponseAdapter.Data.obj()

  /**
   * Gives the library the full selection tree, rooted at a field named data of the schema's Query
   * type, matching the selections in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = org.dalsabex.apollo.type.Query.type
  )
  .selections(CoverPageSubmissionStateQuerySelections.__root)
  .build()

  /**
   * SubmissionState is nullable, so a reply whose top field is null still yields a Data holding
   * null.
   */
  data class Data(
    val SubmissionState: SubmissionState?,
  ) : Query.Data

  data class SubmissionState(
    val __typename: String,
    val queryState: QueryState?,
  )

  /**
   * Both fragment fields are nullable; the one matching __typename carries the branch, so callers
   * branch on which one is set rather than comparing type name strings.
   */
  data class QueryState(
    val __typename: String,
    val onSubmission_QueryStateFailure: OnSubmission_QueryStateFailure?,
    val onSubmission_SubmissionState: OnSubmission_SubmissionState?,
  )

  /**
   * errors is non-null, so a failure always carries a list, though it may be empty.
   */
  data class OnSubmission_QueryStateFailure(
    val errors: List<Error>,
  )

  data class Error(
    val __typename: String,
    val errorCode: String,
    val message: String,
    val path: String,
  )

  /**
   * Only assignment is non-null; attempts, feedback, outcome and allowedAction may each be null
   * and must be checked separately.
   */
  data class OnSubmission_SubmissionState(
    val assignment: Assignment,
    val attempts: Attempts?,
    val feedback: Feedback?,
    val outcome: Outcome?,
    val allowedAction: Submission_AllowedAction?,
  )

  /**
   * Lets Assignment, Submission and Feedback be read alike for the mobile features they require; a
   * null list and an empty list stay distinct.
   */
  interface RequiredMobileFeatures {
    val requiredMobileFeatures: List<Submission_RequiredMobileFeature>?
  }

  data class Assignment(
    val __typename: String,
    val passingFraction: Double?,
    override val requiredMobileFeatures: List<Submission_RequiredMobileFeature>?,
    val gradeSelectionStrategy: Submission_GradeSelectionStrategy?,
  ) : RequiredMobileFeatures

  data class Attempts(
    val __typename: String,
    val lastSubmission: LastSubmission?,
    val nextAttempt: NextAttempt?,
    val inProgressAttempt: InProgressAttempt?,
    val attemptsRemaining: Int?,
    val rateLimiterConfig: RateLimiterConfig?,
  )

  data class LastSubmission(
    val __typename: String,
    val id: String,
    val submission: Submission?,
  )

  data class Submission(
    val __typename: String,
    override val requiredMobileFeatures: List<Submission_RequiredMobileFeature>?,
  ) : RequiredMobileFeatures

  data class NextAttempt(
    val __typename: String,
    val allowedDuration: Any?,
    val submissionsAllowed: Int?,
  )

  /**
   * startedTime is non-null while both durations may be null; all three are typed Any, so a caller
   * must check the runtime type before using them.
   */
  data class InProgressAttempt(
    val __typename: String,
    val startedTime: Any,
    val allowedDuration: Any?,
    val remainingDuration: Any?,
    val draft: Draft?,
  )

  data class Draft(
    val __typename: String,
    val id: String,
  )

  /**
   * maxPerInterval and timeIntervalDuration are non-null, so a present config always states its
   * limit, while attemptsRemainingIncreasesAt may be null.
   */
  data class RateLimiterConfig(
    val __typename: String,
    val attemptsRemainingIncreasesAt: Any?,
    val maxPerInterval: Int,
    val timeIntervalDuration: Any,
  )

  data class Feedback(
    val __typename: String,
    override val requiredMobileFeatures: List<Submission_RequiredMobileFeature>?,
  ) : RequiredMobileFeatures

  /**
   * earnedGrade is a non-null Double, so an Outcome only appears with a grade; passingFraction on
   * Assignment is nullable and may be missing even then.
   */
  data class Outcome(
    val __typename: String,
    val earnedGrade: Double,
  )

  companion object {
    /**
     * The ${'$'} pieces emit a literal dollar sign so Kotlin does not read $courseId as a
     * template; every field here must stay in step with the data classes above, since parsing
     * follows the same selection.
     */
    val OPERATION_DOCUMENT: String =
        "query CoverPageSubmissionState(${'$'}courseId: ID!, ${'$'}itemId: ID!) { SubmissionState { __typename queryState(courseId: ${'$'}courseId, itemId: ${'$'}itemId) { __typename ... on Submission_QueryStateFailure { errors { __typename errorCode message path } } ... on Submission_SubmissionState { assignment { __typename passingFraction requiredMobileFeatures gradeSelectionStrategy } attempts { __typename lastSubmission { __typename id submission { __typename requiredMobileFeatures } } nextAttempt { __typename allowedDuration submissionsAllowed } inProgressAttempt { __typename startedTime allowedDuration remainingDuration draft { __typename id } } attemptsRemaining rateLimiterConfig { __typename attemptsRemainingIncreasesAt maxPerInterval timeIntervalDuration } } feedback { __typename requiredMobileFeatures } outcome { __typename earnedGrade } allowedAction } } } }"

    val OPERATION_NAME: String = "CoverPageSubmissionState"
  }
}
