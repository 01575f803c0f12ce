/*
 * Describes a GraphQL query without variables. It reads a learner's weekly streak count and target
 * day count, plus the number of items completed on each day of the current week. A client sends it
 * using the id, document text and name from the companion object, then parses the JSON response
 * through the adapter into the Data tree of nested classes below. rootField supplies the selection
 * set used for caching. Since nothing varies between instances, equality is decided by class
 * alone.
 */
package org.dalsabex.apollo.streak

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.streak.adapter.WeeklyStreakQuery_ResponseAdapter
import org.dalsabex.apollo.streak.selections.WeeklyStreakQuerySelections
import org.dalsabex.apollo.type.DailyItemCompletions_DayInAWeek

class WeeklyStreakQuery : Query<WeeklyStreakQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Every instance counts as equal because the query carries no variables, and hashCode returns
     * the class hash so equal instances always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == WeeklyStreakQuery::class.java
    }

    override fun hashCode(): Int {
        return WeeklyStreakQuery::class.hashCode()
    }

    override fun adapter(): Adapter<Data> = WeeklyStreakQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = org.dalsabex.apollo.type.Query.type)
            .selections(selections = WeeklyStreakQuerySelections.__root).build()

    /**
     * Left empty since the document declares no variables, so nothing is written to the JSON
     * writer.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ): Unit {
    }

    /**
     * Each root field is nullable, so either part can be missing from a response while the other
     * is still present.
     */
    data class Data(
        val LearnerStreaks: LearnerStreaks?,
        val DailyItemCompletions: DailyItemCompletions?,
    ) : Query.Data

    data class LearnerStreaks(
        val __typename: String,
        val queryWeeklyStreak: QueryWeeklyStreak,
    )

    data class QueryWeeklyStreak(
        val __typename: String,
        val streakCount: Int,
        val streakTargetDays: Int,
    )

    data class ItemCompletion(
        val __typename: String,
        val day: DailyItemCompletions_DayInAWeek,
        val numItemCompletions: Int,
    )

    data class DailyItemCompletions(
        val __typename: String,
        val queryDailyItemCompletionsForCurrentWeek: QueryDailyItemCompletionsForCurrentWeek,
    )

    data class QueryDailyItemCompletionsForCurrentWeek(
        val __typename: String,
        val itemCompletions: List<ItemCompletion>,
    )

    companion object {
        const val OPERATION_ID: String =
            "c0b92cc10d0ed84300e44066c7f7db8775ba323dee61197f0724378b5ddadc57"

        /**
         * Declared with a getter rather than const, but it returns the same literal on every call,
         * so callers always see identical document text.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query WeeklyStreakQuery { LearnerStreaks { __typename queryWeeklyStreak { __typename streakCount streakTargetDays } } DailyItemCompletions { __typename queryDailyItemCompletionsForCurrentWeek { __typename itemCompletions { __typename day numItemCompletions } } } }"

        const val OPERATION_NAME: String = "WeeklyStreakQuery"
    }
}
