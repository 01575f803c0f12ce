/*
 * Defines a GraphQL query for a learner's running and upcoming sessions in a set of courses. The
 * query object carries learnerId and courseIds, and serializeVariables hands them to the variables
 * adapter. adapter() and rootField() let the response be parsed into nested classes: Data holds
 * NaptimeQueries, then the sessions resource, then runningAndUpcoming with its elements, each
 * carrying an OnDemandLearnerSessions fragment. The query text, id and name come from companion
 * constants.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.course.adapter.SessionEnrollmentQuery_ResponseAdapter
import org.dalsabex.apollo.course.adapter.SessionEnrollmentQuery_VariablesAdapter
import org.dalsabex.apollo.course.selections.SessionEnrollmentQuerySelections
import org.dalsabex.apollo.fragments.fragment.OnDemandLearnerSessions

/**
 * Fetches a learner's enrollment information including sessions and session switch
 * details
 */
data class SessionEnrollmentQuery(val learnerId: kotlin.String, val courseIds: List<kotlin.String>) : Query<SessionEnrollmentQuery.Data> {
  override fun id(): kotlin.String = OPERATION_ID

  override fun document(): kotlin.String = OPERATION_DOCUMENT

  override fun name(): kotlin.String = OPERATION_NAME

  /**
   * withDefaultValues is passed through unchanged, so the variables adapter decides whether
   * defaults are written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    SessionEnrollmentQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = SessionEnrollmentQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is typed as the schema's Query type and uses the generated selection set, which
   * mirrors the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", type =
      org.dalsabex.apollo.type.Query.type)
        .selections(SessionEnrollmentQuerySelections.__root)
        .build()

  data class NaptimeQueries(
    val __typename: kotlin.String,
    val OnDemandLearnerSessionsV1Resource: OnDemandLearnerSessionsV1Resource
  )

  /**
   * runningAndUpcoming is nullable, so an absent result arrives as null rather than as an empty
   * list.
   */
  data class OnDemandLearnerSessionsV1Resource(
    val __typename: kotlin.String,
    val runningAndUpcoming: RunningAndUpcoming?
  )

  /**
   * Entries in elements may be null, so readers must skip them before reaching the fragment.
   */
  data class RunningAndUpcoming(
    val __typename: kotlin.String,
    val elements: List<Element?>
  )

  data class Element(
    val __typename: kotlin.String,
    val onDemandLearnerSessions: OnDemandLearnerSessions
  )

  data class Data(
    val NaptimeQueries: NaptimeQueries
  ) : Query.Data

  companion object {
    /**
     * The operation and the OnDemandLearnerSessions fragment travel together in one string, and
     * each ${'$'} yields a literal dollar sign so Kotlin does not read $learnerId as a template.
     */
    val OPERATION_DOCUMENT: kotlin.String
      get() = "query SessionEnrollmentQuery(${'$'}learnerId: String!, ${'$'}courseIds: [String!]!) { NaptimeQueries { __typename OnDemandLearnerSessionsV1Resource { __typename runningAndUpcoming(learnerId: ${'$'}learnerId, courseIds: ${'$'}courseIds) { __typename elements { __typename ...OnDemandLearnerSessions } } } } }  fragment OnDemandLearnerSessions on OnDemandLearnerSessionsV1 { __typename id isEnrolled isEnrollableNow startsAt endsAt sessionSwitch { __typename isRecommendedSwitch canSwitch } }"

    /**
     * id() returns this constant.
     */
    const val OPERATION_ID: kotlin.String = "54a829912b1c25b5f35f41c024a64d0eb5b9a4205f4b5b0881a8530b2735e503"

    const val OPERATION_NAME: kotlin.String = "SessionEnrollmentQuery"
  }
}
