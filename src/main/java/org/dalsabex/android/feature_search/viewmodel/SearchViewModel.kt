/*
 * Backs a search screen. It keeps the current query, paged results, facet filters, popular-search
 * suggestions and two histories stored on the device, and exposes them as state flows, Compose
 * state, a LiveData effect and one-shot channels. A submitted query goes through
 * onSearchQuerySubmitted, which cancels running work, resets paging and loads page zero from
 * SearchRepository. Scrolling then calls checkAndLoadMoreIfNeeded, which pages forward in steps of
 * MAX_ITEMS_PER_PAGE, while currentSearchQuery records the last page applied. Typed text goes
 * through setCustomSearchQuery into a debounced pipeline started in init that fills
 * popularSearchesUiState, and histories are stored in SharedPreferences as timestamp-prefixed
 * strings and read back newest first.
 */
package org.dalsabex.android.feature_search.viewmodel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.ExceptionHandlingUtils
import org.dalsabex.android.core.utilities.LazyStringListParser
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.getEventingProductType
import org.dalsabex.android.feature_program_switcher.ProgramSwitcherDialog
import org.dalsabex.android.feature_program_switcher.ProgramSwitcherVisibilityUseCase
import org.dalsabex.android.feature_program_switcher.ProgramsEventHandler
import org.dalsabex.android.feature_search.repository.SearchQuery
import org.dalsabex.android.feature_search.repository.SearchRepository
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.PageType
import org.dalsabex.eventingv3.SuggestionSection
import org.dalsabex.proto.mobilebff.search.v2.SearchHit
import org.dalsabex.proto.mobilebff.search.v2.TranslatedFacetFilter
import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo
import org.dalsabex.proto.mobilebff.shared.v3.ProductType
import org.dalsabex.proto.mobilebff.shared.v3.TranslatedString

/**
 * Holds the search state for the ViewModel's lifetime. Most work runs in viewModelScope on the
 * injected IO dispatcher, but a few state writes happen directly on the caller's thread.
 */
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val programSwitcherVisibilityUseCase: ProgramSwitcherVisibilityUseCase,
    private val systemTimeUseCase: SystemTimeUseCase
) : ViewModel(), ProgramsEventHandler {

    companion object {
        /**
         * Page size and pagination step: each load-more request starts this many items after the
         * last applied start index, so requests go 0, 20, 40.
         */
        const val MAX_ITEMS_PER_PAGE = 20
        const val START_INDEX = 0
        /**
         * Caps each stored history list. Before a new entry is added, the set is cut to this value
         * minus one, so at most three entries remain afterwards.
         */
        const val MIN_SEARCH_VIEWED_RESULTS = 3
        /**
         * The current key for recently viewed hits; the legacy key below is deleted every time the
         * recently viewed list is loaded.
         */
        const val RECENTLY_VIEWED = "recently_bff_viewed_v2"
        const val LEGACY_RECENTLY_VIEWED = "recently_bff_viewed"
        const val RECENT_SEARCHES = "popular_recent_searches"
        /**
         * Separates the timestamp from the payload in stored entries. Kotlin's split(String)
         * matches it as literal text, not as a pattern.
         */
        const val DELIMITER = "[*]"
    }
    /**
     * Both jobs are cancelled when a new search is submitted, so a page from an earlier query
     * cannot land in the new result list.
     */
    private var searchJob: Job? = null
    private var loadMoreJob: Job? = null

    /**
     * Keeps loadMoreItems from running two page loads at once. It is cleared by the exception
     * handler, the catch operator, each result for the current query, and every submit that gets
     * past its early return.
     */
    var loadMoreInProgress = false
    /**
     * Set once a page adds no new hits, which stops checkAndLoadMoreIfNeeded. Only a submit with
     * different text clears it.
     */
    var allDataHasBeenFetched = false

    /**
     * State of the load-more row. checkAndLoadMoreIfNeeded only starts a page while this is at
     * step 2, the value that a submit and each applied page result set.
     */
    val loadMoreItemLoadingState = MutableStateFlow(LoadingState(2))

    /**
     * Buffered one-shot events. receiveAsFlow hands each dialog to a single collector, and trySend
     * drops the dialog if the buffer is full.
     */
    private val _programSwitcherEvents: Channel<ProgramSwitcherDialog> = Channel(Channel.BUFFERED)
    val programSwitcherEvents: Flow<ProgramSwitcherDialog> = _programSwitcherEvents.receiveAsFlow()
    var recentViewed = MutableStateFlow<List<SearchHit>>(emptyList())

    var recentSearches = MutableStateFlow<List<String>>(emptyList())

    data class PopularSearchesUiState(
        val loadingState: LoadingState = LoadingState(2),
        val searches: List<String> = emptyList()
    )
    /**
     * Replaced as a whole on every pipeline result, so an error or loading state always carries an
     * empty suggestion list.
     */
    val popularSearchesUiState = MutableStateFlow(PopularSearchesUiState())


    /**
     * Mutable list that tests can write to. loadMoreItems appends to it, and
     * onSearchQuerySubmitted clears and then replaces it.
     */
    @VisibleForTesting
    val _searchResults = MutableStateFlow<List<SearchHit>>(emptyList())
    val searchResults: StateFlow<List<SearchHit>> = _searchResults

    /**
     * Set from the total of the first page, or 0 when the response has no data; load-more pages
     * leave it unchanged.
     */
    val totalSearchResult = MutableStateFlow<Long>(0)

    /**
     * Carries the objectUrl of opened hits to the screen, one collector per event.
     */
    private val _productNavigationEvents: Channel<String> = Channel(Channel.BUFFERED)
    val productNavigationEvents: Flow<String> = _productNavigationEvents.receiveAsFlow()

    val loadingState = MutableStateFlow(LoadingState(2))

    // Use SnapshotStateList to ensure each UI update happens when list is updated.
    val translatedFacetFilters: SnapshotStateList<TranslatedFacetFilter> = mutableStateListOf()

    val shouldShowEmptyView = MutableStateFlow(false)

    /**
     * One-off errors shown instead of navigating; the screen calls clearEffect after handling one.
     */
    sealed class ViewEffect {
        data object CourseUnavailableError : ViewEffect()
        data object MasterTrackError : ViewEffect()
    }

    private val _viewEffect = MutableLiveData<ViewEffect?>()
    val viewEffect: LiveData<ViewEffect?> = _viewEffect

    /**
     * True after a filter change that no submit has applied yet. onSearchQuerySubmitted resets it
     * even when it returns early.
     */
    val isFilterDirty = MutableStateFlow(false)

    private val _shouldShowCatalogSwitcher = MutableStateFlow(false)
    val shouldShowCatalogSwitcher = _shouldShowCatalogSwitcher.asStateFlow()

    var currentSearchResultQuery by mutableStateOf("")
    var searchQuery by mutableStateOf("")
    var userTypingQuery by mutableStateOf("")
    /**
     * Typed text for popular suggestions. It has no replay, so a value emitted while nothing is
     * collecting is not kept.
     */
    private val _searchQuery = MutableSharedFlow<String?>()
    /**
     * The text and start index of the last page applied. Paging adds MAX_ITEMS_PER_PAGE to its
     * start, and results whose query text differs from it are dropped.
     */
    var currentSearchQuery = SearchQuery("", 0, MAX_ITEMS_PER_PAGE)
    /**
     * Selected values per facet, keyed by the facet's TranslatedString; it is a snapshot map, so
     * Compose observes its changes.
     */
    val userSelectedFilters = mutableStateMapOf<TranslatedString, List<TranslatedString>>()

    init {
        // Starts the popular-search pipeline for the ViewModel's lifetime. Null becomes empty
        // text, the debounce waits for 500 ms without a new value, and flatMapLatest drops an
        // older query's repository flow as soon as a newer query passes the debounce.
        viewModelScope.launch(coroutineDispatcher) {
            _searchQuery
                .map { it.orEmpty() }
                .debounce(500)
                .catch {
                    // Only exceptions from the map and debounce steps reach this catch. It sets
                    // step 4 with no suggestions, after which the flow completes.
                    popularSearchesUiState.value = PopularSearchesUiState(loadingState = LoadingState(4))
                }
                .flatMapLatest { searchQuery ->
                    searchRepository.getTopSearchQueries(searchQuery)
                }
                .flowOn(coroutineDispatcher)
                .collectLatest { result ->
                    when (result) {
                        is ResultState.Loading -> {
                            popularSearchesUiState.value = PopularSearchesUiState(loadingState = LoadingState(1))
                        }
                        is ResultState.Success -> {
                            popularSearchesUiState.value =
                                PopularSearchesUiState(
                                    loadingState = LoadingState(2),
                                    searches = result.data.queriesList ?: emptyList()
                                )
                        }
                        is ResultState.Error -> {
                            val e = result.exception
                            // An unreachable network gets step 8 without logging. Other errors are
                            // logged and tracked, then set step 4.
                            if (ErrorUtilities.isNetworkUnreachable(e)) {
                                popularSearchesUiState.value = PopularSearchesUiState(
                                    loadingState = LoadingState(8)
                                )
                            } else {
                                Logger.error("error loading top search: $e")
                                EventTracker.trackAppError("popular_search_result.load", null, e.message)
                                popularSearchesUiState.value = PopularSearchesUiState(
                                    loadingState = LoadingState(4)
                                )
                            }
                        }
                        is ResultState.NetworkError -> {
                            popularSearchesUiState.value = PopularSearchesUiState(
                                loadingState = LoadingState(8)
                            )
                        }
                    }
                }
        }
    }

    /**
     * Emits null, which the pipeline turns into empty text, so suggestions for empty input load
     * after the 500 ms debounce.
     */
    fun onLoad() {
        setCustomSearchQuery(null)
    }

    // Loads the next page once the list is scrolled near its end and no page load is running.
    fun checkAndLoadMoreIfNeeded(lastVisibleItemIndex: Int, totalItemsCount: Int, searchResultsCount: Int): Boolean {
        var shouldLoadMore = false
        if (searchResults.value.isNotEmpty() && !allDataHasBeenFetched) {
            // Either test is enough: being within three of the total item count, or within two of
            // the result count. For example, with totalItemsCount 25, searchResultsCount 20 and
            // lastVisibleItemIndex 18, the second test passes because 18 >= 20 - 2.
            if ((lastVisibleItemIndex >= totalItemsCount - 3 || lastVisibleItemIndex >= searchResultsCount - 2) &&
                loadMoreItemLoadingState.value.loadStep == 2
            ) {
                shouldLoadMore = true
            }
            if (shouldLoadMore) {
                loadMoreItems()
            }
        }
        // Reports whether loadMoreItems was called. That call can still return at once if a load
        // is already in progress.
        return shouldLoadMore
    }

    fun clearEffect() {
        // Resetting to null keeps a LiveData observer from showing the same effect again after it
        // subscribes anew.
        _viewEffect.value = null
    }

    fun loadMoreItems() {
        if (loadMoreInProgress) return
        loadMoreInProgress = true
        // Snapshot of the query at call time. Later results are applied only while the current
        // query still has the same text.
        val pageQuery = currentSearchQuery

        // The handler covers exceptions thrown outside the flow's catch and resets the guard, so
        // paging can be tried again.
        loadMoreJob = viewModelScope.launch(coroutineDispatcher + CoroutineExceptionHandler { _, _ ->
            loadMoreInProgress = false
            loadMoreItemLoadingState.value = LoadingState(4)
        }) {
            loadMoreItemLoadingState.value = LoadingState(1)
            // Fixed 500 ms pause before each page request.
            delay(500)
            // For example, after page zero the start is 0, so this requests from 20. Once that
            // page is applied, currentSearchQuery.start is 20 and the next request starts at 40.
            val startIndexPagination = pageQuery.start + MAX_ITEMS_PER_PAGE
            searchRepository.getSearchResults(SearchQuery(pageQuery.query, startIndexPagination, userSelectedFilters = userSelectedFilters))
                .catch {
                    loadMoreInProgress = false
                    loadMoreItemLoadingState.value = LoadingState(4)
                }
                .collectLatest {
                    // A result for a query that has since been replaced is dropped without
                    // touching any state; the new submit has already reset the guard and the load
                    // state.
                    if (pageQuery.query == currentSearchQuery.query) {
                        loadMoreItemLoadingState.value = LoadingState(2)
                        loadMoreInProgress = false
                        when (it) {
                            is ResultState.Success -> {
                                val uniqueItems =
                                    it.data?.hitsList?.filter { item -> _searchResults.value.none { result -> result.name == item.name } }
                                // A null, empty or all-duplicate page marks the end of data and
                                // leaves currentSearchQuery at the previous start.
                                if (uniqueItems.isNullOrEmpty()) {
                                    allDataHasBeenFetched = true
                                } else {
                                    // currentSearchQuery advances only when new items are
                                    // appended, so the next request starts 20 items further on.
                                    currentSearchQuery = SearchQuery(pageQuery.query, startIndexPagination, userSelectedFilters = userSelectedFilters)
                                    _searchResults.value = _searchResults.value + uniqueItems
                                    EventTracker.trackViewSearchResultsPage(
                                        startIndexPagination,
                                        uniqueItems.size,
                                        PageType.SearchResultPage,
                                        getFiltersForEventing(),
                                        currentSearchQuery.query
                                    )
                                }
                            }
                            is ResultState.Error -> {
                                Logger.error("Load more search: ${it.exception}")
                                loadMoreItemLoadingState.value = LoadingState(4)
                            }
                            is ResultState.NetworkError -> {
                                loadMoreItemLoadingState.value = LoadingState(8)
                            }
                            is ResultState.Loading -> {}
                        }
                    }
                }
        }
    }

    /**
     * Flattens the selections into one facet:value string per selected value. For example, facet
     * value language with en and fr selected gives language:en and language:fr, while a facet left
     * with an empty list adds nothing.
     */
    fun getFiltersForEventing(): List<String> {
        val searchEventingFilterList = mutableListOf<String>()
        userSelectedFilters.forEach { (filter, selectedValueList) ->
            selectedValueList.forEach { selectedValue ->
                searchEventingFilterList.add("${filter.value}:${selectedValue.value}")
            }
        }
        return searchEventingFilterList
    }

    /**
     * Saves the hit as timestamp, DELIMITER, JSON. Any exception, including one from a stored
     * entry without the delimiter, is logged and leaves the stored set unchanged.
     */
    private fun addToRecentlyViewed(
        searchHit: SearchHit,
        preferences: SharedPreferences = Core.getSharedPreferences(),
        jsonParser: LazyStringListParser = LazyStringListParser()
    ) {
        try {
            val currentTimeStamp: Long = systemTimeUseCase.currentTimeInMillis()
            val editor = preferences.edit()
            // Copied into its own set, so the removals and additions below do not touch the set
            // returned by preferences.
            var recentViewedSet: HashSet<String> = HashSet(preferences.getStringSet(RECENTLY_VIEWED, hashSetOf()) ?: emptySet())

            val serializedSearchHit = jsonParser.toJson(searchHit)

            val iterator = recentViewedSet.iterator()
            // Removes an older entry holding the same serialized hit, so viewing it again moves it
            // to the newest position instead of storing it twice.
            while (iterator.hasNext()) {
                val value = iterator.next()
                val savedValue = value.split(DELIMITER)
                if (savedValue[1] == serializedSearchHit) {
                    iterator.remove()
                }
            }

            // Keep only the newest entries so the set stays at MIN_SEARCH_VIEWED_RESULTS after adding.
            if (recentViewedSet.size >= MIN_SEARCH_VIEWED_RESULTS) {
                // For example, with 3 entries, sorting and dropping 3 - 2 = 1 removes the lowest
                // string. With millisecond prefixes of equal length, that is the oldest, leaving 2
                // entries plus the new one.
                val tempSortedList = recentViewedSet.sorted()
                recentViewedSet = tempSortedList.drop(recentViewedSet.size - (MIN_SEARCH_VIEWED_RESULTS - 1)).toHashSet()
            }

            // The timestamp prefix is what orders the entries when they are read back.
            recentViewedSet.add("$currentTimeStamp$DELIMITER$serializedSearchHit")
            editor.putStringSet(RECENTLY_VIEWED, recentViewedSet)
            editor.apply()
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /** Reloads the two lists kept on the device: recent searches and recently viewed items. */
    fun loadLocalSearches() {
        // Each call launches its own coroutine, so the two flows can update in either order.
        loadRecentSearchesList()
        loadRecentlyViewedSearches()
    }

    fun loadRecentlyViewedSearches(
        jsonParser: LazyStringListParser = LazyStringListParser(),
        preferences: SharedPreferences = Core.getSharedPreferences()
    ) {
        viewModelScope.launch(coroutineDispatcher) {
            // The legacy key is removed on every load, before the current key is read.
            preferences.edit { remove(LEGACY_RECENTLY_VIEWED) }
            val recentViewedList = preferences.getStringSet(RECENTLY_VIEWED, hashSetOf())
                ?.let { HashSet(it) }
                ?.sortedWith(reverseOrder())
                ?.map { it.split(DELIMITER)[1] }
                ?.mapNotNull {
                    // An entry that fails to parse is logged and dropped instead of failing the
                    // whole list.
                    ExceptionHandlingUtils.runCatchingWithHandlers(
                        onError = { exception ->
                            Logger.error(exception)
                            null
                        }
                    ) {
                        jsonParser.fromJson(it, SearchHit::class.java)
                    }
                }
                ?.filter {
                    // Hits without a name or objectUrl are hidden; objectUrl is what an opened hit
                    // sends for navigation.
                    it.name.isNotEmpty() && it.objectUrl.isNotEmpty()
                }

            // A null set from preferences gives an empty list.
            recentViewed.value = recentViewedList ?: emptyList()
        }
    }

    fun loadRecentSearchesList(preferences: SharedPreferences = Core.getSharedPreferences()) {
        viewModelScope.launch(coroutineDispatcher) {
            recentSearches.value = preferences.getStringSet(RECENT_SEARCHES, hashSetOf())
                ?.let { HashSet(it) }
                ?.sortedWith(reverseOrder())
                ?.mapNotNull {
                    // getOrNull skips entries that have no delimiter instead of throwing.
                    it.split(DELIMITER).getOrNull(1)
                } ?: emptyList()
        }
    }

    fun addToRecentSearch(query: String, preferences: SharedPreferences = Core.getSharedPreferences()) {
        // Blank input is ignored, but a non-blank query is stored untrimmed, so a query with
        // leading or trailing spaces becomes a separate entry.
        if (query.trim().isEmpty()) return
        try {
            val currentTimeStamp: Long = systemTimeUseCase.currentTimeInMillis()
            val editor = preferences.edit()
            var recentSearchSet: HashSet<String> = HashSet(preferences.getStringSet(RECENT_SEARCHES, hashSetOf()) ?: emptySet())

            val iterator = recentSearchSet.iterator()
            while (iterator.hasNext()) {
                val value = iterator.next()
                val savedValue = value.split(DELIMITER)
                // An exact, case-sensitive text match removes the older copy, so running a query
                // again moves it to the front.
                if (savedValue[1] == query) {
                    iterator.remove()
                }
            }

            // Same trimming as for recently viewed: at most two old entries survive, plus the new
            // one.
            if (recentSearchSet.size >= MIN_SEARCH_VIEWED_RESULTS) {
                val tempSortedList = recentSearchSet.sorted()
                recentSearchSet = tempSortedList.drop(recentSearchSet.size - (MIN_SEARCH_VIEWED_RESULTS - 1)).toHashSet()
            }

            recentSearchSet.add("$currentTimeStamp$DELIMITER$query")
            editor.putStringSet(RECENT_SEARCHES, recentSearchSet)
            editor.apply()
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * With true, appends one extra facet after the server facets, whose only value equals the
     * facet itself; with false, nothing changes.
     */
    fun addCourseraPlusFilter(shouldShowPlus: Boolean = false) {
        if (shouldShowPlus) {
            translatedFacetFilters.add(
                TranslatedFacetFilter.newBuilder()
                    .setTranslatedFacet(
                        TranslatedString.newBuilder()
                            .setValueDisplay("Coursera Plus")
                            .setValue("courseraPlus")
                            .build()
                    )
                    .addAllTranslatedValues(
                        listOf(
                            TranslatedString.newBuilder()
                                .setValueDisplay("Coursera Plus")
                                .setValue("courseraPlus")
                                .build()
                        )
                    )
                    .build()
            )
        }
    }

    fun onSearchQuerySubmitted(query: String, forceRefresh: Boolean = false) {
        // Launched on the main dispatcher without checks, so the dirty flag resets even when the
        // submit is skipped below.
        viewModelScope.launch {
            isFilterDirty.value = false
        }

        // Same text without forceRefresh returns before any tracking, cancelling or loading.
        if (query == currentSearchQuery.query && !forceRefresh) return

        EventTracker.trackPerformSearch(query, PageType.SearchTab, getFiltersForEventing())

        // Cancelling both jobs and resetting the paging guard first means no page from the earlier
        // query can append to the new list.
        searchJob?.cancel()
        loadMoreJob?.cancel()
        loadMoreInProgress = false
        loadMoreItemLoadingState.value = LoadingState(2)

        searchJob = viewModelScope.launch(coroutineDispatcher + CoroutineExceptionHandler { _, _ ->
            loadingState.value = LoadingState(4)
        }) {
            loadingState.value = LoadingState(1)
            // Results are cleared before the request, so the list stays empty while the new query
            // loads.
            _searchResults.value = emptyList()
            shouldShowEmptyView.value = false

            // A new query drops the selected filters (tracking a clear click), the facets and the
            // end-of-data flag. A forced refresh of the same text keeps all three.
            if (query != currentSearchQuery.query) {
                clearSearchFilters()
                translatedFacetFilters.clear()
                allDataHasBeenFetched = false
            }

            // Start 0 begins paging again, and the current selection map is passed with the query.
            currentSearchQuery = SearchQuery(query, 0, userSelectedFilters = userSelectedFilters)

            searchRepository.getSearchResults(currentSearchQuery)
                .collectLatest { result ->
                    when (result) {
                        is ResultState.Success -> {
                            val searchHits = result.data?.hitsList ?: emptyList()
                            _searchResults.value = searchHits
                            totalSearchResult.value = result.data?.total ?: 0
                            // The filter list is the query's facets (cleared above on a new query)
                            if (translatedFacetFilters.isEmpty()) {
                                // Facets are filled only while the list is empty, so a refresh
                                // that keeps them does not add duplicates.
                                translatedFacetFilters.addAll(result.data?.translatedFacetFiltersList ?: emptyList())
                                addCourseraPlusFilter(result.data?.showCourseraPlusFilter ?: false)
                            }
                            // The empty view shows only after a successful response with no hits,
                            // not after errors.
                            shouldShowEmptyView.value = searchHits.isEmpty()
                            loadingState.value = LoadingState(2)
                        }
                        is ResultState.Error -> {
                            Logger.error("Search: ${result.exception}")
                            loadingState.value = LoadingState(4)
                        }
                        is ResultState.NetworkError -> {
                            loadingState.value = LoadingState(8)
                        }
                        is ResultState.Loading -> {}
                    }
                }
        }
    }

    /**
     * Records a clear-all click event on every call, including when onSearchQuerySubmitted calls
     * it for a new query.
     */
    fun clearSearchFilters() {
        EventTracker.trackClickButton(
            ButtonName.ClearAllSearchFilters,
            PageType.SearchResultPage,
            null,
            null
        )
        userSelectedFilters.clear()
    }

    fun clearSearchQuery() {
        // Resetting the text means a later submit of the previous query is no longer skipped by
        // the early return.
        currentSearchQuery = SearchQuery("", 0, MAX_ITEMS_PER_PAGE)
        userSelectedFilters.clear()
    }

    fun onChipClicked(
        facetFilter: TranslatedFacetFilter,
        filter: TranslatedString
    ) {
        // Toggles one value. A selected value is removed, which leaves an empty list under the
        // facet if it was the last one; otherwise the value is appended, starting a new list if
        // the facet had none. Results are not reloaded here; the dirty flag signals that a submit
        // is needed.
        viewModelScope.launch(coroutineDispatcher) {
            // Toggle the selected state
            if (userSelectedFilters[facetFilter.translatedFacet]?.contains(filter) == true) {
                userSelectedFilters[facetFilter.translatedFacet] =
                    userSelectedFilters[facetFilter.translatedFacet]?.filter { it != filter }
                        ?: emptyList()
            } else {
                userSelectedFilters[facetFilter.translatedFacet] =
                    userSelectedFilters[facetFilter.translatedFacet]?.plus(filter)
                        ?: listOf(filter)
            }
            isFilterDirty.value = true
            EventTracker.trackClickButton(
                ButtonName.ApplySearchFilters,
                PageType.SearchResultPage,
                null,
                null
            )
        }
    }

    fun onClearAllFilters() {
        // Empties every selection without reloading; like onChipClicked, it only marks the filters
        // dirty for the next submit.
        viewModelScope.launch(coroutineDispatcher) {
            userSelectedFilters.clear()
            isFilterDirty.value = true
            EventTracker.trackClickButton(
                ButtonName.ClearAllSearchFilters,
                PageType.SearchResultPage,
                null,
                null
            )
        }
    }

    fun areFiltersAvailable(): Boolean {
        // True once a successful search has loaded facets, or the extra facet has been added.
        return translatedFacetFilters.isNotEmpty()
    }

    fun setCustomSearchQuery(query: String?) {
        // Each call launches its own emit; the pipeline's debounce keeps only the last value
        // within 500 ms.
        viewModelScope.launch {
            _searchQuery.emit(query)
        }
    }

    override fun launchJoinProgram(programId: String) {
    }

    override fun launchVerifyEmail(programId: String, programName: String?) {
    }

    fun launchProgramSwitcher(availablePrograms: ArrayList<ProgramInfo>) {
        // trySend does not suspend; if the buffer is full, the dialog is dropped.
        val dialog = ProgramSwitcherDialog.newInstance(availablePrograms, LoginSessionState.currentProgram)
        _programSwitcherEvents.trySend(dialog)
    }

    override fun launchProgram(programId: String) {
        // Reruns the current query with forceRefresh, so the early return for unchanged text does
        // not skip it.
        onSearchQuerySubmitted(currentSearchQuery.query, true)
    }

    override fun launchMyCoursera() {
        // Same forced rerun of the current query as launchProgram.
        onSearchQuerySubmitted(currentSearchQuery.query, true)
    }

    fun onClearRecentViewed(preferences: SharedPreferences = Core.getSharedPreferences()) {
        viewModelScope.launch(coroutineDispatcher) {
            // Clears the in-memory list first, then removes the stored key, so the list empties
            // before the write finishes.
            recentViewed.value = emptyList()
            preferences.edit { remove(RECENTLY_VIEWED) }
        }
    }

    fun onClearRecentSearches(preferences: SharedPreferences = Core.getSharedPreferences()) {
        viewModelScope.launch(coroutineDispatcher) {
            recentSearches.value = emptyList()
            preferences.edit { remove(RECENT_SEARCHES) }
        }
    }

    fun onRecentViewedClicked(searchHit: SearchHit, index: Int) {
        // Opens the hit without saving it again; only onSearchResultClicked adds entries to
        // recently viewed.
        productOnClick(searchHit)

        // Tracking
        EventTracker.trackClickAutocomplete(
            searchHit.productId,
            null,
            searchHit.productType.getEventingProductType(),
            SuggestionSection.RecentlyViewed,
            null,
            index
        )
    }

    fun onSearchResultClicked(searchHit: SearchHit, index: Int, preferences: SharedPreferences = Core.getSharedPreferences()) {
        EventTracker.trackClickProductCard(
            searchHit.productId,
            null,
            searchHit.productType.getEventingProductType(),
            PageType.SearchResultPage,
            index,
            getFiltersForEventing(),
            currentSearchQuery.query,
            null,
            null
        )

        // Saved before opening, so a master track hit is still added to recently viewed even
        // though productOnClick does not navigate to it.
        addToRecentlyViewed(searchHit, preferences)
        productOnClick(searchHit)
    }

    fun trackPopularSearchClicked(query: String, index: Int) {
        EventTracker.trackClickAutocomplete(
            null,
            null,
            null,
            SuggestionSection.PopularSearches,
            query,
            index
        )
    }

    // Called when a user clicks a recent search
    fun trackRecentSearchClicked(query: String, index: Int) {
        EventTracker.trackClickAutocomplete(
            null,
            null,
            null,
            SuggestionSection.RecentSearches,
            query,
            index
        )
    }

    fun updateCatalogSwitchVisibility() {
        // Read synchronously on the calling thread each time the screen asks.
        _shouldShowCatalogSwitcher.value = programSwitcherVisibilityUseCase.isVisible()
    }

    // Cancels and replaces any in-flight search
    fun forceRefreshSearchResults() {
        onSearchQuerySubmitted(currentSearchQuery.query, true)
    }

    private fun productOnClick(searchHit: SearchHit) {
        // Master track hits raise an error effect instead of a navigation event. Every other hit
        // sends its objectUrl, which is dropped if the channel buffer is full.
        if (searchHit.productType == ProductType.PRODUCT_TYPE_MASTERTRACK) {
            _viewEffect.value = ViewEffect.MasterTrackError
            return
        }

        _productNavigationEvents.trySend(searchHit.objectUrl)
    }
}
