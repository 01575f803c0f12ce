package org.dalsabex.android.infrastructure_downloader

import android.app.DownloadManager
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.dalsabex.android.CourseraApplication
import org.dalsabex.android.DeviceDownloadManager
import org.dalsabex.android.HostTestRunner
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.core.data_framework.network.NetworkTestHook
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.core.routing_v2.ApplicationRouterModule
import org.dalsabex.android.feature_course.view.CourseHomeActivity
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel
import org.dalsabex.android.feature_download.DownloadsActivity
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem
import org.dalsabex.stubserver.Reply
import org.dalsabex.stubserver.State
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * A lecture downloaded through the app's download engine as the app's graph builds it: the
 * device's download service (the start's stand-in) fetches it from the API host stand-in and
 * announces it to the manifest's receiver. With the network off and the server gone, Downloads
 * lists the course, its page the lecture, whose video opens from its downloaded file, and the
 * lecture's delete button removes it with its file. A week downloaded and deleted on course home,
 * and everything deleted on Downloads, leave no file and nothing listed. A lecture still
 * downloading when settings' Wi-Fi only switch changes stays listed and is downloaded.
 */
@RunWith(HostTestRunner::class)
@Config(application = CourseraApplication::class, shadows = [DeviceDownloadManager::class])
class LectureDownloadTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    @Test
    fun downloadedLectureIsListedOpensOfflineAndDeletes() {
        val engine = EntryPointAccessors.fromApplication(session.context, CoreDownloaderEntryPoint::class.java).itemDownloadsManager()
        val home = runBlocking(Dispatchers.IO) {
            CourseDataRepository(DataSourceModule.provideCourseOutlineDataContract(), session.dataFramework, CoreModule.INSTANCE.provideSystemTimeUseCase())
                .getCourseHomeByIdAsFlow("c-python", true).first()
        }
        val lecture = home.weeksList[0].modulesList[0].lessonsList[0].itemsList.single { it.itemId == "it-lecture" }
        // As course home does for the download icon of one item.
        engine.downloadItem(
            "c-python", home.slug, home.name, home.partnerList.first(), DownloadableItem(lecture), 1, true, null, FlexVideoDownloadOption.DEFAULT
        )
        val saved = { runBlocking(Dispatchers.IO) { engine.databaseHelper.getSavedItemsInCourse("c-python").map { it.itemId to it.downloadState } } }
        session.awaitTrue("lecture downloaded") { saved() == listOf("it-lecture" to DownloadManager.STATUS_SUCCESSFUL) }

        // The size the quality sheet shows is the file's; then network off and no server.
        val media = OkHttpClient().newCall(Request.Builder().url(session.server.url() + "media/lecture-1.mp4").build()).execute().use { it.body!!.bytes() }
        val videos = engine.videoHandler
        val video = runBlocking(Dispatchers.IO) { videos.lectureVideoDataRepository.getOnDemandLectureVideo("c-python", "it-lecture").first() }
        assertEquals(media.size.toLong(), runBlocking(Dispatchers.IO) { videos.getVideoSize(video, FlexVideoDownloadOption.DEFAULT) })
        System.setProperty(NetworkTestHook.API_URL_PROPERTY, "http://127.0.0.1:1/")
        session.setNetwork(connected = false)

        // Downloads (<app>://app/downloads) lists the course, its page the lecture.
        Robolectric.buildActivity(DownloadsActivity::class.java).setup()
        showing("Python Basics for Data").performClick()
        showing("Welcome to Python")
        val record = runBlocking(Dispatchers.IO) { videos.flexDownloader.getVideoDownloadRecord("c-python", "it-lecture", video.videoId) }
        assertEquals(DownloadManager.STATUS_SUCCESSFUL, record.downloadState)
        assertArrayEquals(media, record.downloadFile!!.readBytes())

        compose.onNodeWithContentDescription("Delete Welcome to Python").performClick()
        session.awaitTrue("lecture deleted") { saved().isEmpty() }
        // The file's removal is queued (FlexDownloader.removeVideoDownloadById), as in the tests below.
        session.awaitTrue("lecture file deleted") { !record.downloadFile!!.exists() }
    }

    @Test
    fun weekDeletedOnCourseHomeAndAllOnDownloadsLeaveNoFileAndNothingListed() {
        val engine = EntryPointAccessors.fromApplication(session.context, CoreDownloaderEntryPoint::class.java).itemDownloadsManager()
        val saved = { runBlocking(Dispatchers.IO) { engine.databaseHelper.getSavedItemsInCourse("c-python").map { it.itemId to it.downloadState }.toSet() } }
        val week = setOf("it-lecture", "it-reading", "it-quiz").map { it to DownloadManager.STATUS_SUCCESSFUL }.toSet()
        val intent = ApplicationRouterModule.provideApplicationRouter().createIntent(session.context, "coursera-mobile://app/course/c-python")!!
        val home = Robolectric.buildActivity(CourseHomeActivity::class.java, intent).setup()
        val courseHome = ViewModelProvider(home.get())[CourseHomeViewModel::class.java]
        // Loaded, with the week's size and state worked out.
        session.awaitTrue("course home loaded") { courseHome.weekToDownloadStateMap[1]?.value != null }

        // Week 1's download button, then its delete button (the view model calls they end in).
        courseHome.onDownloadAll(true, 1)
        session.awaitTrue("week 1 downloaded") { saved() == week }
        // The open screen shows the week and its items downloaded.
        session.awaitTrue("course home shows week 1 downloaded") {
            courseHome.weekToDownloadStateMap[1]?.value is CourseHomeViewModel.WeekDownloadUIState.Downloaded &&
                week.all { courseHome.downloadItemStatus[it.first]?.downloadState == CourseHomeViewModel.ItemDownloadUIState.Downloaded }
        }
        val file = runBlocking(Dispatchers.IO) {
            val video = engine.videoHandler.lectureVideoDataRepository.getOnDemandLectureVideo("c-python", "it-lecture").first()
            engine.videoHandler.flexDownloader.getVideoDownloadRecord("c-python", "it-lecture", video.videoId).downloadFile!!
        }
        assertTrue(file.isFile)
        courseHome.onRemoveAll(1)
        session.awaitTrue("week 1 deleted") { saved().isEmpty() }
        session.awaitTrue("lecture file deleted") { !file.exists() }

        // Downloaded again, then Downloads' "Delete all".
        courseHome.onDownloadAll(true, 1)
        session.awaitTrue("week 1 downloaded again") { saved() == week && file.isFile }
        home.pause().stop().destroy()
        Robolectric.buildActivity(DownloadsActivity::class.java).setup()
        showing("Python Basics for Data")
        showing("Delete all").performClick()
        showing("Delete").performClick()
        session.awaitTrue("all deleted") { saved().isEmpty() }
        session.awaitTrue("lecture file deleted again") { !file.exists() }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Python Basics for Data").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun lectureDeletedOnDownloadsLeavesTheCourseListedWithItsReading() {
        val engine = EntryPointAccessors.fromApplication(session.context, CoreDownloaderEntryPoint::class.java).itemDownloadsManager()
        val saved = { runBlocking(Dispatchers.IO) { engine.databaseHelper.getSavedItemsInCourse("c-python").map { it.itemId to it.downloadState }.toSet() } }
        val intent = ApplicationRouterModule.provideApplicationRouter().createIntent(session.context, "coursera-mobile://app/course/c-python")!!
        val home = Robolectric.buildActivity(CourseHomeActivity::class.java, intent).setup()
        val courseHome = ViewModelProvider(home.get())[CourseHomeViewModel::class.java]
        session.awaitTrue("course home loaded") { courseHome.weekToDownloadStateMap[1]?.value != null }
        // Week 1's lecture, then its reading, from their download icons.
        val week = engine.courseWeekItemsRepository.courseWeekItems.value.itemsInWeek(1)!!
        courseHome.onDownloadItemClicked(week.single { it.itemId == "it-lecture" }, true, 1)
        session.awaitTrue("lecture downloaded") { saved() == setOf("it-lecture" to DownloadManager.STATUS_SUCCESSFUL) }
        courseHome.onDownloadItemClicked(week.single { it.itemId == "it-reading" }, true, 1)
        session.awaitTrue("reading downloaded") { saved() == setOf("it-lecture", "it-reading").map { it to DownloadManager.STATUS_SUCCESSFUL }.toSet() }
        home.pause().stop().destroy()

        // Downloads: the course's page, the lecture's delete, then back to the list.
        val downloads = Robolectric.buildActivity(DownloadsActivity::class.java).setup()
        showing("Python Basics for Data").performClick()
        compose.onNodeWithContentDescription("Delete Welcome to Python").performClick()
        session.awaitTrue("lecture deleted") { saved() == setOf("it-reading" to DownloadManager.STATUS_SUCCESSFUL) }
        showing("1 item saved")
        downloads.get().onBackPressedDispatcher.onBackPressed()
        // The list (the page gone) shows the course with the reading's size.
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText("1 item saved").fetchSemanticsNodes().isEmpty() && compose.onAllNodesWithText("360 B").fetchSemanticsNodes().isNotEmpty()
        }
        showing("Python Basics for Data")
    }

    @Test
    fun lectureDownloadingWhenWifiOnlyIsSwitchedStaysListedAndCompletes() {
        val graph = EntryPointAccessors.fromApplication(session.context, CoreDownloaderEntryPoint::class.java)
        val engine = graph.itemDownloadsManager()
        val home = runBlocking(Dispatchers.IO) {
            CourseDataRepository(DataSourceModule.provideCourseOutlineDataContract(), session.dataFramework, CoreModule.INSTANCE.provideSystemTimeUseCase())
                .getCourseHomeByIdAsFlow("c-python", true).first()
        }
        val lecture = home.weeksList[0].modulesList[0].lessonsList[0].itemsList.single { it.itemId == "it-lecture" }
        // The lecture's video arrives only once released, so its download stays in progress till then.
        val release = CountDownLatch(1)
        val media = State.resource("stubserver/media/lecture-1.mp4").use { it.readBytes() }
        val state = session.server.state
        state.items(state.course("c-python")).single { it.get("id").asString == "it-lecture" }.addProperty("video", "held/lecture-1.mp4")
        session.server.route("GET", "/media/held/{name}") { release.await(10, TimeUnit.SECONDS); Reply.bytes("video/mp4", media) }
        // Settings' "Download on Wi-Fi only" switch, set as its row sets it: off, then the lecture's download icon.
        val settings = DownloadManagerUtilities(
            session.context, StorageLocationPreferences(CoreModule.INSTANCE.provideSharedPreferences(session.context)), graph.coreDownloader(), Dispatchers.IO
        )
        settings.downloadOnWifiOnly = false
        engine.downloadItem(
            "c-python", home.slug, home.name, home.partnerList.first(), DownloadableItem(lecture), 1, true, null, FlexVideoDownloadOption.DEFAULT
        )
        val requests = graph.coreDownloadRequestDao()
        val downloadId = { runBlocking(Dispatchers.IO) { requests.findDownloadByPrimaryKey("c-python", "it-lecture")?.downloadId } }
        session.awaitTrue("lecture download queued") { downloadId() != null }
        val queued = downloadId()

        // Switched on while it downloads: the download is queued again, and the lecture stays listed.
        settings.downloadOnWifiOnly = true
        session.awaitTrue("lecture download queued again") { downloadId() != queued }
        val saved = { runBlocking(Dispatchers.IO) { engine.databaseHelper.getSavedItemsInCourse("c-python").map { it.itemId to it.downloadState } } }
        val listedWhileDownloading = saved().map { it.first }
        release.countDown()
        assertEquals(listOf("it-lecture"), listedWhileDownloading)
        session.awaitTrue("lecture downloaded") { saved() == listOf("it-lecture" to DownloadManager.STATUS_SUCCESSFUL) }
        // Removed again: the downloads database outlives the test in this process.
        runBlocking(Dispatchers.IO) { engine.removeAllInCourse("c-python") }
        session.awaitTrue("lecture deleted") { saved().isEmpty() }
    }

    private fun showing(text: String): SemanticsNodeInteraction {
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        return compose.onNodeWithText(text)
    }
}
