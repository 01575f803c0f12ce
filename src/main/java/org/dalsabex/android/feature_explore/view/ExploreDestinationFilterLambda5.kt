/*
 * Holds the arguments for the search filter screen and passes them on when Compose invokes it.
 * They include the expanded flag, three callbacks, two focus requesters, the tab list, the
 * active-filter map and the tab-select callback. The composer and Int come straight from the
 * caller.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import org.dalsabex.android.feature_search.view.filter.searchFilterScreenLambda8
import org.dalsabex.android.infrastructure_ui.compose.util.AccessibilityFocusRequester

internal class ExploreDestinationFilterLambda5(
  private val expanded: Boolean,
  private val onDismiss: Function0<Unit>,
  private val onAction: Function0<Unit>,
  private val requester: FocusRequester,
  private val requester1: AccessibilityFocusRequester,
  private val list: MutableList<TabItem>,
  private val map: MutableMap<Int, FilterState>,
  private val function: Function2<TabItem, Boolean, Unit>,
  private val onClose: Function0<Unit>,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(p1: Composer?, p2: Int) {
    // Named arguments tie each held field to its parameter. p1 and p2 go positionally, unchanged,
    // at the end.
    searchFilterScreenLambda8(
      expanded = expanded,
      onDismiss = onDismiss,
      onAction = onAction,
      backFocusRequester = requester,
      backHintFocusRequester = requester1,
      tabList = list,
      activeFilters = map,
      filterSelect = function,
      onClose = onClose,
      p1, p2)
  }
}
