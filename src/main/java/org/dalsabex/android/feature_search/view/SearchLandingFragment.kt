/*
 * Runs the search tab as a Compose screen with its own nested navigation graph for the landing,
 * result and filter destinations. SearchTab gathers view-model state, watches destination changes
 * to show or hide the header and cancel button, and reacts to typed text and to an initial query
 * key. It then passes everything to SearchTabContent. That function shows dialogs for view
 * effects, draws the header and search field, whose callbacks update the view model and navigate,
 * and declares the NavHost. The caller injects the back-to-landing and go-to-result actions as
 * lambdas, so it decides how those navigations behave.
 */
package org.dalsabex.android.feature_search.view

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.feature_search.R
import org.dalsabex.android.feature_search.view.SearchViewRoutes.SEARCH_FILTER
import org.dalsabex.android.feature_search.view.SearchViewRoutes.SEARCH_LANDING
import org.dalsabex.android.feature_search.view.SearchViewRoutes.SEARCH_RESULT
import org.dalsabex.android.feature_search.view.navigation.addSearchFilterScreen
import org.dalsabex.android.feature_search.view.navigation.addSearchLandingScreen
import org.dalsabex.android.feature_search.view.navigation.addSearchResultScreen
import org.dalsabex.android.feature_search.view.search.SearchHeader
import org.dalsabex.android.feature_search.view.search.SearchView
import org.dalsabex.android.feature_search.viewmodel.SearchViewModel
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog
import org.dalsabex.android.infrastructure_ui.compose.view.SwitchCatalogButton

/**
 * Takes ready-made navigation and keyboard actions from the caller and wires them to a
 * NavController that it creates and owns here.
 */
@Composable
fun SearchTab(
    viewModel: SearchViewModel,
    queryKey: String?,
    getAvailablePrograms: () -> ArrayList<SwitcherItem>,
    hidden: MutableState<Boolean>,
    setCurrentDestination: (String?) -> Unit,
    isSearchResultScreenActive: (String?) -> Boolean?,
    hideKeyboard: (SoftwareKeyboardController?) -> Unit,
    navigateBackToSearchLanding: (NavHostController, onPopLanding: () -> Unit, onCancelHandle: () -> Unit) -> Unit,
    navigateToSearchResult: (NavHostController, String) -> Unit,
    clearSearchQuery: () -> Unit
) {
    val loadingState by viewModel.loadingState.collectAsStateWithLifecycle()
    // The switcher flag reads false until the flow emits, and viewEffect is null until the
    // LiveData has a value, so no dialog shows at first.
    val shouldShowCatalogSwitcher by viewModel.shouldShowCatalogSwitcher.collectAsStateWithLifecycle(false)
    val viewEffect by viewModel.viewEffect.observeAsState()
    // rememberSaveable keeps header and cancel visibility across configuration changes; the header
    // starts shown and the cancel button hidden.
    val shouldShowSearchHeader = rememberSaveable { mutableStateOf(true) }
    val shouldShowCancelButton = rememberSaveable { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current
    // This controller belongs to this composable, so its back stack is separate from any outer
    // navigation.
    val navController = rememberNavController()
    val owner = LocalLifecycleOwner.current

    // Reads a Boolean from the current entry's saved state and falls back to false when there is
    // no entry, no handle or no value; it is re-read whenever the current back stack entry
    // changes.
    val restoreFilterFocus = navController.currentBackStackEntryAsState().value?.savedStateHandle?.get<Boolean>("restoreFilterFocus") ?: false
    // The flag is consumed once, so drop it from the current entry
    LaunchedEffect(restoreFilterFocus) {
        if (restoreFilterFocus) {
            navController.currentBackStackEntry?.savedStateHandle?.remove<Boolean>("restoreFilterFocus")
        }
    }

    // The destination listener is attached only between ON_START and ON_STOP, so the header and
    // cancel state are not updated while the screen is stopped.
    DisposableEffect(owner) {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            setCurrentDestination(navController.currentDestination?.route)
            // Only the filter route hides the header; the landing and result routes both give
            // true.
            shouldShowSearchHeader.value = (destination.route != SEARCH_FILTER.route)
            // Comparing with true turns a null answer into false, which hides the cancel button.
            shouldShowCancelButton.value = isSearchResultScreenActive(destination.route) == true
        }
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // NavController sends the current destination to a newly added listener right
                // away, so the header and cancel state refresh on each return to the foreground.
                Lifecycle.Event.ON_START -> navController.addOnDestinationChangedListener(listener)
                Lifecycle.Event.ON_STOP -> navController.removeOnDestinationChangedListener(listener)
                else -> { }
            }
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }

    // Restarts each time a recomposition sees a new userTypingQuery. On the landing route the
    // typed text becomes the custom query. Blank text, such as "" or "  ", sends the user back to
    // landing through the injected action, which also hides the keyboard and the cancel button.
    LaunchedEffect(viewModel.userTypingQuery) {
        val currentDest = navController.currentDestination?.route
        if (currentDest == SEARCH_LANDING.route) {
            viewModel.setCustomSearchQuery(viewModel.userTypingQuery)
        }
        if (viewModel.userTypingQuery.isBlank()) {
            navigateBackToSearchLanding(
                navController,
                { hideKeyboard(keyboardController) },
                { shouldShowCancelButton.value = false }
            )
        }
    }

    // Runs once when the tab enters composition. A null queryKey leaves the search untouched. An
    // empty key only resets the query and does not navigate. For a key like "data science", the
    // route ends in "data%20science". Popping up to landing but not including it keeps landing
    // under the result, so back returns to it.
    LaunchedEffect(Unit) {
        if (queryKey != null) {
            viewModel.setSearchQuery(queryKey)
            if (queryKey.isNotEmpty()) {
                val encodedSearchQuery = Uri.encode(queryKey)
                navController.navigate("${SEARCH_RESULT.route}/$encodedSearchQuery") {
                    popUpTo(SEARCH_LANDING.route) { inclusive = false }
                }
            }
        }
    }

    CourseraTheme {
        SearchTabContent(
            viewModel = viewModel,
            loadingState = loadingState,
            shouldShowCatalogSwitcher = shouldShowCatalogSwitcher,
            viewEffect = viewEffect,
            navController = navController,
            keyboardController = keyboardController,
            hidden = hidden,
            shouldShowSearchHeader = shouldShowSearchHeader,
            shouldShowCancelButton = shouldShowCancelButton,
            restoreFilterFocus = restoreFilterFocus,
            getAvailablePrograms = getAvailablePrograms,
            hideKeyboard = hideKeyboard,
            navigateBackToSearchLanding = navigateBackToSearchLanding,
            navigateToSearchResult = navigateToSearchResult,
            clearSearchQuery = clearSearchQuery
        )
    }
}

/**
 * Receives the visibility holders as MutableState so the search callbacks can switch the cancel
 * button off directly.
 */
@Composable
private fun SearchTabContent(
    viewModel: SearchViewModel,
    loadingState: LoadingState?,
    shouldShowCatalogSwitcher: Boolean,
    viewEffect: SearchViewModel.ViewEffect?,
    navController: NavHostController,
    keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
    hidden: MutableState<Boolean>,
    shouldShowSearchHeader: MutableState<Boolean>,
    shouldShowCancelButton: MutableState<Boolean>,
    restoreFilterFocus: Boolean,
    getAvailablePrograms: () -> ArrayList<SwitcherItem>,
    hideKeyboard: (SoftwareKeyboardController?) -> Unit,
    navigateBackToSearchLanding: (NavHostController, onPopLanding: () -> Unit, onCancelHandle: () -> Unit) -> Unit,
    navigateToSearchResult: (NavHostController, String) -> Unit,
    clearSearchQuery: () -> Unit
) {
    // Both dialogs dismiss through clearEffect; any other effect, or null, shows nothing here.
    when (viewEffect) {
        is SearchViewModel.ViewEffect.CourseUnavailableError -> CommonDialog(
            messageResourcesId = R.string.course_not_available_description,
            titleResourcesId = R.string.course_not_available_title,
            onDismiss = viewModel::clearEffect
        )
        is SearchViewModel.ViewEffect.MasterTrackError -> CommonDialog(
            messageResourcesId = R.string.product_name_mastertrack_unavailable_message,
            titleResourcesId = R.string.product_name_mastertrack_unavailable_title,
            onDismiss = viewModel::clearEffect
        )
        else -> Unit
    }

    // Insets padding keeps the header and the nested screens clear of cutouts and system bars, and
    // the column stacks the header above the NavHost.
    Column(
        modifier = Modifier
            .background(CourseraTheme.colors.appBarBackground)
            .displayCutoutPadding()
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Hiding the header on the filter route also removes the switcher button and the search
        // field.
        if (shouldShowSearchHeader.value) {
            if (shouldShowCatalogSwitcher) {
                // The program list is built when the button is clicked, not when the header is
                // composed.
                SwitchCatalogButton(
                    { viewModel.launchProgramSwitcher(getAvailablePrograms()) },
                    PaddingValues(
                        dimensionResource(R.dimen.space_large),
                        dimensionResource(R.dimen.space_small)
                    )
                )
            }

            SearchHeader()

            // onClear and onCancel reset the query the same way and return to landing; onCancel
            // also returns true to SearchView.
            SearchView(
                query = viewModel.searchQuery,
                onQueryChange = { data ->
                    viewModel.setCurrentSearchResultQuery("")
                    viewModel.userTypingQuery = data
                    viewModel.setSearchQuery(data)
                    navController.navigate(SEARCH_LANDING.route) {
                        // Typing first empties the current result query, so submitting the same
                        // text again counts as new. It then stores the text, which triggers the
                        // effect above, and opens landing; launchSingleTop stops repeated
                        // keystrokes from stacking landing entries.
                        launchSingleTop = true
                    }
                },
                onSubmit = { queryString ->
                    if (queryString.isNotEmpty() && queryString != viewModel.currentSearchResultQuery) {
                        // Submitting goes to results only for non-empty text that differs from the
                        // last result query, so a repeated submit pushes no duplicate; the
                        // keyboard is hidden in every case.
                        viewModel.setCurrentSearchResultQuery(queryString)
                        //Navigate to search result
                        navigateToSearchResult(navController, queryString)
                    }
                    hideKeyboard(keyboardController)
                },
                onClear = {
                    viewModel.userTypingQuery = ""
                    viewModel.setSearchQuery("")
                    clearSearchQuery()
                    navigateBackToSearchLanding(
                        navController,
                        { hideKeyboard(keyboardController) },
                        { shouldShowCancelButton.value = false }
                    )
                },
                onCancel = {
                    viewModel.userTypingQuery = ""
                    viewModel.setSearchQuery("")
                    clearSearchQuery()
                    navigateBackToSearchLanding(
                        navController,
                        { hideKeyboard(keyboardController) },
                        { shouldShowCancelButton.value = false }
                    )
                    true
                },
                showCancel = shouldShowCancelButton.value
            )
        }

        //Navigation
        NavHost(navController = navController, startDestination = SEARCH_LANDING.route) {
            // The landing screen gets a lambda that forwards to the injected result navigation,
            // along with the hidden flag and the latest loading state.
            addSearchLandingScreen(viewModel, keyboardController, navController,
                { nav, query -> navigateToSearchResult(nav, query) }, hidden, loadingState)
            // The result screen receives the restoreFilterFocus value read from the current back
            // stack entry.
            addSearchResultScreen(viewModel, navController, restoreFilterFocus)
            addSearchFilterScreen(viewModel, navController)
        }
    }
}
