package org.dalsabex.android.feature_course.repo

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.core.di.CoreGraphQLModule
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A signed-in learner opens a course from the Learn tab: the course home the app loads for the
 * card's course (GetMobileCourseHome) has its weeks, their items and which of them the learner
 * completed.
 */
@RunWith(RobolectricTestRunner::class)
class CourseHomeRepositoryTest {

    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    @Test
    fun courseFromTheLearnTabOpensWithWeeksItemsAndProgress() = runBlocking {
        val framework = session.dataFramework
        val repository = CourseHomeRepository(
            CourseDataRepository(DataSourceModule.provideCourseOutlineDataContract(), framework, CoreModule.INSTANCE.provideSystemTimeUseCase()),
            CoreGraphQLModule.provideFlashcardGraphQLApiClient(session.graphQLClient())
        )
        // The slug the Learn tab's card of the course carries (LearnTabWithStubServerTest reads the tab).
        val home = repository.getCourseHomeBySlug("python-basics", true).first()

        assertEquals("c-python", home.id)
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
    }
}
