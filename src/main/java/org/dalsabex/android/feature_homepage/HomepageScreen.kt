/*
 * Hosts the homepage's five tab destinations in a Compose navigation graph inside a themed
 * Scaffold whose bottom bar shows the selected tab. The caller owns the selected tab. Bar clicks
 * and Back are sent out through onTabSelected, and the caller passes the new tab back in. Two
 * effects keep that tab and the graph's back stack in step: one navigates when the tab changes,
 * and the other reports through onTabChanged when the graph reaches a tab route some other way.
 * The two Long ids go to the destinations under each one's own parameter names, and Learn and
 * Profile get only the second.
 */
package org.dalsabex.android.feature_homepage

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_career.view.CareerDestination
import org.dalsabex.android.feature_explore.view.ExploreDestination
import org.dalsabex.android.feature_learn.view.LearnDestination
import org.dalsabex.android.feature_profile.view.ProfileDestination
import org.dalsabex.android.feature_search.view.SearchDestination
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.proto.mobilebff.careers.v1.CareerProduct
import org.dalsabex.proto.mobilebff.shared.v3.ProductType

@Composable
fun HomepageScreen(
    tab: HomepageTab,
    onTabSelected: (HomepageTab) -> Unit,
    onTabChanged: (HomepageTab) -> Unit,
    state: SnackbarHostState,
    primaryId: Long,
    secondaryId: Long,
    navigator: CoreNavigator,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (() -> Unit) = {},
) {
    val navHostController = rememberNavController()
    // The saved start route is fixed at first composition and restored after recreation. Later tab
    // changes never replace it; they reach the graph only through the navigate call in the effect
    // below.
    val startDestination =
        rememberSaveable { tab.route }

    // Back leaves the screen from the Learn tab, otherwise it returns to Learn.
    BackHandler(onBack = {
        if (tab == HomepageTab.LEARN) {
            onBack()
        } else {
            onTabSelected(HomepageTab.LEARN)
        }
    })

    // Keep the navigation graph in sync with the selected tab.
    LaunchedEffect(tab) {
        // While the graph has no current destination, nothing happens and the NavHost opens at
        // startDestination. For example, if tab changes from LEARN to SEARCH while the graph shows
        // Learn's route, Search is navigated to and Learn's entry is popped.
        navHostController.currentDestination?.route?.let { currentDestination ->
            if (currentDestination != tab.route) {
                navHostController.navigate(tab.route) {
                    // Popping the tab being left, inclusive and with saveState, keeps tab entries
                    // from piling up, and it stores that tab's state. Later, restoreState brings
                    // the state back when the tab is revisited, and launchSingleTop prevents a
                    // second copy of the target on top.
                    popUpTo(currentDestination) {
                        saveState = true
                        inclusive = true
                    }
                    launchSingleTop = true
                    restoreState = true
                }
            }
        }
    }

    // Report tab changes caused by navigation inside the graph.
    val currentNavBackStackEntry by navHostController.currentBackStackEntryAsState()
    // This runs on every back-stack entry change. A route that fromRoute cannot map gives null and
    // reports nothing. After the navigate above, the new entry already equals tab, so the
    // comparison stops that change from being echoed back to the caller.
    LaunchedEffect(currentNavBackStackEntry) {
        HomepageTab.fromRoute(currentNavBackStackEntry?.destination?.route)?.let { newTab ->
            if (newTab != tab) {
                onTabChanged.invoke(newTab)
            }
        }
    }

    CourseraTheme {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // Zero content insets mean innerPadding carries no system-bar space, so the NavHost
            // below is padded only at the bottom to clear the divider and bar.
            Scaffold(
                modifier = modifier,
                bottomBar = {
                    Column(
                        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                    ) {
                        HorizontalDivider()
                        // A click here does not navigate directly. The graph changes only after
                        // the caller feeds the selected tab back in.
                        HomepageBottomBar(tab = tab, onTabClick = onTabSelected)
                    }
                },
                snackbarHost = @Composable { SnackbarHost(state) },
                contentWindowInsets = WindowInsets(0, 0, 0, 0)
            ) { innerPadding ->
                NavHost(
                    navController = navHostController,
                    startDestination = startDestination,
                    modifier = Modifier.padding(bottom = innerPadding.calculateBottomPadding()),
                ) {
                    composable(HomepageTab.EXPLORE.route) {
                        // Back from Explore reports LEARN through onTabChanged rather than
                        // onTabSelected.
                        ExploreDestination(
                            resumePlaybackId = primaryId,
                            courseId = secondaryId,
                            coreNavigator = navigator,
                            onBack = { onTabChanged.invoke(HomepageTab.LEARN) }
                        )
                    }

                    composable(HomepageTab.CAREER.route) {
                        CareerDestination(
                            networkConnectionChange = primaryId,
                            refreshContentFlag = secondaryId,
                            onProductClicked = { careerProduct: CareerProduct, isPartnerCourse: Boolean, _: Int, _: Int ->
                                when (careerProduct.productType) {
                                    ProductType.PRODUCT_TYPE_COURSE -> {
                                        navigator.launchXDPBySlug(
                                            context = navHostController.context,
                                            slug = careerProduct.slug,
                                            type = CoreNavigator.XDPType.COURSE,
                                        )
                                    }

                                    ProductType.PRODUCT_TYPE_SPECIALIZATION,
                                    ProductType.PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> {
                                        navigator.launchXDPBySlug(
                                            context = navHostController.context,
                                            slug = careerProduct.slug,
                                            type = CoreNavigator.XDPType.SPECIALIZATION,
                                        )
                                    }

                                    else -> {
                                        Logger.error("Unsupported product type: " + careerProduct.productType)
                                    }
                                }
                            },
                        )
                    }

                    composable(HomepageTab.LEARN.route) {
                        // Back from Learn reports EXPLORE through onTabChanged, which is separate
                        // from the BackHandler above that leaves the screen from this tab.
                        LearnDestination(
                            entryNo = secondaryId,
                            navigator = navigator,
                            onBack = {
                                onTabChanged.invoke(HomepageTab.EXPLORE)
                            }
                        )
                    }

                    composable(HomepageTab.SEARCH.route) {
                        SearchDestination(
                            activateTabSignal = primaryId,
                            tabVisibilityChangeSignal = secondaryId
                        )
                    }

                    composable(HomepageTab.PROFILE.route) {
                        // Profile's back click opens user settings instead of changing tabs, and
                        // its detail clicks open by id rather than by slug.
                        ProfileDestination(
                            upTabProfile = secondaryId,
                            onExploreClick = {
                                onTabChanged.invoke(HomepageTab.EXPLORE)
                            },
                            onBackClick = {
                                navigator.launchUserSettings(navHostController.context)
                            },
                            onXdpClick = { id, type ->
                                navigator.launchXDPById(navHostController.context, id, type)
                            }
                        )
                    }
                }
            }
            // The content is drawn after the Scaffold in the same Box, so it sits above the tabs
            // and bar, aligned top-start.
            content()
        }
    }
}
