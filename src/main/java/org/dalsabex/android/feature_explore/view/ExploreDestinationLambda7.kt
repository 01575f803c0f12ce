/*
 * Asks the view model to update the wishlist on login with the held callback. classId does not
 * change the call.
 */
package org.dalsabex.android.feature_explore.view

import org.dalsabex.android.feature_explore.viewmodel.ExploreViewModel

internal class ExploreDestinationLambda7(
  private val model: ExploreViewModel,
  private val function: Function0<Unit>,
  private val classId: Int,
) : Function0<Unit> {
  override fun invoke() {
    when (classId) {
      0 -> model.updateWishlistOnLogin(function)
      else -> model.updateWishlistOnLogin(function)
    }
  }
}
