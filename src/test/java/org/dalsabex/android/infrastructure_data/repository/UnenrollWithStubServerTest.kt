/*
 * Unenrolls the signed-in learner from one course through the interactor the onboarding module
 * provides. It then reads the Learn tab through a data source wired from the core module and
 * checks which courses remain. The unenroll flow's first value must be true before the Learn tab
 * is read, so the read comes after the change. runBlocking lets the suspending first() calls run
 * inside a JUnit test.
 */
package org.dalsabex.android.infrastructure_data.repository

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataSource
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDataSource
import org.dalsabex.android.core.di.CoreDataSourceModule
import org.dalsabex.android.feature_course.onboarding.di.OnboardingModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Unenrolling from course home (the interactor as the app's module provides it) against the API
 * host stand-in: the course leaves ada's Learn tab.
 */
@RunWith(RobolectricTestRunner::class)
class UnenrollWithStubServerTest {

    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    @Test
    fun unenrolledCourseLeavesTheLearnTab() = runBlocking {
        // first() takes only the flow's first emission; assertTrue fails the test if that value is
        // false.
        assertTrue(OnboardingModule().provideCourseWeeksV2Interactor().unEnrollFromCourse(null, "c-sql").first())

        val modules = CoreDataSourceModule.INSTANCE
        // Only the first page of up to ten items is read, and first() takes its first emission.
        val learnTab = LearnTabDataSource(
            modules.provideLearnTabContract(), session.dataFramework,
            EnterpriseDataSource(session.dataFramework, modules.provideEnterpriseApiService(session.adapter), modules.provideEnterpriseDataContract()),
            modules.provideLearnTabApiService(session.adapter)
        ).getLearnTab(null, 0, 10).first()
        // assertEquals compares lists, so both remaining courses must come back in this order,
        // with the unenrolled course absent.
        assertEquals(listOf("Visualizing Data", "Python Basics for Data"), learnTab.itemsList.map { it.course.name })
    }
}
