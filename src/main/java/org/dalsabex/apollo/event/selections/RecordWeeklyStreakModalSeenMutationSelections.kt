/*
 * Describes the selection set for a mutation that records an event of one fixed type through the
 * LexExperimentEvents_CreateEvent field. The result type is abstract, so __typename is selected
 * and decides which inline fragment applies. The success branch returns the created event's
 * __typename and eventType; the failure branch returns a list of error messages. Inner lists sit
 * above the lists that use them, because object properties initialize top to bottom and a list
 * declared later would not yet be built.
 */
package org.dalsabex.apollo.event.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import org.dalsabex.apollo.type.GraphQLString
import org.dalsabex.apollo.type.LexExperimentEvents_CreateError
import org.dalsabex.apollo.type.LexExperimentEvents_CreateEventResult
import org.dalsabex.apollo.type.LexExperimentEvents_Event
import org.dalsabex.apollo.type.LexExperimentEvents_EventType
import org.dalsabex.apollo.type.Mutation

public object RecordWeeklyStreakModalSeenMutationSelections {
  private val __event: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "eventType",
      type = LexExperimentEvents_EventType.type.notNull()
    ).build()
  )

  /**
   * The event is selected as notNull, so a success result without an event does not fit this
   * shape.
   */
  private val __onLexExperimentEvents_CreateSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "event",
      type = LexExperimentEvents_Event.type.notNull()
    )
    .selections(__event)
    .build()
  )

  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The type builds [CreateError!]!: an empty errors list is allowed, but neither the list nor any
   * entry may be null.
   */
  private val __onLexExperimentEvents_CreateFailure: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = LexExperimentEvents_CreateError.type.notNull().list().notNull()
    )
    .selections(__errors)
    .build()
  )

  /**
   * Each fragment's possibleTypes holds only its own type condition. A result whose __typename is
   * neither CreateSuccess nor CreateFailure matches no fragment, and only __typename is read from
   * it.
   */
  private val __LexExperimentEvents_CreateEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LexExperimentEvents_CreateSuccess",
      possibleTypes = listOf("LexExperimentEvents_CreateSuccess"),
    )
    .selections(__onLexExperimentEvents_CreateSuccess)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "LexExperimentEvents_CreateFailure",
      possibleTypes = listOf("LexExperimentEvents_CreateFailure"),
    )
    .selections(__onLexExperimentEvents_CreateFailure)
    .build()
  )

  /**
   * The input argument is a literal object with only eventType set, so the mutation sends no
   * variables. This result field is notNull, so a null result does not fit this selection.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "LexExperimentEvents_CreateEvent",
      type = LexExperimentEvents_CreateEventResult.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        Mutation.__LexExperimentEvents_CreateEvent_input
      ).value(mapOf<String, Any>(
        "eventType" to "BACKFILLED_WEEKLY_STREAK_MODAL_SEEN"
        )).build()
      ))
    .selections(__LexExperimentEvents_CreateEvent)
    .build()
  )
}
