/*
 * A two-argument callback typed on Any? throughout, whose captured id chooses both the target and
 * how the two untyped arguments are cast. Id 0 drives search navigation. Ids 1 to 24 forward a
 * Composer and an Int to composable singletons in the login, daily goal, streak, accomplishments
 * and program switcher features. Id 25 passes two strings, ids 26 to 28 pass an Int plus a hit or
 * a string, and any other id builds a filter entry. The result is whatever the chosen target
 * returns.
 */
package org.dalsabex.android.feature_search.view

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import org.dalsabex.android.feature_login.view.LoginScreenSingletons
import org.dalsabex.android.feature_login.view.LoginTopBarSingletons
import org.dalsabex.android.feature_mmm.dailygoal.DailyGoalModalSingletons
import org.dalsabex.android.feature_mmm.dailygoal.DailyGoalToastSingletons
import org.dalsabex.android.feature_mmm.streak.WeeklyStreakToastSingletons
import org.dalsabex.android.feature_profile.view.AccomplishmentsContentSingletons
import org.dalsabex.android.feature_program_switcher.ProgramSwitcherScreenSingletons
import org.dalsabex.android.feature_program_switcher.programSwitcherScreenLambda
import org.dalsabex.android.feature_search.view.filter.searchFiltersViewLambda
import org.dalsabex.proto.mobilebff.search.v2.SearchHit
import org.dalsabex.proto.mobilebff.search.v2.TranslatedFacetFilter
import org.dalsabex.proto.mobilebff.shared.v3.TranslatedString

/**
 * The generic casts below are unchecked. For any branch, an argument of the wrong runtime class
 * fails with ClassCastException at its cast rather than before the call.
 */
@Suppress("UNCHECKED_CAST")
class SearchDestinationLambda26(
    private val `$id`: Int
) : Function2<Any?, Any?, Any?> {
  /**
   * Callers must supply arguments in the order and of the types their id expects, because nothing
   * is checked before casting.
   */
  public override operator fun invoke(
    first: Any?,
    second: Any?
  ): Any? {
    return when (`$id`) {
      0 -> searchDestinationAction26(first as NavHostController, second as Function0<Unit>)
      // Ids 1 through 24 all take a Composer first and an Int second, matching the
      // Composer-and-Int parameters of a composable lambda.
      1 -> LoginScreenSingletons.`lambda-1`(first as Composer, second as Int)
      2 -> LoginScreenSingletons.`lambda-2`(first as Composer, second as Int)
      3 -> LoginScreenSingletons.`lambda-3`(first as Composer, second as Int)
      4 -> LoginScreenSingletons.`lambda-4`(first as Composer, second as Int)
      5 -> LoginScreenSingletons.`lambda-5`(first as Composer, second as Int)
      6 -> LoginScreenSingletons.`lambda-6`(first as Composer, second as Int)
      7 -> LoginScreenSingletons.`lambda-7`(first as Composer, second as Int)
      8 -> LoginTopBarSingletons.`lambda-1`(first as Composer, second as Int)
      9 -> DailyGoalModalSingletons.`lambda-1`(first as Composer, second as Int)
      10 -> DailyGoalModalSingletons.`lambda-2`(first as Composer, second as Int)
      11 -> DailyGoalToastSingletons.`lambda-1`(first as Composer, second as Int)
      12 -> DailyGoalToastSingletons.`lambda-2`(first as Composer, second as Int)
      13 -> WeeklyStreakToastSingletons.`lambda-1`(first as Composer, second as Int)
      14 -> WeeklyStreakToastSingletons.`lambda-2`(first as Composer, second as Int)
      15 -> AccomplishmentsContentSingletons.`lambda-1`(first as Composer, second as Int)
      16 -> AccomplishmentsContentSingletons.`lambda-2`(first as Composer, second as Int)
      17 -> AccomplishmentsContentSingletons.`lambda-3`(first as Composer, second as Int)
      18 -> AccomplishmentsContentSingletons.`lambda-4`(first as Composer, second as Int)
      19 -> AccomplishmentsContentSingletons.`lambda-5`(first as Composer, second as Int)
      20 -> AccomplishmentsContentSingletons.`lambda-6`(first as Composer, second as Int)
      21 -> AccomplishmentsContentSingletons.`lambda-7`(first as Composer, second as Int)
      22 -> AccomplishmentsContentSingletons.`lambda-8`(first as Composer, second as Int)
      23 -> ProgramSwitcherScreenSingletons.`lambda-1`(first as Composer, second as Int)
      24 -> ProgramSwitcherScreenSingletons.`lambda-2`(first as Composer, second as Int)
      // Both arguments are cast to String and passed in the order received.
      25 -> programSwitcherScreenLambda(
          first as String, second as String
      )
      // For ids 26 through 28 the arguments are swapped: the Int comes from second but goes first
      // in the call, and the hit or string comes from first.
      26 -> searchLandingScreenLambda26(second as Int, first as SearchHit)
      27 -> searchLandingScreenLambda27(second as Int, first as String)
      // After this branch, any id outside 0 to 28 falls to the filters lambda, which takes a facet
      // filter from first and a translated string from second.
      28 -> searchLandingScreenLambda28(second as Int, first as String)
      else -> searchFiltersViewLambda(first as TranslatedFacetFilter, second as TranslatedString)
    }
  }
}
