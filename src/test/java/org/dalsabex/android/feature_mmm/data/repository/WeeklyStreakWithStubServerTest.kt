package org.dalsabex.android.feature_mmm.data.repository

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.feature_mmm.data.converter.WeeklyStreakMapper
import org.dalsabex.android.feature_mmm.data.di.WeeklyStreakModule
import org.dalsabex.android.feature_mmm.data.model.WeeklyStreakData
import org.dalsabex.coursera_shared_kmp.graphql.api.model.isLoading
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Learn tab's weekly streak of a learner of the stand-in's data file who has learned on no day
 * this week: each entry the app receives is a day learned, so there are none to count.
 */
@RunWith(RobolectricTestRunner::class)
class WeeklyStreakWithStubServerTest {

    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    @Test
    fun aWeekWithNoDayLearnedCountsNone() = runBlocking {
        val result = WeeklyStreakRepository(WeeklyStreakModule.INSTANCE.provideStreakGraphQLApiClient(session.graphQLClient()), WeeklyStreakMapper())
            .getWeeklyStreak().first { !it.isLoading() && !ErrorUtilities.isGraphQLCacheMissError(it) }
        val streak = result.data as WeeklyStreakData

        assertEquals(3, streak.streakTargetDays)
        assertEquals(0, streak.dailyItemCompletions.size)
        assertEquals(false, streak.isWeeklyStreakCompleted())
    }
}
