/*
 * Defines a GraphQL query with no variables that asks for a learner's backfilled weekly streak
 * count. It pairs the operation text, name and id with the response adapter that parses JSON into
 * the nested Data, LearnerStreaks and QueryBackfilledWeeklyStreak classes. Apollo calls adapter()
 * to parse a response and rootField() to get the selection tree, starting at the root Query type.
 */
package org.dalsabex.apollo.streak

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import org.dalsabex.apollo.streak.adapter.BackfilledWeeklyStreakQuery_ResponseAdapter
import org.dalsabex.apollo.streak.selections.BackfilledWeeklyStreakQuerySelections

class BackfilledWeeklyStreakQuery : Query<BackfilledWeeklyStreakQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Equality depends only on the class because the query carries no variables, so any two
   * instances are equal and match hashCode.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other.javaClass == BackfilledWeeklyStreakQuery::class.java
  }

  override fun hashCode(): Int {
    return BackfilledWeeklyStreakQuery::class.hashCode()
  }

  override fun adapter(): Adapter<Data> = BackfilledWeeklyStreakQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(name = "data", type = org.dalsabex.apollo.type.Query.type)
      .selections(selections = BackfilledWeeklyStreakQuerySelections.__root).build()

  /**
   * Empty because the query declares no variables, so nothing is written whatever
   * withDefaultValues is.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit {
  }

  /**
   * LearnerStreaks is nullable here, so a JSON null for it yields Data(null) rather than an error.
   */
  data class Data(
    val LearnerStreaks: LearnerStreaks?
  ) : Query.Data

  data class LearnerStreaks(
    val __typename: String,
    val queryBackfilledWeeklyStreak: QueryBackfilledWeeklyStreak
  )

  data class QueryBackfilledWeeklyStreak(
    val __typename: String,
    val streakCount: Int
  )

  companion object {
    const val OPERATION_ID: String =
      "12df2341ac9f063a41580ef0a463f0031a1b521b56c11b12ea6bab3907689751"

    /**
     * The field names in this text are the same keys the response adapter selects when reading.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query BackfilledWeeklyStreakQuery { LearnerStreaks { __typename queryBackfilledWeeklyStreak { __typename streakCount } } }"

    const val OPERATION_NAME: String = "BackfilledWeeklyStreakQuery"
  }
}
