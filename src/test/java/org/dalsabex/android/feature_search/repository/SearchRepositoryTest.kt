/*
 * Runs SearchRepository over a real SearchTabDataSource whose Retrofit service points at a local
 * MockWebServer. It then reads back the request the repository sent and checks how the query
 * fields, the global program id and the chosen filters were mapped into it. Each test starts the
 * server itself and enqueues one canned response per search. sentRequest takes the recorded call
 * and parses its JSON body back into a SearchRequest protobuf. LoginSessionState.currentProgram is
 * process-wide state, so it is set inside each test and cleared in tearDown.
 */
package org.dalsabex.android.feature_search.repository

import androidx.test.core.app.ApplicationProvider
import com.google.protobuf.util.JsonFormat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.android.core.base.ResultState
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.converters.NaptimeGsonConverterFactory
import org.dalsabex.android.core.data_framework.network.CoreNetworkClient
import org.dalsabex.android.core.data_framework.network.HeaderDecorator
import org.dalsabex.android.core.data_framework.network.OfflineCheck
import org.dalsabex.android.core.data_framework.repository.RepositoryModule
import org.dalsabex.android.core.usecase.SystemTimeUseCaseImpl
import org.dalsabex.android.core.data_framework.converter.ProtobufConverter
import org.dalsabex.android.infrastructure_data.source.datastore.SearchTabDataSource
import org.dalsabex.android.infrastructure_data.source.remote.SearchApiService
import org.dalsabex.proto.mobilebff.search.v2.SearchRequest
import org.dalsabex.proto.mobilebff.shared.v3.TranslatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Filters chosen on the search screen go out in the search request sent by the repository: the
 * plus-subscription filter as a flag, the others as facet filters in the fixed facet order.
 */
@RunWith(RobolectricTestRunner::class)
class SearchRepositoryTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
        // Clearing the program id keeps one test's value from leaking into later tests that share
        // the same static state.
        LoginSessionState.currentProgram = null
    }

    // The app-wide framework builds a pinned client from bundled certificates; the search call does not
    // use the framework, so one with a plain client stands in its place.
    private fun framework(context: android.content.Context) = CourseraDataFramework.Builder(
        CoreNetworkClient(
            context, OkHttpClient(), NaptimeGsonConverterFactory.create(), HeaderDecorator(context),
            Schedulers.io(), OfflineCheck { false }
        ),
        RepositoryModule.provideApiCacheRepository(context),
        RepositoryModule.provideMemoryRepository(),
        RepositoryModule.provideGroupCache(context),
        SystemTimeUseCaseImpl()
    ).build()

    /**
     * Builds the TranslatedString keys and values that the query's filter map is keyed and filled
     * with; only the value field is set.
     */
    private fun ts(value: String) = TranslatedString.newBuilder().setValue(value).build()

    private fun sentRequest(): SearchRequest {
        // takeRequest blocks until the server has recorded the next call, so requests are read in
        // the order the searches sent them.
        val recorded = server.takeRequest()
        assertEquals("/api/grpc/mobilebff/search/v2/SearchAPI/Search", recorded.path)
        return SearchRequest.newBuilder().also {
            // The body is protobuf JSON, so merging it into a builder recovers the request for
            // field-by-field assertions.
            JsonFormat.parser().merge(recorded.body.readUtf8(), it)
        }.build()
    }

    @Test
    fun filtersBecomeFlagAndOrderedFacetsOfTheRequest() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        Core.softInitialize(context, false)
        server.start()
        // Same converters as the app's API adapter; only the base URL points at the local server.
        val service = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(ProtobufConverter.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(SearchApiService::class.java)
        val repository = SearchRepository(
            SearchTabDataSource(framework(context), service)
        )
        // The query below names no program, so the request should fall back to this global value.
        LoginSessionState.currentProgram = "program-7"

        server.enqueue(MockResponse().setBody("{}"))
        val query = SearchQuery(query = "python", start = 20)
        // Filters go in as skills, zeta, courseraPlus, topic, but the request is expected to carry
        // topic, skills, zeta. Facet order therefore does not follow insertion, and courseraPlus
        // turns into the onlyIncludeCourseraPlus flag instead of a facet.
        query.userSelectedFilters[ts("skills")] = listOf(ts("Data Analysis"))
        query.userSelectedFilters[ts("zeta")] = listOf(ts("z1"))
        query.userSelectedFilters[ts("courseraPlus")] = listOf(ts("true"))
        query.userSelectedFilters[ts("topic")] = listOf(ts("Data Science"), ts("Math"))
        val result = repository.getSearchResults(query).first()
        assertTrue(result is ResultState.Success)

        val request = sentRequest()
        assertEquals("python", request.query)
        assertEquals(20, request.start)
        // The query sets only the text and start, so this limit of 20 is a default rather than a
        // copy of start.
        assertEquals(20, request.limit)
        assertEquals("program-7", request.programId.value)
        // No filter sets includeSfc, so the repository turns it on by itself.
        assertTrue(request.includeSfc)
        assertTrue(request.onlyIncludeCourseraPlus)
        assertEquals(listOf("topic", "skills", "zeta"), request.facetFiltersList.map { it.facet })
        // The first facet keeps both topic values in the order they were listed.
        assertEquals(listOf("Data Science", "Math"), request.facetFiltersList[0].valuesList)

        // An empty plus-subscription list leaves the flag off; a server failure comes back as Error.
        server.enqueue(MockResponse().setResponseCode(500))
        val plusCleared = SearchQuery(query = "java")
        plusCleared.userSelectedFilters[ts("courseraPlus")] = emptyList()
        // The 500 reply comes back as ResultState.Error through first() instead of being thrown,
        // which this assertion relies on.
        assertTrue(repository.getSearchResults(plusCleared).first() is ResultState.Error)
        val second = sentRequest()
        assertFalse(second.onlyIncludeCourseraPlus)
        // With an empty courseraPlus list the key yields neither the flag nor a facet, leaving the
        // facet list empty.
        assertEquals(0, second.facetFiltersCount)
    }

    @Test
    fun aQueryNamingAProgramIsSearchedInThatProgram() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        Core.softInitialize(context, false)
        server.start()
        val service = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(ProtobufConverter.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(SearchApiService::class.java)
        val repository = SearchRepository(SearchTabDataSource(framework(context), service))
        LoginSessionState.currentProgram = "program-7"

        server.enqueue(MockResponse().setBody("{}"))
        // The query's own programId wins over the global program-7 set just above.
        repository.getSearchResults(SearchQuery(query = "sql", programId = "program-9")).first()
        assertEquals("program-9", sentRequest().programId.value)
    }
}
