/*
 * Describes, as nested lists of compiled selections, what a query asks for: the
 * LexExperimentEvents root field, its queryByEventType field called with one fixed event type, and
 * that event's __typename and eventType. Each list is built once, on first use of the object, and
 * an inner list must be declared above any list that references it, because object properties
 * initialize top to bottom.
 */
package org.dalsabex.apollo.event.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import org.dalsabex.apollo.type.GraphQLString
import org.dalsabex.apollo.type.LexExperimentEventsQueries
import org.dalsabex.apollo.type.LexExperimentEvents_Event
import org.dalsabex.apollo.type.LexExperimentEvents_EventType

public object CheckWeeklyStreakModalSeenQuerySelections {
  private val __queryByEventType: List<CompiledSelection> = listOf(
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
   * The queryByEventType field is not marked notNull, so this selection admits a null event. Its
   * argument is a literal enum name, so the query takes no variables.
   */
  private val __LexExperimentEvents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "queryByEventType",
      type = LexExperimentEvents_Event.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        LexExperimentEventsQueries.__queryByEventType_eventType
      ).value("BACKFILLED_WEEKLY_STREAK_MODAL_SEEN").build()
      ))
    .selections(__queryByEventType)
    .build()
  )

  /**
   * Only __root is public; every other list here is reached through it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "LexExperimentEvents",
      type = LexExperimentEventsQueries.type
    )
    .selections(__LexExperimentEvents)
    .build()
  )
}
