/*
 * Drives PostThreadViewModel against a MockWebServer, through a real Retrofit ForumsApiService,
 * ForumsDataSource and ForumsRepository, so a submitted question leaves as an HTTP POST whose body
 * is the JSON form of a protobuf request, and the queued server body returns as the view model's
 * submitEvent. setUp must run before each test: it installs the test dispatcher as Main, starts
 * the server and wires the repository and view model, and tearDown undoes the first two. One test
 * checks the returned id together with the request's method, path and decoded fields. The other
 * checks that a 500 answer ends in PostingFailed and that a null forum id sends nothing.
 */
package org.dalsabex.android.content_forums.features.post_thread

import com.google.gson.GsonBuilder
import com.google.protobuf.util.JsonFormat
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.dalsabex.android.content_forums.ForumsError
import org.dalsabex.android.content_forums.repository.ForumsRepository
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.converters.NaptimeGsonConverterFactory
import org.dalsabex.android.core.data_framework.network.CoreNetworkClient
import org.dalsabex.android.core.data_framework.network.OfflineCheck
import org.dalsabex.android.core.data_framework.network.RequestDecorator
import org.dalsabex.android.core.data_framework.repository.RepositoryModule
import org.dalsabex.android.core.data_framework.converter.ProtobufConverter
import org.dalsabex.android.core.usecase.SystemTimeUseCaseImpl
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_data.repository.CourseProgressRepository
import org.dalsabex.android.infrastructure_data.source.datastore.CourseProgressDataSource
import org.dalsabex.android.infrastructure_data.source.datastore.DiscussionPromptDataSource
import org.dalsabex.android.infrastructure_data.source.datastore.ForumsDataSource
import org.dalsabex.android.infrastructure_data.source.remote.CourseOutlineDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.CourseProgressDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.DiscussionPromptDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.ForumsApiService
import org.dalsabex.android.infrastructure_data.source.remote.ForumsDataContractSigned
import org.dalsabex.proto.mobilebff.forums.v2.SubmitQuestionRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A new forum question goes from the form's view model through the forums repository and data
 * source to the BFF SubmitQuestion call, and the server's answer comes back as the submit event.
 */
@RunWith(RobolectricTestRunner::class)
class PostThreadViewModelTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own server and
     * its request count starts at zero.
     */
    private val server = MockWebServer()
    /**
     * This one dispatcher is Main, the view model's dispatcher and the runTest scheduler, so
     * advanceUntilIdle in a test runs the view model's coroutines; work on Dispatchers.IO still
     * runs on real threads outside it.
     */
    private val main = StandardTestDispatcher()
    /**
     * Assigned only in setUp, so it is always built after Main has been replaced.
     */
    private lateinit var viewModel: PostThreadViewModel

    @Before
    fun setUp() {
        // Must come before the view model is built, so that coroutines it launches on
        // viewModelScope, which uses Main, are queued on the test dispatcher.
        Dispatchers.setMain(main)
        // Started before server.url("/") is read as Retrofit's base URL on the next lines.
        server.start()
        // Same converter order as CourseraAPIRetrofitAdapter, pointed at the local server.
        val service = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(ProtobufConverter.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
            .create(ForumsApiService::class.java)
        // The data framework is not reached on the submit path; it is built from the app's parts
        // on a plain OkHttpClient because the app's shared client pins certificates from its key store.
        val context = RuntimeEnvironment.getApplication()
        // Built from five parts: a network client that passes each request through unchanged
        // (RequestDecorator { it }) and always reports being online (OfflineCheck { false }), the
        // app's API cache, memory repository and group cache from RepositoryModule, and the system
        // clock.
        val dataFramework = CourseraDataFramework.Builder(
            CoreNetworkClient(context, OkHttpClient(), NaptimeGsonConverterFactory.create(), RequestDecorator { it }, Schedulers.io(), OfflineCheck { false }),
            RepositoryModule.provideApiCacheRepository(context),
            RepositoryModule.provideMemoryRepository(),
            RepositoryModule.provideGroupCache(context),
            SystemTimeUseCaseImpl()
        ).build()
        // Only the ForumsDataSource holds the service pointed at the local server; the other three
        // sources share the data framework. Every part runs on Dispatchers.IO, so network calls
        // happen on real threads that the test scheduler does not control.
        val repository = ForumsRepository(
            ForumsDataSource(ForumsDataContractSigned(), dataFramework, service, Dispatchers.IO),
            CourseProgressRepository(CourseProgressDataSource(CourseProgressDataContractSigned(), dataFramework), Dispatchers.IO),
            CourseDataRepository(CourseOutlineDataContractSigned(), dataFramework, SystemTimeUseCaseImpl()),
            DiscussionPromptDataSource(DiscussionPromptDataContractSigned(), dataFramework),
            Dispatchers.IO
        )
        // Passing main makes the view model's own work run on the same scheduler that runTest and
        // advanceUntilIdle drive.
        viewModel = PostThreadViewModel(repository, main)
    }

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun tearDown() {
        // Shut down first, so no later request can reach a server left open by this test.
        server.shutdown()
        // Restores the real Main, so the test dispatcher does not carry over into other test
        // classes.
        Dispatchers.resetMain()
    }

    /**
     * A successful post: the answer is read from submitEvent, and then the request the server
     * recorded is checked.
     */
    @Test
    fun questionSentToSubmitQuestionAndAnswerEmitted() = runTest(main) {
        // The server gives exactly one queued answer per request. Its questionId, q-42, is the
        // value the assertion below expects to read back from the event.
        server.enqueue(MockResponse().setBody("""{"question":{"questionId":"q-42","title":"Week 2 quiz?"}}"""))

        viewModel.postThread("course-1", "forum-7", "Week 2 quiz?", "Question 3 has no answer.")
        // first() suspends until the view model emits. While it waits, runTest's scheduler runs
        // the view model's coroutine, and the HTTP call finishes on an IO thread.
        val response = viewModel.submitEvent.first()

        assertEquals("q-42", response.question.questionId)
        // takeRequest returns null if no request arrives within 5 seconds, and the !! then fails
        // the test.
        val recorded = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("POST", recorded.method)
        assertEquals("/api/grpc/mobilebff/forums/v2/ForumsAPI/SubmitQuestion", recorded.path)
        // Parsing the body with protobuf JsonFormat compares field values rather than JSON text.
        // The parser throws on a field name the request type does not know, so a renamed field
        // also fails here.
        val sent = SubmitQuestionRequest.newBuilder()
            .also { JsonFormat.parser().merge(recorded.body.readUtf8(), it) }.build()
        assertEquals("course-1", sent.courseId)
        assertEquals("forum-7", sent.forumId)
        assertEquals("Week 2 quiz?", sent.title)
        assertEquals("Question 3 has no answer.", sent.body)
    }

    /**
     * A server error followed by a post with no forum: both must leave isPosting false, and only
     * the first may reach the server.
     */
    @Test
    fun failedPostOrMissingForumLeavesFormIdle() = runTest(main) {
        // Only one answer is queued, so a second request would find nothing to consume.
        server.enqueue(MockResponse().setResponseCode(500))
        // The title and body are placeholders; only the outcome is checked.
        viewModel.postThread("course-1", "forum-7", "t", "b")
        // The call runs on Dispatchers.IO, so advanceUntilIdle alone can return before the 500
        // arrives. The loop advances and then sleeps 10 ms until posting ends, for at most 500
        // rounds: waited goes 0 to 499, and at 500 the check fails. That is about 5 seconds.
        var waited = 0
        while (viewModel.uiState.value.isPosting && waited++ < 500) {
            advanceUntilIdle()
            Thread.sleep(10)
        }
        // If the loop ran out while still posting, this check fails.
        assertEquals(ForumsError.PostingFailed, viewModel.uiState.value.error)

        // No forum id: nothing is sent.
        viewModel.clearError()
        // With a null forum id no request may be sent, and isPosting must not stay true.
        viewModel.postThread("course-1", null, "t", "b")
        advanceUntilIdle()
        assertFalse(viewModel.uiState.value.isPosting)
        // One request: the failed post above. The null-forum post added none.
        assertEquals(1, server.requestCount)
    }
}
