/*
 * Drives the course home screen through a real activity opened from a deep link, downloads week 1
 * through its view model, and checks both the rendered item buttons and the week's download state
 * against the saved rows. Each test builds the same download engine, saved-items query, activity
 * and view model, and waits for week 1 to have a state before downloading it. The first test
 * deletes the whole week through the week button's dialog. The second deletes one item, then
 * empties the week itself. Both leave the course with no saved rows and destroy the activity
 * before they end.
 */
package org.dalsabex.android.infrastructure_downloader

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.CourseraApplication
import org.dalsabex.android.DeviceDownloadManager
import org.dalsabex.android.HostTestRunner
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.core.routing_v2.ApplicationRouterModule
import org.dalsabex.android.feature_course.view.CourseHomeActivity
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * Course home's week downloaded as the app does it (a class of its own: the app's process-wide
 * download state from another test's downloads would reach it): the week's button follows its state.
 */
@RunWith(HostTestRunner::class)
@Config(application = CourseraApplication::class, shadows = [DeviceDownloadManager::class])
class WeekDownloadOnCourseHomeTest {

    /**
     * An empty rule: the test sets no content itself, so the queried nodes are those of the
     * activity that Robolectric launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Started once per test instance, which JUnit creates anew for each test, and closed after it.
     */
    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    @Test
    fun weekDownloadedOnCourseHomeShowsOnItsButtonWhoseDeleteWorks() {
        // The downloads manager from the app's Hilt graph, so the test reads the same database
        // that the screen writes.
        val engine = EntryPointAccessors.fromApplication(session.context, CoreDownloaderEntryPoint::class.java).itemDownloadsManager()
        // Runs the query again on each call, so the polls below always see the rows as they stand.
        val saved = { runBlocking(Dispatchers.IO) { engine.databaseHelper.getSavedItemsInCourse("c-python") } }
        // The router turns the deep link into the activity's intent; a null intent fails the test
        // here.
        val intent = ApplicationRouterModule.provideApplicationRouter().createIntent(session.context, "coursera-mobile://app/course/c-python")!!
        // setup() runs create, start and resume, so the screen composes and starts loading.
        val home = Robolectric.buildActivity(CourseHomeActivity::class.java, intent).setup()
        // Taken from the activity's own store, so this is the instance the screen renders from.
        val courseHome = ViewModelProvider(home.get())[CourseHomeViewModel::class.java]
        // A week with no value yet means the outline has not loaded; downloading before that would
        // find no week.
        session.awaitTrue("course home loaded") { courseHome.weekToDownloadStateMap[1]?.value != null }

        // What "Download module" ends in; the three items' buttons turn to delete.
        courseHome.onDownloadAll(true, 1)
        // Waits up to 30 seconds until each of the three items shows a delete button.
        compose.waitUntil(30_000) {
            listOf("Welcome to Python", "Setting up your environment", "Python syntax check")
                .all { compose.onAllNodesWithContentDescription("Delete download of $it").fetchSemanticsNodes().isNotEmpty() }
        }
        // The week's button follows its state with no tab switch: once the week is downloaded, a tap on it asks to delete the week.
        session.awaitTrue("week 1 downloaded") { courseHome.weekToDownloadStateMap[1]?.value is CourseHomeViewModel.WeekDownloadUIState.Downloaded }
        // Tapping the week button only opens a delete dialog once the state check above has
        // passed.
        compose.onNodeWithTag("course_home_week_downloads").performClick()
        showing("Delete all downloads?")
        showing("Delete").performClick()
        // Both must hold: the rows are gone and the week's state has caught up with them.
        session.awaitTrue("week 1 deleted") {
            saved().isEmpty() && courseHome.weekToDownloadStateMap[1]?.value is CourseHomeViewModel.WeekDownloadUIState.NotDownloaded
        }
        // Takes the activity down through its lifecycle so it does not outlive the test.
        home.pause().stop().destroy()
    }

    @Test
    fun removingOneDownloadedItemOfDownloadedWeekTurnsTheWeekBackToNotDownloaded() {
        val engine = EntryPointAccessors.fromApplication(session.context, CoreDownloaderEntryPoint::class.java).itemDownloadsManager()
        val saved = { runBlocking(Dispatchers.IO) { engine.databaseHelper.getSavedItemsInCourse("c-python") } }
        val intent = ApplicationRouterModule.provideApplicationRouter().createIntent(session.context, "coursera-mobile://app/course/c-python")!!
        val home = Robolectric.buildActivity(CourseHomeActivity::class.java, intent).setup()
        val courseHome = ViewModelProvider(home.get())[CourseHomeViewModel::class.java]
        session.awaitTrue("course home loaded") { courseHome.weekToDownloadStateMap[1]?.value != null }

        courseHome.onDownloadAll(true, 1)
        compose.waitUntil(30_000) {
            listOf("Welcome to Python", "Setting up your environment", "Python syntax check")
                .all { compose.onAllNodesWithContentDescription("Delete download of $it").fetchSemanticsNodes().isNotEmpty() }
        }
        session.awaitTrue("week 1 downloaded") { courseHome.weekToDownloadStateMap[1]?.value is CourseHomeViewModel.WeekDownloadUIState.Downloaded }
        // The count after the full download; with three rows saved, the check below waits for two.
        val savedBefore = saved().size
        // One item of the week deleted from its own button: the week is no longer fully downloaded.
        compose.onAllNodesWithContentDescription("Delete download of Setting up your environment").onFirst().performScrollTo().performClick()
        showing("Delete download?")
        showing("Delete").performClick()
        // Rows and state are checked together, because the week state could lag behind the
        // database.
        session.awaitTrue("reading deleted and week 1 no longer downloaded") {
            saved().size == savedBefore - 1 && courseHome.weekToDownloadStateMap[1]?.value is CourseHomeViewModel.WeekDownloadUIState.NotDownloaded
        }
        // The rest of the week removed, so the process-wide downloads database is left empty for the other case.
        courseHome.onRemoveAll(1)
        // Polls until no rows remain for the course.
        session.awaitTrue("week 1 emptied") { saved().isEmpty() }
        home.pause().stop().destroy()
    }

    /**
     * Waits up to 10 seconds for any node with the text, then returns the single-node handle;
     * acting on it fails if the text appears more than once.
     */
    private fun showing(text: String): SemanticsNodeInteraction {
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        return compose.onNodeWithText(text)
    }
}
