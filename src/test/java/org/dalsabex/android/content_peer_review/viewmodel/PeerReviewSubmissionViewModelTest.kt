package org.dalsabex.android.content_peer_review.viewmodel

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.google.gson.JsonParser
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.dalsabex.android.content_peer_review.data.datatype.PeerReviewError
import org.dalsabex.android.content_peer_review.data.remote.PeerReviewDataSource
import org.dalsabex.android.content_peer_review.di.PeerReviewModule
import org.dalsabex.android.content_peer_review.repository.PeerReviewRepository
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.auth.CourseraCookieJar
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.data_framework.network.CoreNetworkClientModule
import org.dalsabex.android.core.data_framework.network.NetworkTestHook
import org.dalsabex.android.core.di.CoreDataSourceModule
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.core.di.LoginModule
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.network.InstallationID
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_data.repository.CourseProgressRepository
import org.dalsabex.android.infrastructure_data.repository.IdVerificationRepository
import org.dalsabex.android.infrastructure_data.source.datastore.CourseProgressDataSource
import org.dalsabex.android.infrastructure_data.source.datastore.IdVerificationDataSource
import org.dalsabex.android.infrastructure_data.source.remote.CourseProgressDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.IdVerificationDataContractSigned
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
 * A peer-review submission confirmed on the honor-code dialog: with its required part empty it is
 * refused and nothing is saved or submitted; once answered, it is saved, checked for integrity and
 * submitted to the server with the title and answer typed.
 */
@RunWith(RobolectricTestRunner::class)
class PeerReviewSubmissionViewModelTest {

    private val server = MockWebServer()
    private val sent = CopyOnWriteArrayList<Pair<String, String>>()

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
            check(waited++ < 1000) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun answer(path: String): String? = when {
        "/peer/getLatestSubmission" in path ->
            """{"contentResponseBody":{"isSaved":false,"isSubmitted":false,"submissionSchema":{"assignmentVersion":3,
              "typeName":"multipart","definition":{"parts":{"part-1":{"typeName":"plainText","order":0,
              "definition":{"required":true}}}}}}}"""
        "/peer/save" in path -> """{"contentResponseBody":{"isSaved":true,"isSubmitted":false}}"""
        "/peer/submit" in path -> """{"contentResponseBody":{"isSaved":true,"isSubmitted":true}}"""
        "GetMobileCourseHome" in path ->
            """{"id":"course-1","slug":"ml-course","weeks":[{"modules":[{"lessons":[{"items":[
              {"itemId":"item-1","name":"Essay","resourcePath":"/learn/ml-course/peer/item-1/essay"}]}]}]}]}"""
        "onDemandCoursesProgress" in path -> """{"elements":[]}"""
        "disableUrlSharing" in path -> "false"
        "GetIntegrityStatus" in path -> """{"deterrenceLevel":"DETERRENCE_LEVEL_NONE"}"""
        else -> null
    }

    @Test
    fun emptyRequiredPartIsRefusedAndAnsweredOneIsSavedAndSubmitted() {
        val context = RuntimeEnvironment.getApplication()
        Core.softInitialize(context, false)
        InstallationID.initialize(context)
        // The process-wide clients are built once per process; this test's application starts one.
        static(CoreNetworkClientModule::class.java, "sOkHttpClient", null)
        static(CoreNetworkClientModule::class.java, "sNetworkClient", null)
        static(CourseraDataFrameworkModule::class.java, "sDataFramework", null)
        static(ConnectivityObserver::class.java, "INSTANCE", null)
        // Outside edges: a validated network, a signed-in session (an instance made without its
        // constructor, as loggedIn reads only the CAUTH cookie) and the API host setting.
        val cm = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(
            cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
        )
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        static(LoginClientV3::class.java, "currentInstance", unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, LoginClientV3::class.java))
        val apiUrl = "https://api.platform.example/".toHttpUrl()
        CourseraCookieJar.saveFromResponse(apiUrl, listOf(Cookie.parse(apiUrl, "CAUTH=token-1")!!))
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                sent += path to request.body.readUtf8()
                return answer(path)?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
            }
        }
        server.start()
        System.setProperty(NetworkTestHook.API_URL_PROPERTY, server.url("/").toString())

        // Wired as the app's Hilt modules provide each collaborator.
        val dataFramework = CoreDataSourceModule.INSTANCE.provideCourseraDataFrameworkModule(context)
        val adapter = CoreDataSourceModule.INSTANCE.provideRetrofitAdapter(context)
        val repository = PeerReviewRepository(
            PeerReviewModule.INSTANCE.providePeerReviewApiService(adapter),
            CourseProgressRepository(CourseProgressDataSource(CourseProgressDataContractSigned(), dataFramework), Dispatchers.IO),
            CourseDataRepository(DataSourceModule.provideCourseOutlineDataContract(), dataFramework, CoreModule.INSTANCE.provideSystemTimeUseCase()),
            PeerReviewDataSource(PeerReviewModule.INSTANCE.providePeerReviewDataContract(), dataFramework),
            CoreModule.INSTANCE.provideFileUploader(
                context, CoreDataSourceModule.INSTANCE.provideFileUploadService(adapter), CoreModule.INSTANCE.provideOkHttpClient(context)
            ),
            dataFramework,
            Dispatchers.IO,
            LoginModule.INSTANCE.provideLoginClientV3(),
        )
        val viewModel = PeerReviewSubmissionViewModel(
            SavedStateHandle(mapOf("courseSlug" to "ml-course", "itemId" to "item-1")),
            repository,
            Dispatchers.IO,
            context,
            IdVerificationRepository(
                IdVerificationDataSource(IdVerificationDataContractSigned(), dataFramework),
                CoreModule.INSTANCE.provideDataStoreManager(context)
            ),
            CoreModule.INSTANCE.provideConnectivityObserver(context),
        )
        awaitTrue("screen loaded, error ${viewModel.error.value}") { viewModel.submissionScreenState.value is ResultState.Success }

        // Titled, but the required part is empty: refused before anything is sent.
        viewModel.updateTitle("My essay")
        viewModel.onHonorCodeConfirmed("")
        assertEquals(PeerReviewError.UnansweredQuestions, viewModel.error.value)
        Thread.sleep(200)
        assertTrue(sent.toString(), sent.none { "/peer/save" in it.first || "/peer/submit" in it.first })

        viewModel.clearError()
        viewModel.updatePlainText("part-1", "My answer")
        viewModel.onHonorCodeConfirmed("")
        awaitTrue("submitted, error ${viewModel.error.value}") { viewModel.isSubmitted.value }

        val paths = sent.map { it.first.substringBefore('?') }
        val save = paths.indexOf("/api/opencourse.v1/user/-1/course/ml-course/item/item-1/peer/save")
        val submit = paths.indexOf("/api/opencourse.v1/user/-1/course/ml-course/item/item-1/peer/submit")
        assertTrue(paths.toString(), save >= 0 && submit > save)
        val body = JsonParser.parseString(sent[submit].second).asJsonObject["contentRequestBody"].asJsonObject
        assertEquals("multipart", body["typeName"].asString)
        val definition = body["definition"].asJsonObject
        assertEquals("My essay", definition["title"].asString)
        val part = definition["parts"].asJsonObject["part-1"].asJsonObject
        assertEquals("plainText", part["typeName"].asString)
        assertEquals("My answer", part["definition"].asJsonObject["plainText"].asString)
    }
}
