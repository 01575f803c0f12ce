package org.dalsabex.android.feature_search.view

import android.net.Uri
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Re-opens the search result for the query resolved from [queryKey] and
 * [SearchTabUiState.currentSearchResultQuery], once the NavHost has a destination and is not
 * already on a search result route.
 */
suspend fun restoreSearchTabQuery(
  queryKey: String,
  state: SearchTabUiState,
  navController: NavHostController,
  onSearchQueryChange: (String) -> Unit,
) {
  // A null from the resolver means there is nothing to restore, so the function returns without
  // waiting.
  val trimmed = resolveSearchResultRestoreQuery(state.currentSearchResultQuery, queryKey, navController.currentDestination?.route) ?: return

  // Wait until the NavHost has a current destination.
  snapshotFlow { navController.currentDestination }.filterNotNull().first()

  // The route is read again after the wait, so an already visible result screen is not opened a
  // second time.
  if (!isOnSearchResultRoute(navController.currentDestination?.route)) {
    onSearchQueryChange(trimmed)

    // Encoding keeps spaces, slashes and other reserved characters in the query from breaking the
    // route path.
    val encoded = Uri.encode(trimmed)

    navController.navigate(route = searchResultRoute(encoded), builder = { popUpToSearchLanding(this) })
  }
}

/**
 * Pops the back stack up to, but not including, the search landing route.
 */
private fun popUpToSearchLanding(builder: NavOptionsBuilder) {
  builder.popUpTo(SearchViewRoutes.SEARCH_LANDING.route) {
    inclusive = false
  }
}
