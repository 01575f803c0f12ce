/*
 * Follows one reading from its download on course home to opening it offline from the Downloads
 * screen. The engine and router come from the app's Hilt graph, Robolectric drives the activities,
 * and the Compose rule finds text on screen. Order matters here. Course home must finish loading
 * week 1 before the reading is looked up. Course home is torn down before the API url property is
 * replaced and the network is marked disconnected. Only then is Downloads opened, so opening the
 * reading runs offline.
 */
package org.dalsabex.android.infrastructure_downloader

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.EntryPointAccessors
import org.dalsabex.android.CourseraApplication
import org.dalsabex.android.DeviceDownloadManager
import org.dalsabex.android.HostTestRunner
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.content_course.supplement.SupplementActivity
import org.dalsabex.android.content_course.supplement.SupplementViewModel
import org.dalsabex.android.core.data_framework.network.NetworkTestHook
import org.dalsabex.android.core.routing_v2.ApplicationRouterModule
import org.dalsabex.android.feature_course.view.CourseHomeActivity
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel
import org.dalsabex.android.feature_download.DownloadsActivity
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A reading downloaded on course home and never opened online opens offline from Downloads (a
 * class of its own, for the same reason as WeekDownloadOnCourseHomeTest).
 */
@RunWith(HostTestRunner::class)
@Config(application = CourseraApplication::class, shadows = [DeviceDownloadManager::class])
class DownloadedReadingOfflineTest {

    /**
     * An empty rule launches no activity of its own, so it inspects the activities Robolectric
     * builds below.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    @Test
    fun readingDownloadedOnCourseHomeOpensOfflineFromDownloads() {
        val engine = EntryPointAccessors.fromApplication(session.context, CoreDownloaderEntryPoint::class.java).itemDownloadsManager()
        val intent = ApplicationRouterModule.provideApplicationRouter().createIntent(session.context, "coursera-mobile://app/course/c-python")!!
        val home = Robolectric.buildActivity(CourseHomeActivity::class.java, intent).setup()
        val courseHome = ViewModelProvider(home.get())[CourseHomeViewModel::class.java]
        // Week 1's download state is awaited before the week items are read, because
        // itemsInWeek(1) is force-unwrapped below.
        session.awaitTrue("course home loaded") { courseHome.weekToDownloadStateMap[1]?.value != null }
        // Week 1's reading, from its download icon; never opened online.
        val reading = engine.courseWeekItemsRepository.courseWeekItems.value.itemsInWeek(1)!!.single { it.itemId == "it-reading" }
        // Downloads only this item, found by id in week 1; single fails if that id is missing or
        // repeated.
        courseHome.onDownloadItemClicked(reading, true, 1)
        // Completion is read from the view model's per-item status, the state the screen shows.
        session.awaitTrue("reading downloaded") { courseHome.downloadItemStatus["it-reading"]?.downloadState == CourseHomeViewModel.ItemDownloadUIState.Downloaded }
        // Course home is torn down before the network settings change, so only Downloads runs with
        // them.
        home.pause().stop().destroy()
        System.setProperty(NetworkTestHook.API_URL_PROPERTY, "http://127.0.0.1:1/")
        session.setNetwork(connected = false)

        // Downloads: the course's page, the reading, which opens the reading screen with its text.
        val downloads = Robolectric.buildActivity(DownloadsActivity::class.java).setup()
        showing("Python Basics for Data").performClick()
        showing("Setting up your environment").performClick()
        // The reading screen is built from the intent that Downloads started on the click, so it
        // opens with the item Downloads chose.
        val screen = Robolectric.buildActivity(SupplementActivity::class.java, shadowOf(downloads.get()).nextStartedActivity).setup()
        val state = ViewModelProvider(screen.get())[SupplementViewModel::class.java].uiState
        // Any non-Loading state ends the wait; the state's text is the assertion message below, so
        // a failure shows what loaded.
        session.awaitTrue("reading loaded") { state.value !is ResultState.Loading }
        // The html the reading screen renders.
        assertTrue(state.value.toString(), (state.value as? ResultState.Success)?.data?.renderableHtmlModel?.html.orEmpty().contains("Install Python 3"))
    }

    /**
     * Waits up to ten seconds for at least one node with the text, then returns the single-node
     * lookup, which fails on interaction if several nodes match.
     */
    private fun showing(text: String): SemanticsNodeInteraction {
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        return compose.onNodeWithText(text)
    }
}
