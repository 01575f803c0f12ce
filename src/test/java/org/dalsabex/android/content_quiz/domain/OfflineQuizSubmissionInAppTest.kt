package org.dalsabex.android.content_quiz.domain

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.CourseraApplication
import org.dalsabex.android.HostTestRunner
import org.dalsabex.android.StubServerSession
import org.dalsabex.android.content_quiz.view.AssessmentActivity
import org.dalsabex.android.content_quiz.view.AssessmentNavigationActivity
import org.dalsabex.android.core.data.database.CoreDatabase
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.di.CoreGraphQLModule
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.core.performance.CourseraPerformanceManager
import org.dalsabex.android.core.routing.RegisteredOfflineHandlers
import org.dalsabex.android.core.routing_v2.ApplicationRouterModule
import org.dalsabex.android.feature_course.view.CourseHomeActivity
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem
import org.dalsabex.android.infrastructure_downloader.offline_course_items.AssessmentDownloadHandler
import org.dalsabex.android.infrastructure_downloader.offline_course_items.CourseWeekItemsRepository
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadOptions
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineAssetDownloader
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineCourseItemCompletionSubmissionManager
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadedDatabaseHelper
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadsDatabase
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A downloaded quiz submitted with the network off, in the app (Hilt application, its quiz screen,
 * its WorkManager configuration and offline handlers) against the API host stand-in: the quiz
 * opens from the download, the answers are kept and the learner is told so; once the network
 * returns the sync work sends them and the stand-in grades the attempt. A quiz downloaded on course
 * home and never opened online opens offline from its item there as well.
 */
@RunWith(HostTestRunner::class)
@Config(application = CourseraApplication::class)
class OfflineQuizSubmissionInAppTest {

    // The screens' frames run on the compose rule's clock, moved by [await] (on the main looper's a
    // spinner left running keeps its idling from ever ending).
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var session: StubServerSession

    @Before
    fun setUp() {
        session = StubServerSession(context)
        session.signInToApp("ada@example.org", "analytical-engine")
        WorkManagerTestInitHelper.initializeTestWorkManager(context, (context as Configuration.Provider).workManagerConfiguration)
        // The process-wide list of offline handlers outlives each test's application: only this one's is kept.
        (RegisteredOfflineHandlers.instance.registeredHandlers as MutableList).let { it.subList(0, it.size - 1).clear() }
    }

    @After
    fun tearDown() = session.close()

    private fun await(what: String, condition: () -> Boolean) {
        for (step in 0 until 200) {
            if (condition()) return
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        error("timed out: $what")
    }

    private fun setNetwork(connected: Boolean) {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (connected) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        val network = connectivityManager.activeNetwork
        shadowOf(connectivityManager).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivityManager).networkCallbacks.forEach { it.onCapabilitiesChanged(network!!, capabilities) }
    }

    /** The quiz downloaded as the course's download button does it, through the app's handler. */
    private fun download(helper: OfflineDownloadedDatabaseHelper) {
        val framework = CourseraDataFrameworkModule.provideDataFramework(context)
        val graphQLClient = CoreGraphQLModule.provideGraphQLClient(
            context, CoreGraphQLModule.provideGraphQLTokenProvider(),
            CoreGraphQLModule.provideGraphQLPlatformCallback(CourseraPerformanceManager()),
        )
        val scope = CoroutineScope(SupervisorJob())
        val handler = AssessmentDownloadHandler(
            DataSourceModule.provideAssessmentsDataContract(), framework,
            CoreGraphQLModule.provideAssessmentsGraphQLApiClient(graphQLClient),
            CourseDataRepository(DataSourceModule.provideCourseOutlineDataContract(), framework, CoreModule.INSTANCE.provideSystemTimeUseCase()),
            CoreDatabase.getDatabase(context).assessmentDao(), helper,
            OfflineAssetDownloader(context, helper, Dispatchers.IO, scope), CourseWeekItemsRepository(), scope, Dispatchers.IO,
        )
        val quiz = DownloadableItem("Python syntax check", "it-quiz", "600", null, false, ContentType.CONTENT_TYPE_QUIZ, null)
        runBlocking { handler.download("c-python", listOf(quiz), 1, ItemDownloadOptions("python-basics", true, FlexVideoDownloadOption.values().first())) }
        await("the quiz downloaded") { runBlocking { helper.getSavedItem("c-python", "it-quiz") } != null }
    }

    @Test
    fun downloadedQuizSubmittedOfflineIsGradedWhenTheNetworkReturns() {
        val helper = OfflineDownloadedDatabaseHelper(OfflineDownloadsDatabase.getInstance(context).offlineDownloadsDao())
        download(helper)

        setNetwork(false)
        val intent = Intent(context, AssessmentActivity::class.java)
            .putExtra("courseId", "c-python").putExtra("courseSlug", "python-basics").putExtra("itemId", "it-quiz")
        answerOfflineAndAwaitTheGrade(Robolectric.buildActivity(AssessmentActivity::class.java, intent).setup().get(), helper)
    }

    /** The quiz of the Up next card downloaded on course home, never opened online, opened offline from its card. */
    @Test
    fun quizDownloadedOnCourseHomeOpensOfflineAndIsGradedWhenTheNetworkReturns() {
        // As Learn's course card opens it (CoreNavigator.launchCourseHomeWithParams).
        val url = "coursera-mobile://app/home/c-python/python-basics/Python%20Basics%20for%20Data/North%20Coast%20University"
        val intent = ApplicationRouterModule.provideApplicationRouter().createIntent(context, url)!!
        val home = Robolectric.buildActivity(CourseHomeActivity::class.java, intent).setup().get()
        val courseHome = ViewModelProvider(home)[CourseHomeViewModel::class.java]
        await("the quiz up next") { courseHome.nextStepItem.value?.itemId == "it-quiz" }
        val quiz = courseHome.nextStepItem.value!!
        // The Up next card's download button.
        courseHome.onDownloadItemClicked(DownloadableItem(quiz), true, courseHome.getUpNextWeekNum()!!)
        await("the quiz downloaded") { courseHome.downloadItemStatus["it-quiz"]?.downloadState == CourseHomeViewModel.ItemDownloadUIState.Downloaded }

        setNetwork(false)
        // Its item on course home opens the quiz route, which opens the quiz screen.
        courseHome.onItemSelected(home, quiz)
        val route = Robolectric.buildActivity(AssessmentNavigationActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        await("the quiz screen started") { shadowOf(route).peekNextStartedActivity() != null }
        val helper = OfflineDownloadedDatabaseHelper(OfflineDownloadsDatabase.getInstance(context).offlineDownloadsDao())
        answerOfflineAndAwaitTheGrade(Robolectric.buildActivity(AssessmentActivity::class.java, shadowOf(route).nextStartedActivity).setup().get(), helper)
    }

    /** Offline: the downloaded cover page, both answers, submit; then online: the sync work grades the attempt. */
    private fun answerOfflineAndAwaitTheGrade(activity: AssessmentActivity, helper: OfflineDownloadedDatabaseHelper) {
        val viewModel = activity.viewModel
        await("the downloaded cover page") { viewModel.coverUiState.value.coverPage != null }
        viewModel.onStartClicked()
        await("the downloaded questions") { viewModel.questionUiState.value.assessment != null }
        for ((index, question) in viewModel.questionUiState.value.assessment!!.questionsList.withIndex()) {
            // q1's key is its first option, q2's its second.
            viewModel.onComposeAnswerChanged(question, index + 1, question.optionsList[index].id, null)
        }
        await("both answers kept") { viewModel.answeredQuestionCounter.value == 2 }
        viewModel.onSubmitButtonClicked(false)
        // The answers wait for the network, the learner is told so, and nothing reached the stand-in.
        await("kept for the sync") { runBlocking { helper.getSavedItem("c-python", "it-quiz") }?.syncStatus == 501 }
        await("the saved dialog") { activity.showOfflineDialog.value }
        assertEquals(emptyList<Any>(), session.server.state.find("assessmentAttempts") { it.get("itemId").asString == "it-quiz" })

        setNetwork(true)
        val workManager = WorkManager.getInstance(context)
        val work = workManager.getWorkInfosForUniqueWork(OfflineCourseItemCompletionSubmissionManager.UNIQUE_WORK_KEY).get().last()
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(work.id)
        await("the attempt graded") {
            session.server.state.find("assessmentAttempts") { it.get("itemId").asString == "it-quiz" }.isNotEmpty()
        }
        val attempt = session.server.state.find("assessmentAttempts") { it.get("itemId").asString == "it-quiz" }.single()
        assertEquals(2, attempt.get("score").asInt)
        // The download row goes first, then the kept quiz.
        await("the download row and the kept quiz cleared") {
            runBlocking {
                helper.getSavedItem("c-python", "it-quiz") == null &&
                    CoreDatabase.getDatabase(context).assessmentDao().getAssessmentEntityById("c-python", "it-quiz") == null
            }
        }
    }
}
