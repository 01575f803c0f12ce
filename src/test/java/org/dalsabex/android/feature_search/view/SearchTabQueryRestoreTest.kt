/*
 * Checks that restoreSearchTabQuery, called with an empty key, takes the query from the given
 * SearchTabUiState and navigates from the landing route to the result route. The state, the
 * NavHost with its two routes, and the restore call are set up inside one activity's Compose
 * content. The restored query and the destination after restoring are written to local variables,
 * which are asserted once Compose is idle.
 */
package org.dalsabex.android.feature_search.view

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.feature_search.viewmodel.SearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Restoring the Search tab opens the results of the query the tab last showed, from the landing
 * route.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTabQueryRestoreTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun restoreOpensTheStatesResultQueryWhenTheKeyIsEmpty() {
        // Positional state whose only non-empty string is "python"; the test expects the restore
        // to take its query from there.
        val state = SearchTabUiState(
            LoadingState(2), false, null, SearchViewModel.PopularSearchesUiState(), emptyList(), emptyList(), false,
            "", "", "python", emptyList(), emptyMap(), emptyList(), LoadingState(2), 0L, false
        )
        var restored: String? = null
        var route: String? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            val navController = rememberNavController()
            NavHost(navController, SearchViewRoutes.SEARCH_LANDING.route) {
                composable(SearchViewRoutes.SEARCH_LANDING.route) {}
                composable(SEARCH_RESULT_ROUTE_TEMPLATE) {}
            }
            // Runs after the NavHost's first composition, so the controller already has its graph
            // when restore navigates.
            LaunchedEffect(Unit) {
                restoreSearchTabQuery("", state, navController) { restored = it }
                // Read in the same coroutine right after restore returns, so it records where that
                // call navigated to.
                route = navController.currentDestination?.route
            }
        }
        // Lets composition and the effect finish before the captured variables are read.
        compose.waitForIdle()

        assertEquals("python", restored)
        assertEquals(SEARCH_RESULT_ROUTE_TEMPLATE, route)
    }
}
