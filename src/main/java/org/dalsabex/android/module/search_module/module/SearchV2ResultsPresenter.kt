/*
 * Drives a paged catalog search list. Query text and a start index are pushed onto a relay, which
 * waits 300 ms after the last push, drops empty text, and fetches results through the interactor
 * on an IO thread. switchMap drops the result of any older request still in flight. Each response
 * sets the next page index and the last-page flag, then becomes list rows (an optional match-count
 * header, then specialization and course rows), which go to the view model with a loading state.
 * submitQuery starts a query at index 0, and didScrollToBottomOfResults asks for the next page of
 * that same query.
 */
package org.dalsabex.android.module.search_module.module

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.Fragment
import com.apollographql.apollo.api.Response
import com.crashlytics.android.Crashlytics
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.HashSet
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import org.dalsabex.android.module.common_ui_module.common_ui_adapter.CommonUIRecylerItem
import org.dalsabex.android.module.common_ui_module.course_view.CourseViewData
import org.dalsabex.android.module.common_ui_module.course_view.CourseViewWithDescListItem
import org.dalsabex.android.module.common_ui_module.search.MatchCountViewData
import org.dalsabex.android.module.common_ui_module.search.SpecializationSearchResultViewData
import org.dalsabex.android.module.search_module.SearchFlowController
import org.dalsabex.android.module.search_module.SearchInteractor
import org.dalsabex.android.module.search_module.model.SearchResultInfo
import org.dalsabex.android.module.search_module.views.MatchCountViewListItem
import org.dalsabex.android.module.search_module.views.SpecializationSearchResultViewListItem
import org.dalsabex.apollo.catalog.CatalogSearchQuery
import org.dalsabex.apollo.fragment.Courses
import org.dalsabex.apollo.type.Org_coursera_course_CourseStatus
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.network.ReachabilityManager
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.core.search_module.eventing.SearchEventTracker
import org.dalsabex.core.search_module.utils.SearchController
import timber.log.Timber

@SuppressLint("CheckResult")
class SearchV2ResultsPresenter(private val context: Context,
                               private val fragment: Fragment?,
                               val searchEventsTracker: SearchEventTracker,
                               val viewModel: SearchV2ResultsViewModelImpl = SearchV2ResultsViewModelImpl(),
                               private val interactor: SearchInteractor = SearchInteractor()) {


    /**
     * Text that didScrollToBottomOfResults asks for again to get the next page; while it is null,
     * scrolling requests nothing.
     */
    private var lastSubmittedQuery: String? = null
    private var newQuery: Boolean = false
    /**
     * Set to true when a response has no next paging index; after that, no more page requests are
     * sent and the result info reports that no more pages exist.
     */
    private var reachedLastPageOfResults: Boolean = false
    private var searchSubmitTimer: Timer? = null
    private var searchTimerTask: TimerTask? = null

    private val searchResults = ArrayList<CommonUIRecylerItem>()
    private val flowController: SearchFlowController = SearchFlowController()
    private val reachabilityManager: ReachabilityManager = ReachabilityManagerImpl.getInstance()
    /**
     * Index sent with the next request. submitQuery resets it to 0 and each response replaces it
     * with paging next, so it becomes null on the last page. For example, a next of "20" makes the
     * following scroll request start at 20.
     */
    private var startIndex: Int? = 0
    /**
     * Ids already shown for the current query, kept across pages so the same item is not listed
     * twice; cleared only when a page at index 0 arrives.
     */
    private val courseIds = HashSet<String>()
    private val s12nIds = HashSet<String>()
    private val searchRelay = PublishSubject.create<Pair<String, Int?>>()

    init {
        // The debounce means rapid onNext calls send only the last pair. On an error, doOnError
        // emits LoadingState(4) and retry resubscribes, so later queries still run. A page is
        // treated as new when its start index was 0.
        searchRelay.debounce(300L, TimeUnit.MILLISECONDS)
                .filter { query: Pair<String, Int?> -> query.first.isNotEmpty() }
                .switchMap { query: Pair<String, Int?> -> interactor.getSearchResultsV2(query.first, query.second.toString(), viewModel.loadingRelay).map { response -> Pair(query, response) } }
                .doOnError { error ->
                    viewModel.loadingRelay.accept(LoadingState(4))
                    Timber.e(error, "Error getting updated query on search bar")
                }
                .retry()
                .subscribeOn(Schedulers.io())
                .subscribe({ (query, response) ->
                    getSearchResultsFromResponse(response, query.first, query.second == 0)
                }, { error ->
                    viewModel.loadingRelay.accept(LoadingState(4))
                    Timber.e(error, "Error getting updated query on search bar")
                })
    }

    fun onCreatePage() {
        searchSubmitTimer = Timer()
    }

    fun onLeavePage() {
        searchTimerTask?.cancel()
    }

    fun onDestroyPage() {
        searchTimerTask?.cancel()
        searchSubmitTimer?.cancel()
    }

    /**
     * Asks for the next page of the last submitted query at the stored start index. It does
     * nothing after the last page or before any query has been submitted.
     */
    fun didScrollToBottomOfResults() {
        if (!reachedLastPageOfResults) {
            lastSubmittedQuery?.let {
                newQuery = false
                searchRelay.onNext(Pair(it, startIndex))
            }
        }
    }

    /**
     * Cancels any pending timer task, then submits only if the reachability manager reports a
     * connection, tracking the emit before the submit. A null query is ignored.
     */
    fun queueQuery(query: String?) {
        searchTimerTask?.cancel()
        if (query != null && canSubmitQuery()) {
            searchEventsTracker.searchTimerEmitSearch(query)
            submitQuery(query)
        }
    }

    /**
     * Starts a new search. The index 0 makes the pipeline treat the reply as a new query, which
     * clears the id sets and adds the header. The 300 ms debounce still applies after this call.
     */
    fun submitQuery(query: String?) {
        if (query == null) return

        viewModel.loadingRelay.accept(LoadingState(1))
        lastSubmittedQuery = query
        startIndex = 0
        newQuery = true
        searchRelay.onNext(Pair(query, startIndex))
    }

    private fun canSubmitQuery() = reachabilityManager.isConnected(context)

    private fun getSearchResultsFromResponse(response: Response<CatalogSearchQuery.Data>?,
                                             query: String?,
                                             newQuery: Boolean) {
        // Only the first element is used. An empty or missing list leaves the view model
        // untouched, but the start index and last-page flag are still updated from paging.
        val catalogResultsV2 = response?.data()?.CatalogResultsV2Resource()?.search()
        startIndex = catalogResultsV2?.paging()?.next()?.toInt()
        reachedLastPageOfResults = (startIndex == null)
        catalogResultsV2?.elements()?.let {
            if (it.isNotEmpty()) updateSearchResults(it[0], catalogResultsV2.paging(), query, newQuery)
        }
    }

    private fun updateSearchResults(element: CatalogSearchQuery.Element,
                                    paging: CatalogSearchQuery.Paging?,
                                    query: String?,
                                    newQuery: Boolean) {
        // Cleared on every page, so each emitted SearchResultInfo holds only this page's rows plus
        // the newQuery flag.
        searchResults.clear()
        // Splits on runs of non-word characters and drops blanks, so "data science!" gives {data,
        // science}. The builders below receive this set.
        val searchWords = HashSet(query?.split(Regex("\\W+"))?.filter { it.isNotEmpty() })

        // The header view data is always built for a new query, but the header is added only when
        // the total is above zero.
        val numResults = paging?.total() ?: 0
        if (newQuery) {
            // add the match count and suggestion header if new query
            val matchCountViewData = MatchCountViewData.createFromSearchResults(context,
                    element,
                    numResults.toInt(),
                    ::onClickedSuggestion)
            if (numResults > 0) {
                searchResults.add(MatchCountViewListItem(matchCountViewData))
            }
            s12nIds.clear()
            courseIds.clear()
        }

        // add the s12n and courses
        element.fragments.catalogResults().entries.forEachIndexed { index, entry ->
            val specializationId = entry.latestVersionedS12nId ?: entry.specializationId
            val courseId = entry.courseId
            if (specializationId != null && !s12nIds.contains(specializationId)) {
                // looking for specialization
                val specialization = element
                        .latestVersionS12ns()
                        ?.elements()
                        ?.firstOrNull {
                            it.fragments.onDemandSpecializations().id == specializationId
                        }
                val data = SpecializationSearchResultViewData.createFromSearchResults(context, specialization, searchWords)
                val listItem = SpecializationSearchResultViewListItem(data)
                listItem.setClickListener { processSpecializationClicked(specializationId) }
                searchResults.add(listItem)
                s12nIds.add(specializationId)
            } else if (courseId != null && !courseIds.contains(courseId)) {
                // looking for course elements
                val course: CatalogSearchQuery.Element1? = element.courses()
                        ?.elements()
                        ?.firstOrNull { it.fragments.courses.id == courseId }
                val courseViewData = CourseViewData.createFromSearchResults(context, course, searchWords)
                val listItem = CourseViewWithDescListItem(courseViewData)
                // index is the entry's position among all entries on this page, including skipped
                // ones, so it can differ from the row's place in the list.
                listItem.setClickListener { processCourseClicked(course?.fragments?.courses, index) }
                searchResults.add(listItem)
                courseIds.add(courseId)
            }
        }

        // A later page with no new rows emits nothing. A new query always emits, even with zero
        // rows, along with LoadingState(2).
        if (newQuery || searchResults.isNotEmpty()) {
            viewModel.loadingRelay.accept(LoadingState(2))
            viewModel.searchResults.accept(SearchResultInfo(searchResults, !reachedLastPageOfResults, newQuery))
        }
    }

    /**
     * Only course types starting with "v2" open the course page; other types are logged to
     * Crashlytics. The click is tracked whenever the element has an id, even for unsupported
     * types, and the last argument marks pre-enroll status.
     */
    internal fun processCourseClicked(courseElement: Courses?, itemPosition: Int) {
        val courseType = courseElement?.courseType
        if (courseElement != null
                && courseType != null
                && courseType.startsWith("v2")) {
            flowController.launchFlexCDP(context, courseElement.id)
        } else {
            Crashlytics.logException((Exception("Unsupported course type in search results: ${courseElement?.id}")))
        }

        courseElement?.let {
            if (it.id != null) {
                searchEventsTracker.trackClickCourse(it.courseType,
                        it.id,
                        itemPosition,
                        it.courseStatus == Org_coursera_course_CourseStatus.PREENROLL)
            }
        }
    }

    /**
     * Opens the specialization page first, then tracks the click.
     */
    internal fun processSpecializationClicked(specializationId: String) {
        flowController.launchSDP(context, specializationId)
        searchEventsTracker.trackClickSpecialization(specializationId)
    }

    /**
     * Lambda function for when a spelling correction has been clicked
     * Sets the query on the hosting fragment if it is a SearchController
     */
    private fun onClickedSuggestion(suggestion: CharSequence) {
        (fragment as? SearchController)?.setQuery(suggestion.toString())
    }
}
