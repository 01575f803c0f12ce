/*
 * A three-argument content callback that keeps eight captured values in loosely typed slots and,
 * on invoke, casts them back according to the id fixed by whichever public constructor built it.
 * The scope, composer and change value supplied at call time are cast to LazyItemScope or
 * ColumnScope, Composer and Int, then forwarded together with the captured values. Slot names
 * follow branch 0, so under id 1 most slots hold unrelated values.
 */
package org.dalsabex.android.feature_search.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavHostController
import org.dalsabex.android.feature_course.view.courseOverviewTabScreenLambda
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Shared item-content lambda: id 0 renders a search tab list item, id 1 a course overview tab column.
 * The captured slots hold different values depending on the id.
 */
@Suppress("UNCHECKED_CAST")
class SearchDestinationLambda36 private constructor(
  private val `$id`: Int,
  private val `$tabState`: Any?,
  private val `$keyboardController`: Any?,
  private val `$onSearchQueryChange`: Function1<*, *>,
  private val `$onSearchSubmit`: Function1<*, *>,
  private val `$handoffTabSnapshotCache`: Any?,
  private val `$navController`: Any?,
  private val `$onToggleRecommendedExpanded`: Function<*>,
  private val `$uiErrorContent`: Function1<*, *>
) : Function3<Any?, Any?, Any?, Any?> {

  /**
   * Sets id 0 and stores each argument in the slot of the same name, except onNavigate. That lands
   * in the handoffTabSnapshotCache slot, which branch 0 casts back to a two-argument function.
   */
  constructor(
    tabState: SearchTabUiState,
    keyboardController: SoftwareKeyboardController,
    onSearchQueryChange: Function1<*, *>,
    onSearchSubmit: Function1<*, *>,
    onNavigate: Function2<*, *, *>,
    navController: NavHostController,
    onToggleRecommendedExpanded: Function2<*, *, *>,
    uiErrorContent: Function1<*, *>
  ) : this(
    0,
    tabState,
    keyboardController,
    onSearchQueryChange,
    onSearchSubmit,
    onNavigate,
    navController,
    onToggleRecommendedExpanded,
    uiErrorContent
  )

  /**
   * Sets id 1 and reorders its arguments into the shared slots: title into tabState, text into
   * keyboardController, onSelect and onSelectionChange into the query and submit slots,
   * snapshotCache into handoffTabSnapshotCache, expandedState into navController, onToggle into
   * onToggleRecommendedExpanded, and onAction into uiErrorContent.
   */
  constructor(
    title: UiString,
    onSelect: Function1<*, *>,
    onSelectionChange: Function1<*, *>,
    text: String,
    snapshotCache: SnapshotStateMap<*, *>,
    onToggle: Function0<*>,
    expandedState: MutableState<*>,
    onAction: Function1<*, *>
  ) : this(
    1,
    title,
    text,
    onSelect,
    onSelectionChange,
    snapshotCache,
    expandedState,
    onToggle,
    onAction
  )

  /**
   * Returns whatever the chosen target returns. The scope argument must be of the kind that branch
   * expects, a LazyItemScope for id 0 or a ColumnScope otherwise.
   */
  public override operator fun invoke(
    scope: Any?,
    composer: Any?,
    changed: Any?
  ): Any? {
    // Any id other than 0 takes the course overview branch, and the public constructors only ever
    // set 0 or 1.
    return when (`$id`) {
      0 -> searchDestinationAction36(
          `$tabState` as SearchTabUiState,
          `$keyboardController` as SoftwareKeyboardController,
          `$onSearchQueryChange` as Function1<Any?, Unit>,
          `$onSearchSubmit` as Function1<Any?, Unit>,
          `$handoffTabSnapshotCache` as Function2<Any?, Any?, Unit>,
          `$navController` as NavHostController,
          `$onToggleRecommendedExpanded` as Function2<Any?, Any?, Unit>,
          `$uiErrorContent` as Function1<Any?, Unit>,
          scope as LazyItemScope,
          composer as Composer,
          changed as Int
      )
      else -> courseOverviewTabScreenLambda(
          `$tabState` as UiString,
          `$onSearchQueryChange` as Function1<Any?, Unit>,
          `$onSearchSubmit` as Function1<Any?, Unit>,
          `$keyboardController` as String,
          `$handoffTabSnapshotCache` as SnapshotStateMap<Any?, Any?>,
          `$onToggleRecommendedExpanded` as Function0<Unit>,
          `$navController` as MutableState<Any?>,
          `$uiErrorContent` as Function1<Any?, Unit>,
          scope as ColumnScope,
          composer as Composer,
          changed as Int
      )
    }
  }
}
