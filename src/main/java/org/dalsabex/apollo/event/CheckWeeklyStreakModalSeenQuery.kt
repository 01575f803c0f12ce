/*
 * Defines a GraphQL query without variables that asks LexExperimentEvents for the event of type
 * BACKFILLED_WEEKLY_STREAK_MODAL_SEEN and returns it as nested Data, LexExperimentEvents and
 * QueryByEventType objects. The operation id, name and document are fixed strings in the companion
 * object. adapter() and rootField() point to the response adapter and selections that parse the
 * reply.
 */
package org.dalsabex.apollo.event

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import org.dalsabex.apollo.event.adapter.CheckWeeklyStreakModalSeenQuery_ResponseAdapter
import org.dalsabex.apollo.event.selections.CheckWeeklyStreakModalSeenQuerySelections
import org.dalsabex.apollo.type.LexExperimentEvents_EventType

/**
 * This query checks if the backfilled weekly streak modal has been seen by the user in the past.
 */
class CheckWeeklyStreakModalSeenQuery : Query<CheckWeeklyStreakModalSeenQuery.Data> {
    override fun adapter(): Adapter<Data> {
        return CheckWeeklyStreakModalSeenQuery_ResponseAdapter.Data.obj()
    }
  /**
   * With no variables, instances differ only by class, so any two are equal, and hashCode below
   * returns the class hash to keep the two consistent.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == this.javaClass


  /**
   * queryByEventType is nullable, so callers must handle null here as well as a null
   * LexExperimentEvents in Data.
   */
  data class LexExperimentEvents(
    val __typename: String,
    val queryByEventType: QueryByEventType?
  )

    data class QueryByEventType(
    val __typename: String,
    val eventType: LexExperimentEvents_EventType
  )

  override fun hashCode(): Int = CheckWeeklyStreakModalSeenQuery::class.hashCode()

  data class Data(val LexExperimentEvents: LexExperimentEvents?) : Query.Data



    override fun id(): String {
        return OPERATION_ID
    }


    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    /**
     * Wraps the selections in a field named data of the schema's Query type, forming the top of
     * the tree the response is read against.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = org.dalsabex.apollo.type.Query.type
        ).selections(selections = CheckWeeklyStreakModalSeenQuerySelections.__root).build()
    }

    /**
     * Writes nothing, since the event type is a literal inside the document rather than a
     * variable.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
    }

    companion object {
        const val OPERATION_ID: String = "afbc5fa93cbce5cd7148821f8830b3597c97d61f7cc5b8954f6a94c09faf72d0"
        const val OPERATION_NAME: String = "CheckWeeklyStreakModalSeenQuery"
        val OPERATION_DOCUMENT: String
            get() =
                "query CheckWeeklyStreakModalSeenQuery { LexExperimentEvents { __typename queryByEventType(eventType: BACKFILLED_WEEKLY_STREAK_MODAL_SEEN) { __typename eventType } } }"
    }
}
