/*
 * Loads signed-in users' Learn tabs from a stub server session through LearnTabRemoteMediator into
 * an in-memory Room database. It then checks the stored rows, the Compose cards drawn from them
 * and later writes to them. The first test follows one path end to end. A refresh stores three
 * courses with progress and series info. A card click names the series, whose courses
 * LearnTabRepository then fetches and stores. A progress write from CourseWeeksV2Interactor
 * survives a later lower write and a second refresh. The second test needs only an error result
 * for a program key.
 */
package org.dalsabex.android.feature_learn.repo

import android.content.Context
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.StubServerSession
import org.dalsabex.android.core.data.database.learn_tab.LearnTabCourseWithPage
import org.dalsabex.android.core.data.database.learn_tab.LearnTabDatabase
import org.dalsabex.android.core.data.database.learn_tab.LearnTabRemoteMediator
import org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataSource
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDataSource
import org.dalsabex.android.core.di.CoreDataSourceModule
import org.dalsabex.proto.mobilebff.learntab.v4.Progress
import org.dalsabex.android.core.data.database.learn_tab.getLearnTabCourseFromEntity
import org.dalsabex.android.feature_learn.view.getAllCourseFromEntity
import org.dalsabex.android.infrastructure_data.repository.CourseWeeksV2Interactor
import org.dalsabex.android.infrastructure_data.source.datastore.SessionsDataSource
import org.dalsabex.proto.mobilebff.coursehome.v4.NextStep
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.dalsabex.android.feature_learn.R
import org.dalsabex.android.feature_learn.view.LearnTabCourseView
import org.robolectric.Robolectric
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Learn tab of a signed-in user of the API host stand-in's data file: the remote mediator
 * stores the user's courses, newest enrolment first, each with its progress; a program the user is
 * only invited to fails to load (the tab then shows its join view).
 */
@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
class LearnTabWithStubServerTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val session = StubServerSession(context)
    /**
     * A new in-memory database for each test instance, closed in tearDown before the session.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, LearnTabDatabase::class.java).build()

    @After
    fun tearDown() {
        db.close()
        session.close()
    }

    /**
     * Both tests call this only after signIn, so each one builds the source over its own signed-in
     * session.
     */
    private fun dataSource(): LearnTabDataSource {
        val modules = CoreDataSourceModule.INSTANCE
        val framework = modules.provideCourseraDataFrameworkModule(context)
        val adapter = modules.provideRetrofitAdapter(context)
        return LearnTabDataSource(
            modules.provideLearnTabContract(),
            framework,
            EnterpriseDataSource(framework, modules.provideEnterpriseApiService(adapter), modules.provideEnterpriseDataContract()),
            modules.provideLearnTabApiService(adapter)
        )
    }

    @Test
    fun learnTabListsTheUsersCoursesWithTheirProgress() = runBlocking {
        session.signIn("ada@example.org", "analytical-engine")
        val dataSource = dataSource()
        // Rows go under the MY_COURSERA key, and the query below reads them back with the same
        // key.
        val mediator = LearnTabRemoteMediator(db.learnTabDao(), dataSource, db, LearnTabRepository.MY_COURSERA)

        val result = mediator.load(LoadType.REFRESH, PagingState<Int, LearnTabCourseWithPage>(emptyList(), null, PagingConfig(10), 0))
        (result as? RemoteMediator.MediatorResult.Error)?.let { throw it.throwable }
        // This user's whole course list must end within the first page of 10.
        assertTrue((result as RemoteMediator.MediatorResult.Success).endOfPaginationReached)

        val page = db.learnTabDao().getAllLearnTabCourseWithPaged(LearnTabRepository.MY_COURSERA)
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        // The expected order is newest enrolment first. Each percentage is decoded from the stored
        // progress bytes with Progress.parseFrom.
        assertEquals(
            listOf("Visualizing Data" to 0.0, "Python Basics for Data" to 33.3, "SQL Fundamentals" to 100.0),
            page.data.map { it.learnTabCourseEntity!!.name to Progress.parseFrom(it.learnTabCourseEntity!!.progress).percentage }
        )
        // Only the two courses of the series carry its info; the standalone one reads as no series.
        assertEquals(
            listOf("Data Foundations", "Data Foundations", null),
            page.data.map { getLearnTabCourseFromEntity(it.learnTabCourseEntity!!).takeIf { c -> c.hasSpecializationInfo() }?.specializationInfo?.name }
        )

        // The cards as the tab draws them: the two of the series offer its courses; "view all
        // courses" asks for the series, which is then stored beside its course cards.
        var seriesAsked: String? = null
        // A plain ComponentActivity hosts the cards so the compose rule can find and click them.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            Column {
                // A row gets its series' course list only when it has a series entity. The third
                // argument records the series that the view-all click asks for.
                page.data.forEach { row ->
                    LearnTabCourseView(
                        getLearnTabCourseFromEntity(row.learnTabCourseEntity!!), row.seriesEntity?.let { getAllCourseFromEntity(row.allCoursesInSeries) },
                        { seriesAsked = it }, {}, { _, _ -> }, { _, _, _ -> }, {}, {}, remember { mutableStateOf(false) }, {}, { _, _, _ -> }, {}, false
                    )
                }
            }
        }
        // Exactly two cards must offer the series courses. onNodeWithText on the next line needs
        // exactly one match, so only the clicked card may show the view-all entry.
        compose.onAllNodesWithText(context.getString(R.string.show_series_courses)).assertCountEquals(2)[0].performClick()
        compose.onNodeWithText(context.getString(R.string.view_all_courses_in_series)).performClick()
        // The !! fails here if the view-all click never reached the callback that sets
        // seriesAsked.
        LearnTabRepository(dataSource, SessionsDataSource(), Dispatchers.Default, db, db.learnTabDao())
            .getAllCoursesInSeries(null, seriesAsked!!)
        val withSeries = db.learnTabDao().getAllLearnTabCourseWithPaged(LearnTabRepository.MY_COURSERA)
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        // Both series rows now list the same two courses, and the standalone course still has no
        // series entity (null).
        assertEquals(
            listOf(listOf("Python Basics for Data", "Visualizing Data"), listOf("Python Basics for Data", "Visualizing Data"), null),
            withSeries.data.map { row -> row.seriesEntity?.let { getAllCourseFromEntity(row.allCoursesInSeries).map { it.name } } }
        )

        // Visualizing Data's reading completed: course home writes its answer's progress into the
        // tab's row; a write of its earlier answer (0%) landing after it, and the tab fetched again, leave it.
        session.server.state.completeItem(1001, "c-dataviz", "it-dataviz-2")
        val interactor = CourseWeeksV2Interactor(learnTabDao = db.learnTabDao())
        interactor.updateCourseNextStep("c-dataviz", 50.0, NextStep.getDefaultInstance())
        // This write comes second, so a plain overwrite would end at 0.0. The assertion below
        // needs 50.0.
        interactor.updateCourseNextStep("c-dataviz", 0.0, NextStep.getDefaultInstance())
        // Reuses the same mediator and an empty paging state, as in the first load.
        mediator.load(LoadType.REFRESH, PagingState<Int, LearnTabCourseWithPage>(emptyList(), null, PagingConfig(10), 0))
        // A delta of 0.0 demands exactly 50.0.
        assertEquals(50.0, Progress.parseFrom(db.learnTabDao().getLearnTabCourseByCourseId("c-dataviz")!!.progress).percentage, 0.0)
    }

    @Test
    fun aProgramTheUserIsOnlyInvitedToFailsToLoadSoTheTabOffersToJoin() = runBlocking {
        session.signIn("alan@example.org", "enigma-1939")
        // The program id is passed as the mediator's key in place of MY_COURSERA.
        val mediator = LearnTabRemoteMediator(db.learnTabDao(), dataSource(), db, "prog-acme")

        val result = mediator.load(LoadType.REFRESH, PagingState<Int, LearnTabCourseWithPage>(emptyList(), null, PagingConfig(10), 0))
        // Only the Error result type is checked.
        assertTrue(result is RemoteMediator.MediatorResult.Error)
    }
}
