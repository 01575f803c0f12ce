package org.dalsabex.android.content_course.supplement

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.model.CourseProgress
import org.dalsabex.android.infrastructure_data.model.supplement.SupplementItemProgressState
import org.dalsabex.android.infrastructure_data.repository.CourseProgressRepository
import org.dalsabex.android.infrastructure_data.source.datastore.CourseProgressDataSource
import org.dalsabex.android.infrastructure_data.source.datastore.SupplementDataSource
import org.dalsabex.android.infrastructure_ui.html.createWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A reading as the reading screen loads it through its repository, wired as the app's modules
 * provide it, against the API host stand-in: its content opens and shows in the reading's web view,
 * finishing it marks it complete, and the course's progress then holds it as completed.
 */
@RunWith(RobolectricTestRunner::class)
class SupplementRepositoryTest {

    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    @Test
    fun readingOpensAndIsMarkedComplete() = runBlocking {
        val framework = session.dataFramework
        val repository = SupplementRepository(
            SupplementDataSource(DataSourceModule.provideSupplementDataContractSigned(), framework, DataSourceModule.provideSupplementCompletionApiService(session.adapter))
        )
        val progress = CourseProgressRepository(CourseProgressDataSource(DataSourceModule.provideCourseProgressDataContract(), framework), Dispatchers.IO)
        val userId = session.loginClient.userId
        assertNull(progress.getOnDemandCourseProgressById(userId, "c-dataviz").first().itemProgresses["it-dataviz-2"])

        val content = repository.getSupplementContent("c-dataviz", "it-dataviz-2", "data-visualization", true).first()
        assertTrue(content.html, content.html.contains("Lines for trends, bars for comparisons"))
        // The reading screen renders the html in a web view, inside the template the app ships.
        val page = shadowOf(createWebView(content.html, session.context, false).webView).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("<body") && page.contains("Lines for trends, bars for comparisons"))

        val completion = repository.sendSupplementComplete("c-dataviz", "it-dataviz-2")!!
        assertEquals(SupplementItemProgressState.COMPLETED, completion.elements!!.single().itemProgress!!.progressState)
        session.restart()
        val after = CourseProgressRepository(CourseProgressDataSource(DataSourceModule.provideCourseProgressDataContract(), session.dataFramework), Dispatchers.IO)
        assertEquals(CourseProgress.ItemProgress.PROGRESS_STATE_COMPLETED, after.getOnDemandCourseProgressById(userId, "c-dataviz").first().itemProgresses["it-dataviz-2"]?.progressState)
    }
}
