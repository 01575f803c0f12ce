/*
 * Runs search queries against a stub server session, which each test gets fresh and closes
 * afterwards. The first test reads results straight from SearchRepository, built on
 * SearchTabDataSource with the core module's data framework and Retrofit adapter. It takes the
 * first flow emission as a Success. The other two tests build SearchViewModel over the same
 * repository and submit queries. They then poll loadingState until loadStep is 2 or 4, idling the
 * main looper between checks. The paging test first adds 25 courses to the server state, then
 * checks that a second page follows the first.
 */
package org.dalsabex.android.feature_search.repository

import android.content.Context
import com.google.gson.JsonObject
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.StubServerSession
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.di.CoreDataSourceModule
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.source.datastore.SearchTabDataSource
import org.dalsabex.proto.mobilebff.search.v2.SearchResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import org.dalsabex.android.core.data_sources.unified_home.UnifiedHomeEnabledChecker
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.usecase.SystemTimeUseCaseImpl
import org.dalsabex.android.feature_program_switcher.ProgramSwitcherVisibilityModule
import org.dalsabex.android.feature_search.viewmodel.SearchViewModel
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import org.dalsabex.android.feature_search.R
import org.dalsabex.android.feature_search.view.results.SearchEmptyView
import org.dalsabex.android.feature_search.view.search.SearchView
import org.robolectric.Robolectric
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Search tab's query against the API host stand-in's catalogue: one match, and none; as the tab's view model shows it. */
@RunWith(RobolectricTestRunner::class)
class SearchWithStubServerTest {

    /**
     * No activity is launched by the rule; each test builds its own with Robolectric and sets its
     * content, and the rule's finders work on that.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * JUnit creates a new instance for each test, so every test gets its own session, and tearDown
     * closes it.
     */
    private val session = StubServerSession(context)

    @After
    fun tearDown() = session.close()

    @Test
    fun queryFindsTheMatchingCourseOnlyAndAnUnknownOneNothing() = runBlocking {
        // Searching needs no sign-in; the app's client exists as it does at start.
        session.loginClient()
        val modules = CoreDataSourceModule.INSTANCE
        val repository = SearchRepository(
            SearchTabDataSource(
                modules.provideCourseraDataFrameworkModule(context),
                DataSourceModule.provideSearchApiService(modules.provideRetrofitAdapter(context))
            )
        )

        // Only the first emission is read, and it is cast to Success, so a first emission of any
        // other ResultState fails the test with a cast error instead of waiting for a later one.
        fun hits(query: String) = runBlocking {
            ((repository.getSearchResults(SearchQuery(query)).first() as ResultState.Success<SearchResponse>).data)
        }

        val sql = hits("sql")
        // "sql" must match exactly one course, and its URL is checked through single(), which also
        // fails if there were more.
        assertEquals(listOf("SQL Fundamentals"), sql.hitsList.map { it.name })
        assertEquals("/learn/sql-fundamentals", sql.hitsList.single().objectUrl)
        val none = hits("quantum knitting")
        // An unmatched query gives both an empty hit list and a total of zero.
        assertEquals(0, none.hitsCount)
        assertEquals(0L, none.total)
    }

    @Test
    fun searchTabShowsTheTotalTheFiltersAndNoResults() {
        val loginClient = session.loginClient()
        val modules = CoreDataSourceModule.INSTANCE
        val adapter = modules.provideRetrofitAdapter(context)
        val viewModel = SearchViewModel(
            SearchRepository(SearchTabDataSource(modules.provideCourseraDataFrameworkModule(context), DataSourceModule.provideSearchApiService(adapter))),
            Dispatchers.IO,
            ProgramSwitcherVisibilityModule.INSTANCE.providesProgramSwitcherVisibilityUseCase(
                UnifiedHomeEnabledChecker(modules.provideUnifiedHomeApiService(adapter), Dispatchers.IO), loginClient
            ),
            SystemTimeUseCaseImpl()
        )
        // Either submits the query straight to the view model (the default) or runs a caller's
        // submit action, such as typing in the UI, then waits for the load to finish.
        fun search(query: String, forceRefresh: Boolean = false, submit: () -> Unit = { viewModel.onSearchQuerySubmitted(query, forceRefresh) }) {
            // Reset first so that a loadStep of 2 or 4 left over from the previous query cannot
            // end the wait before the new load starts.
            viewModel.loadingState.value = LoadingState(0)
            submit()
            var waited = 0
            while (viewModel.loadingState.value.loadStep.let { it != 2 && it != 4 }) {
                // Allows at most 1000 checks with a 10 ms sleep between them, so roughly ten
                // seconds, then throws IllegalStateException naming the query.
                check(waited++ < 1000) { "timed out: $query" }
                // Runs the work queued on the paused Robolectric main looper, which would
                // otherwise never run and so never advance loadStep.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }

        search("sql")
        assertEquals(1L, viewModel.totalSearchResult.value)
        val facets = viewModel.translatedFacetFilters.map { it.translatedFacet.valueDisplay }
        // containsAll lets the server return more facets than these four, in any order.
        assertTrue(facets.containsAll(listOf("Subject", "Educator", "Level", "Coursera Plus")))

        // A chosen filter is sent with the same query; the filter list stays the query's.
        val level = viewModel.translatedFacetFilters.single { it.translatedFacet.valueDisplay == "Level" }
        viewModel.onChipClicked(level, level.translatedValuesList.first())
        // The query text is unchanged, so it is sent again with forceRefresh set, this time
        // carrying the chosen Level value.
        search("sql", forceRefresh = true)
        assertEquals(1L, viewModel.totalSearchResult.value)
        // The filter labels must match the unfiltered query's list in the same order.
        assertEquals(facets, viewModel.translatedFacetFilters.map { it.translatedFacet.valueDisplay })

        // A query typed into the tab's field and sent from the keyboard; nothing matches it.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            Column {
                // The submit callback calls onSearchQuerySubmitted with its default forceRefresh,
                // so the UI path runs the same view-model code as the direct calls above.
                SearchView(viewModel.searchQuery, { viewModel.searchQuery = it }, { viewModel.onSearchQuerySubmitted(it) }, {}, false, {}) {}
                // The empty view appears only while shouldShowEmptyView is true, so the no_matches
                // assertion below checks that flag through the UI.
                if (viewModel.shouldShowEmptyView.collectAsState().value) SearchEmptyView()
            }
        }
        // Typing into the field tagged search_query and pressing the IME action takes the place of
        // the direct submit call.
        search("quantum knitting") {
            compose.onNodeWithTag("search_query").performTextInput("quantum knitting")
            compose.onNodeWithTag("search_query").performImeAction()
        }
        assertEquals(0L, viewModel.totalSearchResult.value)
        compose.onNodeWithText(context.getString(R.string.no_matches)).assertExists()
        assertTrue(viewModel.translatedFacetFilters.isEmpty())
    }

    @Test
    fun scrollingToTheEndOfTheResultsLoadsTheNextPageAfterTheFirst() {
        // 25 matching courses in the catalogue: a page of 20, then 5 more (most enrolled first).
        val labs = (1..25).map { "Paging Lab %02d".format(it) }
        // Course i gets enrolledCount 1000 - i, so "Paging Lab 01" (i = 0, 1000 enrolled) ranks
        // first and "Paging Lab 25" (976) last, which matches the order of labs.
        labs.forEachIndexed { i, name ->
            session.server.state.add("courses", JsonObject().apply {
                addProperty("id", "c-paging-$i")
                addProperty("slug", "paging-lab-$i")
                addProperty("name", name)
                addProperty("enrolledCount", 1000 - i)
            })
        }
        val loginClient = session.loginClient()
        val modules = CoreDataSourceModule.INSTANCE
        val adapter = modules.provideRetrofitAdapter(context)
        val viewModel = SearchViewModel(
            SearchRepository(SearchTabDataSource(modules.provideCourseraDataFrameworkModule(context), DataSourceModule.provideSearchApiService(adapter))),
            Dispatchers.IO,
            ProgramSwitcherVisibilityModule.INSTANCE.providesProgramSwitcherVisibilityUseCase(
                UnifiedHomeEnabledChecker(modules.provideUnifiedHomeApiService(adapter), Dispatchers.IO), loginClient
            ),
            SystemTimeUseCaseImpl()
        )
        // Reset before submitting, for the same reason as in the search helper of the previous
        // test.
        viewModel.loadingState.value = LoadingState(0)
        viewModel.onSearchQuerySubmitted("paging lab")
        var waited = 0
        while (viewModel.loadingState.value.loadStep.let { it != 2 && it != 4 }) {
            check(waited++ < 1000) { "timed out: search" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The total counts all 25 courses even though only the first page of 20 is loaded.
        assertEquals(25L, viewModel.totalSearchResult.value)
        assertEquals(labs.take(20), viewModel.searchResults.value.map { it.name })

        // The results list, scrolled to its last item, asks for more.
        assertTrue(viewModel.checkAndLoadMoreIfNeeded(19, 20, 20))
        waited = 0
        // Stops as soon as more than 20 results are held or the view model reports that everything
        // is fetched, with the same limit of about ten seconds.
        while (viewModel.searchResults.value.size == 20 && !viewModel.allDataHasBeenFetched) {
            check(waited++ < 1000) { "timed out: next page" }
            Thread.sleep(10)
        }
        // The second page appends the remaining 5 after the first 20, in ranking order, with no
        // duplicates.
        assertEquals(labs, viewModel.searchResults.value.map { it.name })
    }
}
