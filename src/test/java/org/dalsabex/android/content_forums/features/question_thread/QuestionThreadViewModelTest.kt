/*
 * Checks QuestionThreadViewModel against the signed-in session's server, with the repository built
 * from the session's data framework and from API adapter and provider methods in the app's DI
 * modules. The seeded thread "post-editor" in course "c-python" loads already upvoted. The test
 * then follows it, takes the vote back and flags it, in that order, and waits after each step for
 * the reloaded response to show the new state. At the end it waits 200 ms and checks that no
 * snackbar event arrived.
 */
package org.dalsabex.android.content_forums.features.question_thread

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.content_forums.repository.ForumsRepository
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_data.repository.CourseProgressRepository
import org.dalsabex.android.infrastructure_data.source.datastore.CourseProgressDataSource
import org.dalsabex.android.infrastructure_data.source.datastore.ForumsDataSource
import org.dalsabex.android.infrastructure_data.source.remote.CourseProgressDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.DiscussionPromptDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.ForumsApiService
import org.dalsabex.android.infrastructure_data.source.remote.ForumsDataContractSigned
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A question's thread against the API host stand-in: following, liking and flagging it reach the
 * server through the data framework, and the reloaded thread shows each new state, with no error.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionThreadViewModelTest {

    /**
     * Started when the test instance is created, which JUnit does once for each test method, and
     * closed in tearDown.
     */
    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    /**
     * Each toggle receives the current state and is expected to reverse it on the server, which
     * the next reload then shows.
     */
    @Test
    fun followLikeAndFlagShowTheirNewState() {
        // One data framework is shared by all four sources below.
        val dataFramework = session.dataFramework
        // The forums service comes from the session's adapter, so follow, vote and flag requests
        // go to the session's server.
        val repository = ForumsRepository(
            ForumsDataSource(ForumsDataContractSigned(), dataFramework,
                session.adapter.createPostService(ForumsApiService::class.java, true), Dispatchers.IO),
            CourseProgressRepository(CourseProgressDataSource(CourseProgressDataContractSigned(), dataFramework), Dispatchers.IO),
            CourseDataRepository(DataSourceModule.provideCourseOutlineDataContract(), dataFramework, CoreModule.INSTANCE.provideSystemTimeUseCase()),
            DataSourceModule.provideDiscussionPromptDataSource(DiscussionPromptDataContractSigned(), dataFramework),
            Dispatchers.IO
        )
        // It uses Dispatchers.IO instead of a test dispatcher, so every result is polled with
        // awaitTrue rather than advanced.
        val thread = QuestionThreadViewModel(repository, Dispatchers.IO)
        thread.loadData("c-python", "post-editor")
        // Nothing below may read response before it is set, since each later line dereferences it
        // with !!.
        session.awaitTrue("thread") { thread.response.value != null }
        // The thread starts upvoted, which is why the vote toggle further down is expected to
        // clear it.
        assertTrue(thread.response.value!!.question.isUpvoted)

        // isFollowing = false is the current state, so the toggle should leave the thread
        // followed.
        thread.toggleQuestionSubscription("post-editor", isFollowing = false)
        session.awaitTrue("followed") { thread.response.value!!.question.isFollowing }
        // isUpvoted = true matches the starting state checked above, so this call takes the vote
        // back.
        thread.togglePostVoting("post-editor", isUpvoted = true)
        session.awaitTrue("like taken back") { !thread.response.value!!.question.isUpvoted }
        // The count read from the reloaded thread after the vote was removed.
        assertEquals(0L, thread.response.value!!.question.upvoteCount)
        // Not yet flagged, so this call flags it.
        thread.togglePostFlagging("post-editor", isFlagged = false)
        session.awaitTrue("flagged") { thread.response.value!!.question.isFlagged }
        // No action ended on the screen's error.
        assertNull(runBlocking { withTimeoutOrNull(200) { thread.snackBarEvent.first() } })
    }
}
