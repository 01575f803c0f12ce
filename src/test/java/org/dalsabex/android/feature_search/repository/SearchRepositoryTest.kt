package org.dalsabex.android.feature_search.repository

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.google.gson.Gson
import com.google.protobuf.util.JsonFormat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.dalsabex.android.core.base.ResultState
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.converters.NaptimeGsonConverterFactory
import org.dalsabex.android.core.data_framework.network.CoreNetworkClient
import org.dalsabex.android.core.data_framework.repository.RepositoryModule
import org.dalsabex.android.core.usecase.SystemTimeUseCaseImpl
import org.dalsabex.android.core.data_framework.converter.ProtobufConverter
import org.dalsabex.android.infrastructure_data.source.datastore.SearchTabDataSource
import org.dalsabex.android.infrastructure_data.source.remote.SearchApiService
import org.dalsabex.proto.mobilebff.search.v2.SearchRequest
import org.dalsabex.proto.mobilebff.shared.v3.TranslatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The filters a learner picks become the search request's facets (known facets first, in the
 * app's order), and the Coursera Plus filter becomes the request's flag instead of a facet.
 */
@RunWith(RobolectricTestRunner::class)
class SearchRepositoryTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun ts(value: String) = TranslatedString.newBuilder().setValue(value).build()

    @Test
    fun filtersBecomeTheRequestFacetsAndCourseraPlusFlag() = runBlocking {
        server.enqueue(MockResponse().setBody("{}"))
        // Built like CourseraAPIRetrofitAdapter builds the app's adapter, against the local server.
        val service = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(ProtobufConverter.create())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(SearchApiService::class.java)
        // The data framework as CourseraDataFrameworkModule builds it, but on an OkHttp client
        // without the certificate pins; the search call itself goes through the service above.
        val context = RuntimeEnvironment.getApplication()
        val dataFramework = CourseraDataFramework.Builder(
            CoreNetworkClient(context, OkHttpClient(), NaptimeGsonConverterFactory.create(), { it }, Schedulers.trampoline(), { false }),
            RepositoryModule.provideApiCacheRepository(context),
            RepositoryModule.provideMemoryRepository(),
            RepositoryModule.provideGroupCache(context),
            SystemTimeUseCaseImpl(),
        ).build()
        val repository = SearchRepository(SearchTabDataSource(dataFramework, service))
        val filters = SnapshotStateMap<TranslatedString, List<TranslatedString>>().apply {
            put(ts("skills"), listOf(ts("Machine Learning")))
            put(ts("zeta"), listOf(ts("z1")))
            put(ts(SearchRepository.COURSERA_PLUS_KEY), listOf(ts("true")))
            put(ts("topic"), listOf(ts("Data Science"), ts("Business")))
        }

        val result = repository.getSearchResults(SearchQuery("python", start = 20, limit = 10, userSelectedFilters = filters)).first()

        assertTrue(result is ResultState.Success)
        val recorded = server.takeRequest()
        assertEquals("/api/grpc/mobilebff/search/v2/SearchAPI/Search", recorded.path)
        val request = SearchRequest.newBuilder().also {
            JsonFormat.parser().merge(recorded.body.readUtf8(), it)
        }.build()
        assertEquals("python", request.query)
        assertEquals(20, request.start)
        assertEquals(10, request.limit)
        assertTrue(request.onlyIncludeCourseraPlus)
        assertEquals(listOf("topic", "skills", "zeta"), request.facetFiltersList.map { it.facet })
        assertEquals(listOf("Data Science", "Business"), request.facetFiltersList[0].valuesList)
        assertEquals(listOf("Machine Learning"), request.facetFiltersList[1].valuesList)
    }
}
