/*
 * Runs one explore view model action, picked by classId when this is built.
 */
package org.dalsabex.android.feature_explore.view

import org.dalsabex.android.feature_explore.viewmodel.ExploreViewModel

internal class ExploreDestinationLambda12(
  private val model: ExploreViewModel,
  private val classId: Int,
) : Function0<Unit> {
  override fun invoke() {
    // 0 clears all filters with source "browse", 1 logs a search event, 2 logs a home event, and
    // any other value logs a wishlist event.
    when (classId) {
      0 -> model.selectClearAllFilters(source = "browse")
      1 -> model.addExploreSearchEvent()
      2 -> model.addExploreHomeEvent()
      else -> model.addWishListEvent()
    }
  }
}
