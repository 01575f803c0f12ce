/*
 * Runs the search tab: it links a view model owned by the hosting activity to a UI that has no
 * view model and takes only values and callbacks. SearchDestination starts the one-time loads and
 * event collectors, and gathers the view model's flows and snapshot-backed fields into one
 * SearchTabUiState. It passes that state to SearchTab together with lambdas that forward user
 * actions. SearchTab keeps its own UI state: focus, whether the filter overlay is open, list
 * positions and a private NavHostController. It also decides when to move between the landing and
 * results routes. Product navigation events leave the composition through launchProductUrl, which
 * starts an activity.
 */
package org.dalsabex.android.feature_search.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.fragment.app.FragmentActivity
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.routing.RoutingUtil
import org.dalsabex.android.feature_search.R
import org.dalsabex.android.feature_search.view.filter.SearchFilterScreen
import org.dalsabex.android.feature_search.view.search.PopularSearches
import org.dalsabex.android.feature_search.view.search.SearchView
import org.dalsabex.android.feature_search.viewmodel.SearchError
import org.dalsabex.android.feature_search.viewmodel.SearchViewModel
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.LocaleChangeEffect
import org.dalsabex.android.infrastructure_ui.compose.util.NetworkRefreshEffect
import org.dalsabex.android.infrastructure_ui.compose.util.hiddenBehindOverlay
import org.dalsabex.android.infrastructure_ui.compose.util.topAndHorizontalModifier
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog
import org.dalsabex.android.infrastructure_ui.compose.view.SwitchProgramCollapsingTopAppBar
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.getActivity
import org.dalsabex.proto.mobilebff.search.v2.SearchHit
import org.dalsabex.proto.mobilebff.search.v2.TranslatedFacetFilter
import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo
import org.dalsabex.proto.mobilebff.shared.v3.TranslatedString

/**
 * The two Long signals are used only as keys for NetworkRefreshEffect, so passing a new value
 * reruns the block tied to that signal. pendingSearchQuery is forwarded unchanged to SearchTab,
 * which acts on it once.
 */
@Composable
fun SearchDestination(
    activateTabSignal: Long,
    tabVisibilityChangeSignal: Long,
    pendingSearchQuery: String? = null
) {
    // If the context does not resolve to a FragmentActivity, nothing is composed. Passing the
    // activity to hiltViewModel makes it the ViewModelStoreOwner, so the same view model and its
    // state are reused each time this destination is composed again within that activity.
    val activity = LocalContext.current.getActivity() as? FragmentActivity ?: return
    val searchViewModel: SearchViewModel = hiltViewModel(activity)

    // Keyed on Unit, so this runs once each time the destination enters composition, not on every
    // recomposition. The three calls run in order inside one coroutine.
    LaunchedEffect(Unit) {
        searchViewModel.onLoad()
        searchViewModel.loadLocalSearches()
        searchViewModel.updateCatalogSwitchVisibility()
    }

    // Collects for as long as the destination stays composed. Each emitted path is opened through
    // launchProductUrl, and the collector is cancelled when the destination leaves composition.
    LaunchedEffect(Unit) {
        searchViewModel.productNavigationEvents.collect { productPath ->
            launchProductUrl(activity, productPath)
        }
    }

    // Program switcher events are acted on only when the activity is the app's
    // CourseraAppCompatActivity subclass; otherwise they are collected and dropped. A null program
    // list is replaced by an empty one.
    LaunchedEffect(Unit) {
        searchViewModel.programSwitcherEvents.collect {
            (activity as? CourseraAppCompatActivity)?.let { courseraActivity ->
                searchViewModel.launchProgramSwitcher(courseraActivity.availablePrograms ?: arrayListOf())
            }
        }
    }

    // Each new activateTabSignal value resets the custom search query to an empty string.
    NetworkRefreshEffect(activateTabSignal) {
        searchViewModel.setCustomSearchQuery("")
    }

    // Each new tabVisibilityChangeSignal value reloads local searches and recomputes whether the
    // catalog switcher is shown, repeating two of the startup calls.
    NetworkRefreshEffect(tabVisibilityChangeSignal) {
        searchViewModel.loadLocalSearches()
        searchViewModel.updateCatalogSwitchVisibility()
    }

    // When the locale changes, the view model is told to refetch results, so shown results are
    // reloaded under the new locale.
    LocaleChangeEffect {
        searchViewModel.forceRefreshSearchResults()
    }

    // Flows are collected only while the lifecycle is at least STARTED. The catalog switcher flag
    // reads false until its first emission. viewEffect comes from LiveData, so it is null until a
    // value is posted.
    val loadingState by searchViewModel.loadingState.collectAsStateWithLifecycle()
    val shouldShowCatalogSwitcher by searchViewModel.shouldShowCatalogSwitcher.collectAsStateWithLifecycle(initialValue = false)
    val viewEffect by searchViewModel.viewEffect.observeAsState()
    val popularSearchesUiState by searchViewModel.popularSearchesUiState.collectAsStateWithLifecycle()
    val recentViewed by searchViewModel.recentViewed.collectAsStateWithLifecycle()
    val recentSearches by searchViewModel.recentSearches.collectAsStateWithLifecycle()
    val isFilterDirty by searchViewModel.isFilterDirty.collectAsStateWithLifecycle()
    val searchResults by searchViewModel.searchResults.collectAsStateWithLifecycle()
    val loadMoreItemLoadingState by searchViewModel.loadMoreItemLoadingState.collectAsStateWithLifecycle()
    val totalSearchResult by searchViewModel.totalSearchResult.collectAsStateWithLifecycle()
    val shouldShowEmptyView by searchViewModel.shouldShowEmptyView.collectAsStateWithLifecycle()
    // snapshotFlow reads these view model collections, and toList/toMap copy them, so each change
    // emits a new value that compares unequal and updates the state. remember keyed on the view
    // model keeps the same flow across recompositions.
    val translatedFacetFilters by remember(searchViewModel) {
        snapshotFlow { searchViewModel.translatedFacetFilters.toList() }
    }.collectAsStateWithLifecycle(initialValue = emptyList())
    val userSelectedFilters by remember(searchViewModel) {
        snapshotFlow { searchViewModel.userSelectedFilters.toMap() }
    }.collectAsStateWithLifecycle(initialValue = emptyMap())

    // The view model's query fields are read directly and used as keys alongside the collected
    // values. A change to any of the sixteen keys rebuilds the state object; otherwise the
    // previous instance is reused.
    val uiState = remember(
        loadingState,
        shouldShowCatalogSwitcher,
        viewEffect,
        popularSearchesUiState,
        recentViewed,
        recentSearches,
        isFilterDirty,
        searchViewModel.searchQuery,
        searchViewModel.userTypingQuery,
        searchViewModel.currentSearchResultQuery,
        translatedFacetFilters,
        userSelectedFilters,
        searchResults,
        loadMoreItemLoadingState,
        totalSearchResult,
        shouldShowEmptyView
    ) {
        SearchTabUiState(
            loadingState = loadingState,
            shouldShowCatalogSwitcher = shouldShowCatalogSwitcher,
            viewEffect = viewEffect,
            popularSearchesUiState = popularSearchesUiState,
            recentViewed = recentViewed,
            recentSearches = recentSearches,
            isFilterDirty = isFilterDirty,
            searchQuery = searchViewModel.searchQuery,
            userTypingQuery = searchViewModel.userTypingQuery,
            currentSearchResultQuery = searchViewModel.currentSearchResultQuery,
            translatedFacetFilters = translatedFacetFilters,
            userSelectedFilters = userSelectedFilters,
            searchResults = searchResults,
            loadMoreItemLoadingState = loadMoreItemLoadingState,
            totalSearchResult = totalSearchResult,
            shouldShowEmptyView = shouldShowEmptyView
        )
    }

    // SearchTab gets no reference to the view model; every action reaches it through these
    // lambdas. getAvailablePrograms is read again on each call, so it reflects the activity's
    // current program list.
    SearchTab(
        state = uiState,
        pendingSearchQuery = pendingSearchQuery,
        getAvailablePrograms = {
            (activity as? CourseraAppCompatActivity)?.availablePrograms ?: arrayListOf()
        },
        hideKeyboard = { keyboardController -> keyboardController?.hide() },
        navigateBackToSearchLanding = { navController, onNavigateBack ->
            val route = navController.currentDestination?.route
            if (route != null && route.startsWith(SearchViewRoutes.SEARCH_RESULT.route)) {
                // Runs only when the current route starts with the results route. onNavigateBack
                // collapses the search view and hides the keyboard before the pop. On the landing
                // route the whole call does nothing.
                onNavigateBack()
                navController.popBackStack()
            }
        },
        navigateToSearchResult = { navController, query ->
            searchViewModel.addToRecentSearch(query)
            navController.navigate(searchResultRoute(Uri.encode(query)))
        },
        onClearSearchButtonClicked = searchViewModel::clearSearchQuery,
        setSearchQuery = { searchViewModel.searchQuery = it },
        setUserTypingQuery = { searchViewModel.userTypingQuery = it },
        setCurrentSearchResultQuery = { searchViewModel.currentSearchResultQuery = it },
        onSearchQuerySubmitted = searchViewModel::onSearchQuerySubmitted,
        setCustomSearchQuery = searchViewModel::setCustomSearchQuery,
        onLaunchProgramSwitcher = searchViewModel::launchProgramSwitcher,
        onClearViewEffect = searchViewModel::clearEffect,
        onClearRecentViewed = searchViewModel::onClearRecentViewed,
        onClearRecentSearches = searchViewModel::onClearRecentSearches,
        onRecentViewedClicked = searchViewModel::onRecentViewedClicked,
        trackPopularSearchClicked = searchViewModel::trackPopularSearchClicked,
        trackRecentSearchClicked = searchViewModel::trackRecentSearchClicked,
        onRetrySearch = searchViewModel::loadLocalSearches,
        onSearchResultClicked = searchViewModel::onSearchResultClicked,
        onLoadMore = searchViewModel::loadMoreItems,
        onCheckAndLoadMoreIfNeeded = searchViewModel::checkAndLoadMoreIfNeeded,
        onClearFiltersClicked = searchViewModel::onClearAllFilters,
        onChipClicked = searchViewModel::onChipClicked
    )
}

/**
 * Holds all navigation and focus logic for the tab. The state it receives is read-only, and every
 * change is pushed out through the callbacks, so a new field must be threaded through
 * SearchTabUiState and SearchDestination.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchTab(
    state: SearchTabUiState,
    pendingSearchQuery: String?,
    getAvailablePrograms: () -> ArrayList<ProgramInfo>,
    hideKeyboard: (SoftwareKeyboardController?) -> Unit,
    navigateBackToSearchLanding: (NavHostController, () -> Unit) -> Unit,
    navigateToSearchResult: (NavHostController, String) -> Unit,
    onClearSearchButtonClicked: () -> Unit,
    setSearchQuery: (String) -> Unit,
    setUserTypingQuery: (String) -> Unit,
    setCurrentSearchResultQuery: (String) -> Unit,
    onSearchQuerySubmitted: (String, Boolean) -> Unit,
    setCustomSearchQuery: (String) -> Unit,
    onLaunchProgramSwitcher: (ArrayList<ProgramInfo>) -> Unit,
    onClearViewEffect: () -> Unit,
    onClearRecentViewed: () -> Unit,
    onClearRecentSearches: () -> Unit,
    onRecentViewedClicked: (SearchHit, Int) -> Unit,
    trackPopularSearchClicked: (String, Int) -> Unit,
    trackRecentSearchClicked: (String, Int) -> Unit,
    onRetrySearch: () -> Unit,
    onSearchResultClicked: (SearchHit, Int) -> Unit,
    onLoadMore: () -> Unit,
    onCheckAndLoadMoreIfNeeded: (Int, Int, Int) -> Boolean,
    onClearFiltersClicked: () -> Unit,
    onChipClicked: (TranslatedFacetFilter, TranslatedString) -> Unit
) {
    // Count total selected filters
    val selectedCount = state.userSelectedFilters.values.sumOf { it.size }
    // The facet row is enabled only when at least one facet exists. For example, two facets with 2
    // and 1 selected options give selectedCount 3 and three chip strings, each built as "facet
    // value:option value".
    val shouldShowFacetFilters = state.translatedFacetFilters.isNotEmpty()

    // Build flat list of selected filter chips for display
    val selectedFilterChips = state.userSelectedFilters.flatMap { (facetFilter, translatedStrings) ->
        translatedStrings.map { translatedString ->
            "${facetFilter.value}:${translatedString.value}"
        }
    }
    // rememberSaveable keeps focus and the overlay flag across configuration changes. The list
    // states and nav controller below use their own remember helpers.
    var isSearchViewFocused by rememberSaveable { mutableStateOf(false) }
    var isFilterOpened by rememberSaveable { mutableStateOf(false) }
    val recentViewedListState = rememberLazyListState()
    val recentSearchesListState = rememberLazyListState()
    val controller = LocalSoftwareKeyboardController.current
    // The navigation graph is local to this tab, so popping between landing and results never
    // touches the app's outer navigation.
    val navController = rememberNavController()
    val lifecycleOwner = LocalLifecycleOwner.current

    // Unfocus the search view whenever navigation lands on the results route
    DisposableEffect(lifecycleOwner) {
        // Fires on every destination change, including back navigation onto a results entry. Each
        // time results become current, the search field loses focus.
        val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            if (isOnSearchResultRoute(destination.route)) {
                isSearchViewFocused = false
            }
        }
        // The listener is attached only while the lifecycle is between ON_START and ON_STOP. An
        // observer added after the owner has started still receives the catch-up ON_START, so the
        // listener is registered right away.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                navController.addOnDestinationChangedListener(destinationListener)
            } else if (event == Lifecycle.Event.ON_STOP) {
                navController.removeOnDestinationChangedListener(destinationListener)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removes both the observer and the listener, so nothing stays registered after this
        // composable leaves composition.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            navController.removeOnDestinationChangedListener(destinationListener)
        }
    }

    // Shared by submit, clear and back-to-landing, so all three leave the same state: search
    // unfocused and keyboard hidden.
    val collapseSearchAndHideKeyboard = {
        isSearchViewFocused = false
        hideKeyboard(controller)
    }

    // Reruns on each change to the typed text. On the landing route the text becomes the custom
    // query that drives suggestions.
    LaunchedEffect(state.userTypingQuery) {
        if (isOnSearchLandingRoute(navController.currentDestination?.route)) {
            // On the landing route, mirror the typed text into the custom query
            setCustomSearchQuery(state.userTypingQuery)
        }

        // If search is cleared, return to landing
        if (state.userTypingQuery.isBlank()) {
            // Blank text returns to landing. This does nothing if landing is already shown,
            // because the callback checks the route first.
            navigateBackToSearchLanding(navController, collapseSearchAndHideKeyboard)
        }
    }

    // Handle pending search query from Home tab navigation
    LaunchedEffect(Unit) {
        // The pending query is skipped when it already equals the query whose results are shown
        // on the results route, so no second identical results entry is pushed.
        if (!pendingSearchQuery.isNullOrBlank() &&
            !(pendingSearchQuery == state.currentSearchResultQuery &&
                isOnSearchResultRoute(navController.currentDestination?.route))
        ) {
            // The search query is set before navigating so the bar shows the text. For example,
            // with pending "python" and results for "python" already current, nothing happens; on
            // landing, or with other results shown, a results entry is pushed. Keyed on Unit, so a
            // pending query that changes while this stays composed is not acted on.
            setSearchQuery(pendingSearchQuery)
            // Uri.encode keeps route-breaking characters out of the path. For example, "c++ /
            // java" becomes "c%2B%2B%20%2F%20java".
            navController.navigate(searchResultRoute(Uri.encode(pendingSearchQuery)))
        }
    }

    // A search is resubmitted with the current query only when the filters changed; true is passed
    // as the second argument. A "restoreFilterFocus" flag is stored in the current back stack
    // entry's saved state before the overlay flag is cleared.
    val closeFilter = {
        if (state.isFilterDirty) {
            onSearchQuerySubmitted(state.searchQuery, true)
        }
        navController.currentBackStackEntry?.savedStateHandle?.set("restoreFilterFocus", true)
        isFilterOpened = false
    }

    CourseraTheme {
        // Only these two view effects show a dialog. Dismissing calls onClearViewEffect with no
        // retry, and any other effect, including null, shows nothing here.
        when (state.viewEffect) {
            is SearchViewModel.ViewEffect.CourseUnavailableError ->
                AppErrorDialog(SearchError.CourseUnavailable, onClearViewEffect, onRetry = null)
            is SearchViewModel.ViewEffect.MasterTrackError ->
                AppErrorDialog(SearchError.MasterTrackUnavailable, onClearViewEffect, onRetry = null)
            else -> {}
        }

        // The nested scroll connection below links content scrolling to the top bar, which
        // collapses until it is fully hidden.
        val appBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
        Box(modifier = Modifier.fillMaxSize()) {
            // While the filter overlay is open, the scaffold gets the hiddenBehindOverlay
            // modifier; it stays composed and keeps its state.
            Scaffold(
                modifier = (if (isFilterOpened) Modifier.hiddenBehindOverlay() else Modifier)
                    .nestedScroll(appBarScrollBehavior.nestedScrollConnection),
                topBar = {
                    SwitchProgramCollapsingTopAppBar(
                        UiString.StringResource(R.string.search_title),
                        scrollBehavior = appBarScrollBehavior,
                        onSwitchProgramClick = { onLaunchProgramSwitcher(getAvailablePrograms()) },
                        onSettingsClick = {},
                        showSettings = false,
                        showProgramSwitcher = state.shouldShowCatalogSwitcher,
                        containerColor = CourseraTheme.colors.appBarBackground
                    )
                },
                containerColor = CourseraTheme.colors.appBarBackground
            ) { paddingValues ->
                Column(modifier = paddingValues.topAndHorizontalModifier()) {
                    // Each text edit clears the shown results query, updates both queries, and
                    // pops back to landing without removing landing itself. Because the results
                    // query is cleared, a later submit of the same text navigates again.
                    SearchView(
                        state.searchQuery,
                        { query ->
                            setCurrentSearchResultQuery("")
                            setUserTypingQuery(query)
                            setSearchQuery(query)
                            navController.popBackStack(SearchViewRoutes.SEARCH_LANDING.route, inclusive = false)
                        },
                        { query ->
                            if (query.isNotEmpty() && query != state.currentSearchResultQuery) {
                                // Navigates only for non-empty text that differs from the results
                                // already shown. For example, with results for "java" current,
                                // submitting "java" again only collapses the search.
                                setCurrentSearchResultQuery(query)
                                navigateToSearchResult(navController, query)
                            }
                            collapseSearchAndHideKeyboard()
                        },
                        {
                            // Clearing resets all three queries before notifying the view model,
                            // then returns to landing and collapses the search.
                            setUserTypingQuery("")
                            setSearchQuery("")
                            setCurrentSearchResultQuery("")
                            onClearSearchButtonClicked()
                            navigateBackToSearchLanding(navController, collapseSearchAndHideKeyboard)
                        },
                        isSearchViewFocused,
                        { isSearchViewFocused = it }
                    ) {
                        // Passed to SearchView as trailing content. The remembered list state
                        // keeps its scroll position across recompositions.
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(CourseraTheme.colors.appBarBackground)
                                .testTag("search_suggestions_list"),
                            state = recentSearchesListState
                        ) {
                            item {
                                // A popular search click sets both the search query and the shown
                                // results query before navigating. This makes a later submit of
                                // the same text a no-op, and the tracking call gets the clicked
                                // index. The last lambda copies the current search query into the
                                // custom query.
                                PopularSearches(
                                    state.popularSearchesUiState,
                                    { query, index ->
                                        controller?.hide()
                                        setSearchQuery(query)
                                        setCurrentSearchResultQuery(query)
                                        navigateToSearchResult(navController, query)
                                        trackPopularSearchClicked(query, index)
                                    },
                                    { setCustomSearchQuery(state.searchQuery) }
                                )
                            }
                        }
                    }
                    // weight(1f) gives the host the height left under the search view. The final
                    // lambda opens the filter overlay.
                    SearchNavHost(
                        navController,
                        Modifier.weight(1f),
                        state,
                        selectedCount,
                        shouldShowFacetFilters,
                        selectedFilterChips,
                        recentViewedListState,
                        navigateToSearchResult,
                        setSearchQuery,
                        setUserTypingQuery,
                        setCurrentSearchResultQuery,
                        onSearchQuerySubmitted,
                        setCustomSearchQuery,
                        onClearSearchButtonClicked,
                        onClearRecentViewed,
                        onClearRecentSearches,
                        onRecentViewedClicked,
                        trackPopularSearchClicked,
                        trackRecentSearchClicked,
                        onRetrySearch,
                        onSearchResultClicked,
                        onLoadMore,
                        onCheckAndLoadMoreIfNeeded,
                        { isFilterOpened = true }
                    )
                }
            }
            // The overlay fades in and out over 200 ms and is drawn in the Box above the scaffold.
            AnimatedVisibility(
                visible = isFilterOpened,
                enter = fadeIn(animationSpec = tween(durationMillis = 200)),
                exit = fadeOut(animationSpec = tween(durationMillis = 200))
            ) {
                // Both close callbacks run closeFilter, so a dismiss still resubmits when filters
                // changed. The last argument becomes true only once the enter transition has
                // settled at Visible.
                SearchFilterScreen(
                    state.isFilterDirty,
                    state.translatedFacetFilters,
                    { closeFilter() },
                    state.userSelectedFilters,
                    { closeFilter() },
                    onClearFiltersClicked,
                    onChipClicked,
                    transition.currentState == EnterExitState.Visible
                )
            }
        }
    }
}

/**
 * Opens the product path in the app when it can be routed, otherwise in the browser.
 */
private fun launchProductUrl(activity: Activity, productPath: String) {
    // A fixed root is put before the relative product path to form an absolute URI.
    val caqeRoot = "https://www.dalsabex.org"
    val uri = Uri.parse("$caqeRoot$productPath")
    // If RoutingUtil returns an intent, the link opens in the app with the isBaseProductId extra;
    // otherwise a generic ACTION_VIEW intent is started for the same URI.
    val intent = RoutingUtil.resolveUri(uri, activity)
    if (intent != null) {
        intent.putExtra("isBaseProductId", true)
        activity.startActivity(intent)
    } else {
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
