/*
 * Defines a GraphQL mutation that asks the server to create one experiment event whose type,
 * BACKFILLED_WEEKLY_STREAK_MODAL_SEEN, is fixed in the query text. The Apollo runtime calls the
 * Mutation overrides to get the operation id, document, name, root field selections and response
 * adapter. The adapter reads the reply into the nested data classes, where the created event
 * arrives through the success fragment and the error messages through the failure fragment.
 */
package org.dalsabex.apollo.event

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.event.adapter.RecordWeeklyStreakModalSeenMutation_ResponseAdapter
import org.dalsabex.apollo.event.selections.RecordWeeklyStreakModalSeenMutationSelections
import org.dalsabex.apollo.type.LexExperimentEvents_EventType

 class RecordWeeklyStreakModalSeenMutation : Mutation<RecordWeeklyStreakModalSeenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The operation holds no state, so every instance equals every other and all share one
   * class-based hash.
   */
  override fun hashCode(): Int = RecordWeeklyStreakModalSeenMutation::class.hashCode()

  override fun equals(other: Any?): Boolean = other != null && other is RecordWeeklyStreakModalSeenMutation

  /**
   * Parses the JSON reply into Data through the response adapter.
   */
  override fun adapter(): Adapter<Data> = RecordWeeklyStreakModalSeenMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      org.dalsabex.apollo.type.Mutation.type
      ).selections(RecordWeeklyStreakModalSeenMutationSelections.__root).build()

  // The operation takes no variables
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues:
      Boolean) {
  }

  data class Data(
    val LexExperimentEvents_CreateEvent: LexExperimentEvents_CreateEvent
  ) : Mutation.Data

  data class OnLexExperimentEvents_CreateSuccess(
    val event: Event
  )

  data class Event(
    val __typename: String,
    val eventType: LexExperimentEvents_EventType
  )

  data class OnLexExperimentEvents_CreateFailure(
    val errors: List<Error>
  )

  data class Error(
    val __typename: String,
    val message: String
  )

  /**
   * Both fragment fields are nullable because the server may return the success type, the failure
   * type, or a type that neither fragment matches.
   */
  data class LexExperimentEvents_CreateEvent(
    val __typename: String,
    val onLexExperimentEvents_CreateSuccess: OnLexExperimentEvents_CreateSuccess?,
    val onLexExperimentEvents_CreateFailure: OnLexExperimentEvents_CreateFailure?
  )

  companion object {
    const val OPERATION_ID: String = "1d2d4081fa7094769e68afecf625c3440c54ec16e5dad7217b7d4a9d2c750964"

    /**
     * The event type is written into the document itself, which is why no variables are sent.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation RecordWeeklyStreakModalSeenMutation { LexExperimentEvents_CreateEvent(input: { eventType: BACKFILLED_WEEKLY_STREAK_MODAL_SEEN } ) { __typename ... on LexExperimentEvents_CreateSuccess { event { __typename eventType } } ... on LexExperimentEvents_CreateFailure { errors { __typename message } } } }"

    const val OPERATION_NAME: String = "RecordWeeklyStreakModalSeenMutation"
  }
}
