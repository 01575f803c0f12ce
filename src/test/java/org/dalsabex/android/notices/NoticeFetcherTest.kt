package org.dalsabex.android.notices

import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.model.notice.Notice
import org.dalsabex.android.utils.processNotices
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The daily notice fetch the splash enqueues, run against the API host stand-in: the data file's
 * Android notification notice is kept for the app to show.
 */
@RunWith(RobolectricTestRunner::class)
class NoticeFetcherTest {

    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    @Test
    fun dailyFetchKeepsTheDataFilesNotice() {
        val worker = TestListenableWorkerBuilder<NoticeFetcher>(session.context).build()

        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        val kept = Core.getSharedPreferences().getString("notificationNotices", null).orEmpty()
        assertTrue(kept, kept.contains("notice-new-courses") && kept.contains("New courses this month"))
    }

    /** A maintenance notice whose conditions hold no end time is still saved; no check is scheduled for it. */
    @Test
    fun maintenanceNoticeWithoutEndTimeIsKept() {
        processNotices(session.context, listOf(Notice(id = "maintenance-open", category = "maintenance", platforms = listOf("android"), conditions = emptyList())))

        assertTrue(Core.getSharedPreferences().getString("maintenanceNotices", null).orEmpty().contains("maintenance-open"))
    }
}
