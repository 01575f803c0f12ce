/*
 * When the pending route holds a value, navigates to it and then sets the view model's see-all
 * navigation to null. A null route does nothing.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import org.dalsabex.android.feature_explore.viewmodel.ExploreViewModel

internal suspend fun NavHostController.navigateToPendingSeeAll(
  pendingSeeAllRoute: State<String?>,
  viewModel: ExploreViewModel
) {
  pendingSeeAllRoute.value?.let { route ->
    navigate(route)
    viewModel.setSeeAllNavigation(null)
  }
}
