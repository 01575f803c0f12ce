package org.dalsabex.android.feature_course.repo

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.core.data.database.learn_tab.LearnTabCourseWithPage
import org.dalsabex.android.core.data.database.learn_tab.LearnTabDatabase
import org.dalsabex.android.core.data.database.learn_tab.LearnTabRemoteMediator
import org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataSource
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDataSource
import org.dalsabex.android.core.di.CoreDataSourceModule
import org.dalsabex.android.core.di.CoreGraphQLModule
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.feature_learn.repo.LearnTabRepository
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A signed-in learner opens a course from the Learn tab: the tab's list (GetLearnTab through its
 * remote mediator) holds the course, and the course home the app loads for it
 * (GetMobileCourseHome) has its weeks, their items and which of them the learner completed.
 */
@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
class CourseHomeRepositoryTest {

    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    @Test
    fun courseFromTheLearnTabOpensWithWeeksItemsAndProgress() = runBlocking {
        val modules = CoreDataSourceModule.INSTANCE
        val framework = session.dataFramework
        val adapter = session.adapter
        val learnTab = LearnTabDataSource(
            modules.provideLearnTabContract(),
            framework,
            EnterpriseDataSource(framework, modules.provideEnterpriseApiService(adapter), modules.provideEnterpriseDataContract()),
            modules.provideLearnTabApiService(adapter)
        )
        val db = Room.inMemoryDatabaseBuilder(session.context, LearnTabDatabase::class.java).build()
        val mediator = LearnTabRemoteMediator(db.learnTabDao(), learnTab, db, LearnTabRepository.MY_COURSERA)
        val result = mediator.load(LoadType.REFRESH, PagingState<Int, LearnTabCourseWithPage>(emptyList(), null, PagingConfig(10), 0))
        (result as? RemoteMediator.MediatorResult.Error)?.let { throw it.throwable }
        val page = db.learnTabDao().getAllLearnTabCourseWithPaged(LearnTabRepository.MY_COURSERA)
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        val card = page.data.mapNotNull { it.learnTabCourseEntity }.single { it.name == "Python Basics for Data" }
        db.close()

        val repository = CourseHomeRepository(
            CourseDataRepository(DataSourceModule.provideCourseOutlineDataContract(), framework, CoreModule.INSTANCE.provideSystemTimeUseCase()),
            CoreGraphQLModule.provideFlashcardGraphQLApiClient(session.graphQLClient())
        )
        val home = repository.getCourseHomeBySlug(card.slug, true).first()

        assertEquals(card.courseId, home.id)
        assertEquals(listOf(1, 2), home.weeksList.map { it.weekNumber })
        val items = home.weeksList.flatMap { week -> week.modulesList.flatMap { it.lessonsList.flatMap { lesson -> lesson.itemsList } } }
        assertEquals(
            listOf("Welcome to Python", "Setting up your environment", "Python syntax check", "Analyze a small dataset",
                "Share your first program", "Notebook lab"),
            items.map { it.name }
        )
        val done = items.filter { it.isPassedOrCompleted.value }.map { it.itemId }
        assertEquals(listOf("it-lecture", "it-reading"), done)
        assertEquals(2, home.weeksList[0].weekProgress.totalItemCount - home.weeksList[0].weekProgress.totalRemainingItemCount)
        assertEquals("it-quiz", home.nextStep.item.itemId)
        // Two of the course's six items are completed in the data file.
        assertTrue(home.progressPercentage > 33 && home.progressPercentage < 34)
        assertFalse(items.single { it.itemId == "it-quiz" }.isPassedOrCompleted.value)
    }
}
