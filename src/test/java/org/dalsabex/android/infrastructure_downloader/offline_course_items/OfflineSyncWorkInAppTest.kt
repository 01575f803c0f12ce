package org.dalsabex.android.infrastructure_downloader.offline_course_items

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import java.time.Duration
import org.dalsabex.android.CourseraApplication
import org.dalsabex.android.HostTestRunner
import org.dalsabex.android.infrastructure_downloader.Utilities
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The offline sync work as the Hilt application runs it: queued the way an offline quiz submit
 * queues it (and the database update work the way a downloads database upgrade queues it beside
 * it), it waits for a network, and once the network returns WorkManager builds the worker through
 * the app's own configuration (the Hilt worker factory) and the work runs to its end.
 */
@RunWith(HostTestRunner::class)
@Config(application = CourseraApplication::class)
class OfflineSyncWorkInAppTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun runWhenTheNetworkReturns(uniqueWorkKey: String): WorkInfo.State {
        val workManager = WorkManager.getInstance(app)
        val id = workManager.getWorkInfosForUniqueWork(uniqueWorkKey).get().single().id
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfoById(id).get()!!.state)

        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(id)
        var info = workManager.getWorkInfoById(id).get()!!
        for (i in 0 until 100) {
            if (info.state.isFinished) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            info = workManager.getWorkInfoById(id).get()!!
        }
        return info.state
    }

    @Test
    fun queuedSyncRunsThroughTheAppsWorkerFactoryWhenTheNetworkReturns() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, (app as Configuration.Provider).workManagerConfiguration)

        Utilities.scheduleSubmissionTask(app)
        assertEquals(WorkInfo.State.SUCCEEDED, runWhenTheNetworkReturns(OfflineCourseItemCompletionSubmissionManager.UNIQUE_WORK_KEY))
        Utilities.scheduleUpdateTask(app)
        assertEquals(WorkInfo.State.SUCCEEDED, runWhenTheNetworkReturns(DatabaseUpdateManager.UNIQUE_WORK_KEY))
    }
}
