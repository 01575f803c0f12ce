/*
 * Drives PeerReviewSubmissionViewModel against the signed-in session's server, with the repository
 * and the other collaborators built through the app's module provider methods. An empty required
 * part must be refused with UnansweredQuestions before any save or submit call reaches the peer
 * path. After the code part is filled in, Submit emits the honor-code dialog carrying the
 * learner's verified name. Confirming it must lead to isSubmitted, at least one save call, and a
 * stored submission whose title and code part match what was typed. The order matters: clearError
 * comes before the retry so that its error checks start clean.
 */
package org.dalsabex.android.content_peer_review.viewmodel

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.content_peer_review.data.datatype.PeerReviewError
import org.dalsabex.android.content_peer_review.data.remote.PeerReviewDataSource
import org.dalsabex.android.content_peer_review.di.PeerReviewModule
import org.dalsabex.android.content_peer_review.repository.PeerReviewRepository
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.di.CoreDataSourceModule
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.core.di.LoginModule
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_data.repository.CourseProgressRepository
import org.dalsabex.android.infrastructure_data.repository.IdVerificationRepository
import org.dalsabex.android.infrastructure_data.source.datastore.CourseProgressDataSource
import org.dalsabex.android.infrastructure_data.source.datastore.IdVerificationDataSource
import org.dalsabex.android.infrastructure_data.source.remote.CourseProgressDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.IdVerificationDataContractSigned
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A peer-review submission confirmed on the honor-code dialog, against the API host stand-in: with
 * its required part empty it is refused and nothing is saved or submitted; once answered, Submit
 * shows the honor code with the learner's verified name, and it is saved, checked for integrity
 * and submitted, and the server holds it with the title and answer
 * typed.
 */
@RunWith(RobolectricTestRunner::class)
class PeerReviewSubmissionViewModelTest {

    /**
     * One session per test instance; tearDown closes it.
     */
    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    @Test
    fun emptyRequiredPartIsRefusedAndAnsweredOneIsSavedAndSubmitted() {
        // The peer path is per user, course and item. The server's call counts are read by
        // appending save or submit to it.
        val context = session.context
        val userId = session.loginClient.userId
        val peer = "/api/opencourse.v1/user/$userId/course/python-basics/item/it-peer/peer/"
        // Wired as the app's Hilt modules provide each collaborator.
        val dataFramework = session.dataFramework
        // The one API adapter is used for both the peer-review service and the file upload
        // service.
        val adapter = session.adapter
        // Every collaborator comes from the same data framework and adapter, so all requests reach
        // the session's server.
        val repository = PeerReviewRepository(
            PeerReviewModule.INSTANCE.providePeerReviewApiService(adapter),
            CourseProgressRepository(CourseProgressDataSource(CourseProgressDataContractSigned(), dataFramework), Dispatchers.IO),
            CourseDataRepository(DataSourceModule.provideCourseOutlineDataContract(), dataFramework, CoreModule.INSTANCE.provideSystemTimeUseCase()),
            PeerReviewDataSource(PeerReviewModule.INSTANCE.providePeerReviewDataContract(), dataFramework),
            CoreModule.INSTANCE.provideFileUploader(
                context, CoreDataSourceModule.INSTANCE.provideFileUploadService(adapter), CoreModule.INSTANCE.provideOkHttpClient(context)
            ),
            dataFramework,
            Dispatchers.IO,
            LoginModule.INSTANCE.provideLoginClientV3(),
        )
        // The slug and item id given to SavedStateHandle must match the course and item in the
        // peer path above, or the call counts would look at another path.
        val viewModel = PeerReviewSubmissionViewModel(
            SavedStateHandle(mapOf("courseSlug" to "python-basics", "itemId" to "it-peer")),
            repository,
            Dispatchers.IO,
            context,
            IdVerificationRepository(
                IdVerificationDataSource(IdVerificationDataContractSigned(), dataFramework),
                CoreModule.INSTANCE.provideDataStoreManager(context)
            ),
            CoreModule.INSTANCE.provideConnectivityObserver(context),
        )
        // Nothing below may run until the submission screen has loaded, because later steps read
        // its Success data.
        session.awaitTrue("screen loaded, error ${viewModel.error.value}") { viewModel.submissionScreenState.value is ResultState.Success }

        // Titled, but the required part is empty: refused before anything is sent.
        viewModel.updateTitle("Monthly means")
        // The title is set but part-code is empty, so confirming is expected to fail validation at
        // once. The error is checked on the next line with no wait.
        viewModel.onHonorCodeConfirmed("")
        assertEquals(PeerReviewError.UnansweredQuestions, viewModel.error.value)
        // Leaves 200 ms for any request that might still have been sent, so that a zero count
        // means none was.
        Thread.sleep(200)
        assertEquals(0, session.server.state.calls(peer + "save") + session.server.state.calls(peer + "submit"))

        // Cleared first, so that the error shown in the wait label further down comes only from
        // the retry.
        viewModel.clearError()
        // Fills the required code part, the one the stored submission is checked for at the end.
        viewModel.updatePlainText("part-code", "means = weather.groupby('month').temp.mean()")
        // Submit asks for the learner's verified name first, which the honor code shows.
        viewModel.onSubmitClicked((viewModel.submissionScreenState.value as ResultState.Success).data.flexItem)
        // The first dialog event, or a timeout failure after 10 seconds.
        val honorCode = runBlocking { withTimeout(10_000) { viewModel.submissionDialogEventsFlow.first() } }
        // The honor code carries the name the server holds as the learner's verified name.
        assertEquals(SubmissionDialogState.HonorCode("Ada Lovelace"), honorCode)
        // Confirms again, now with the part answered, which starts save, the integrity check and
        // submit.
        viewModel.onHonorCodeConfirmed("")
        session.awaitTrue("submitted, error ${viewModel.error.value}") { viewModel.isSubmitted.value }

        // At least one save reached the peer path before the submit.
        assertTrue(session.server.state.calls(peer + "save") > 0)
        // single() fails if the server holds no submission, or more than one, for this user.
        val submission = session.server.state.find("peerSubmissions") { it["userId"].asString == userId }.single()
        assertTrue(submission["isSubmitted"].asBoolean)
        assertEquals("Monthly means", submission["title"].asString)
        // The typed text is read from parts → part-code → definition → plainText in the stored
        // JSON.
        assertEquals(
            "means = weather.groupby('month').temp.mean()",
            submission["parts"].asJsonObject["part-code"].asJsonObject["definition"].asJsonObject["plainText"].asString
        )
    }
}
