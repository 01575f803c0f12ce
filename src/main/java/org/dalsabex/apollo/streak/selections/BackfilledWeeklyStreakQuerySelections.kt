/*
 * Describes, as Apollo compiled selections, the fields a weekly-streak query reads:
 * LearnerStreaks, then queryBackfilledWeeklyStreak, then the integer streakCount, each level also
 * asking for __typename. Inner lists come before the outer ones that pass them to selections(),
 * because object properties initialize in textual order and a forward reference would read null.
 */
package org.dalsabex.apollo.streak.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import org.dalsabex.apollo.type.BackfilledLearnerStreaks_Streak
import org.dalsabex.apollo.type.GraphQLInt
import org.dalsabex.apollo.type.GraphQLString
import org.dalsabex.apollo.type.WeeklyStreaksQueries

object BackfilledWeeklyStreakQuerySelections {
  private val queryBackfilledWeeklyStreak: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "__typename",
    type = GraphQLString.type.notNull()
  ).build(),
  CompiledField.Builder(
        name = "streakCount",
    type = GraphQLInt.type.notNull()
  ).build()
  )

  private val learnerStreaks: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "__typename",
    type = GraphQLString.type.notNull()
  ).build(),
  CompiledField.Builder(
        name = "queryBackfilledWeeklyStreak",
    type = BackfilledLearnerStreaks_Streak.type.notNull()
  ).selections(queryBackfilledWeeklyStreak).build()
  )

  /**
   * Only this top-level field may be null; every nested field is wrapped in notNull().
   */
  val __root: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "LearnerStreaks",
    type = WeeklyStreaksQueries.type
  ).selections(learnerStreaks).build()
  )
}
