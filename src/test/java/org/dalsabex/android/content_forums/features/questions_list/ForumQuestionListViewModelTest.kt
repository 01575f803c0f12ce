package org.dalsabex.android.content_forums.features.questions_list

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.dalsabex.android.content_forums.features.post_thread.PostThreadViewModel
import org.dalsabex.android.content_forums.repository.ForumsRepository
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.auth.CourseraCookieJar
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.data_framework.network.CoreNetworkClientModule
import org.dalsabex.android.core.data_framework.network.NetworkTestHook
import org.dalsabex.android.core.di.CoreDataSourceModule
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.network.InstallationID
import org.dalsabex.android.core.usecase.SystemTimeUseCaseImpl
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_data.repository.CourseProgressRepository
import org.dalsabex.android.infrastructure_data.source.datastore.CourseProgressDataSource
import org.dalsabex.android.infrastructure_data.source.datastore.ForumsDataSource
import org.dalsabex.android.infrastructure_data.source.remote.CourseProgressDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.DiscussionPromptDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.ForumsApiService
import org.dalsabex.android.infrastructure_data.source.remote.ForumsDataContractSigned
import org.dalsabex.proto.mobilebff.forums.v2.Filter
import org.dalsabex.proto.mobilebff.forums.v2.Sort
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A forum's question list, read through the data framework from GetForum, and built again after a
 * new question is posted (through the app's API adapter) the way the list screen reloads when the
 * form closes: the posted question is in the list the server's second answer gives.
 */
@RunWith(RobolectricTestRunner::class)
class ForumQuestionListViewModelTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        System.clearProperty(NetworkTestHook.API_URL_PROPERTY)
        CourseraCookieJar.clearCAUTHToken()
        static(LoginClientV3::class.java, "currentInstance", null)
        server.shutdown()
    }

    private fun static(cls: Class<*>, name: String, value: Any?) =
        cls.getDeclaredField(name).apply { isAccessible = true }.set(null, value)

    private fun awaitTrue(what: String, condition: () -> Boolean) {
        var waited = 0
        while (!condition()) {
            check(waited++ < 500) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun postedQuestionAppearsInTheReloadedList() {
        val context = RuntimeEnvironment.getApplication()
        Core.softInitialize(context, false)
        InstallationID.initialize(context)
        // The process-wide clients are built once per process; this test's application starts one.
        static(CoreNetworkClientModule::class.java, "sOkHttpClient", null)
        static(CoreNetworkClientModule::class.java, "sNetworkClient", null)
        static(CourseraDataFrameworkModule::class.java, "sDataFramework", null)
        static(ConnectivityObserver::class.java, "INSTANCE", null)
        // Outside edges: a validated network, a signed-in session (Hilt builds the login client at
        // app start; here an instance made without its constructor, as loggedIn reads only the
        // CAUTH cookie), and the API host setting pointing at the local server.
        val cm = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(
            cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
        )
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        static(LoginClientV3::class.java, "currentInstance", unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, LoginClientV3::class.java))
        val apiUrl = "https://api.platform.example/".toHttpUrl()
        CourseraCookieJar.saveFromResponse(apiUrl, listOf(Cookie.parse(apiUrl, "CAUTH=token-1")!!))
        server.start()
        System.setProperty(NetworkTestHook.API_URL_PROPERTY, server.url("/").toString())

        // Wired as the app's modules provide the parts.
        val dataFramework = CoreDataSourceModule.INSTANCE.provideCourseraDataFrameworkModule(context)
        val service = CoreDataSourceModule.INSTANCE.provideRetrofitAdapter(context).createPostService(ForumsApiService::class.java, true)
        val repository = ForumsRepository(
            ForumsDataSource(ForumsDataContractSigned(), dataFramework, service, Dispatchers.IO),
            CourseProgressRepository(CourseProgressDataSource(CourseProgressDataContractSigned(), dataFramework), Dispatchers.IO),
            CourseDataRepository(DataSourceModule.provideCourseOutlineDataContract(), dataFramework, SystemTimeUseCaseImpl()),
            DataSourceModule.provideDiscussionPromptDataSource(DiscussionPromptDataContractSigned(), dataFramework),
            Dispatchers.IO
        )
        val list = ForumQuestionListViewModel(repository, Dispatchers.IO)
        val form = PostThreadViewModel(repository, Dispatchers.IO)

        server.enqueue(MockResponse().setBody("""{"title":"Week 2","questions":[],"total":0}"""))
        server.enqueue(MockResponse().setBody("""{"question":{"questionId":"q-42","title":"Week 2 quiz?"}}"""))
        server.enqueue(MockResponse().setBody(
            """{"title":"Week 2","questions":[{"questionId":"q-42","title":"Week 2 quiz?"}],"total":1}"""
        ))

        list.initWithCourseId("course-1", "forum-7", Sort.SORT_RECENT, Filter.FILTER_NO_FILTER)
        awaitTrue("first page") { list.forumData.value != null }
        assertTrue(list.accumulatedQuestions.value.isEmpty())

        form.postThread("course-1", "forum-7", "Week 2 quiz?", "Question 3 has no answer.")
        // The form's submit event is what sends the screen back to a reloaded list.
        val posted = runBlocking { withTimeout(10_000) { form.submitEvent.first() } }
        assertEquals("q-42", posted.question.questionId)
        list.reloadData(true)
        awaitTrue("reloaded list") { list.accumulatedQuestions.value.isNotEmpty() }

        assertEquals(listOf("q-42"), list.accumulatedQuestions.value.map { it.questionId })
        assertEquals("Week 2 quiz?", list.accumulatedQuestions.value.single().title)
        val first = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals(
            "/api/grpc/mobilebff/forums/v2/ForumsAPI/GetForum?course_id=course-1&forum_id=forum-7&start=0&limit=10&sort=SORT_RECENT&filter=FILTER_NO_FILTER",
            first.path
        )
        assertEquals("/api/grpc/mobilebff/forums/v2/ForumsAPI/SubmitQuestion", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        assertEquals(first.path, server.takeRequest(5, TimeUnit.SECONDS)!!.path)
    }
}
