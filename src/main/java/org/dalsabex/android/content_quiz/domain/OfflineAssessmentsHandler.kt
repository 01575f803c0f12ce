/*
 * Re-submits assessments that were answered offline once the network comes back. onConnectionBack
 * loads downloaded items with sync status 501 and launches one child coroutine for each item not
 * already in processingItems. Each child runs doSubmit, which reads the stored cover page and
 * question payload, builds answers from the local answer store, submits them and then deletes the
 * local copies. A false result or a non-cancellation exception goes to handleFailedSubmission,
 * which sets sync status 200, clears the saved answers and shows an error notification.
 * processingItems is shared across calls, so overlapping reconnect events cannot submit the same
 * item at the same time.
 */
package org.dalsabex.android.content_quiz.domain

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.dalsabex.android.content_quiz.data.SubmissionUtils
import org.dalsabex.android.content_quiz.data.interactor.AssessmentInteractor
import org.dalsabex.android.core.data.database.assessments.AssessmentEntity
import org.dalsabex.android.core.data.sources.assessments.AssessmentsDao
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDao
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabaseHelper
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.routing.OnNetworkConnectHandler
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineCourseItemCompletionSubmissionManager
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadsDao
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.Question
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry

class OfflineAssessmentsHandler @Inject constructor(private val interactor: AssessmentInteractor,
                                 private val offlineDownloadsDao: OfflineDownloadsDao,
                                 private val quizDao: QuizQuestionResponseDao,
                                 internal val quizDatabaseHelper: QuizQuestionResponseDatabaseHelper,
                                 private val assessmentsDao: AssessmentsDao,
                                 @IoDispatcher private val dispatcher: CoroutineDispatcher,
                                 private val coroutineScope: CoroutineScope,
                                 @ApplicationContext private val context: Context,
                                 private val assessmentNotificationManager: AssessmentNotificationManager,
    internal val systemTimeUseCase: SystemTimeUseCase) : OnNetworkConnectHandler {

    /**
     * Key for processingItems; data-class equality makes two keys with the same course and item
     * ids match in the set.
     */
    data class ItemKey(val courseId: String, val itemId: String)

    /**
     * A concurrent key set, because coroutines launched on the IO dispatcher add and remove
     * entries in parallel.
     */
    internal val processingItems: MutableSet<ItemKey> = ConcurrentHashMap.newKeySet()
    override fun onConnectionBack() {
        /**
         * Work runs in the injected scope rather than the caller's, and the per-item children
         * launched below belong to this coroutine.
         */
        coroutineScope.launch(dispatcher) {
            val assessmentsWithNoConnectionStatus = offlineDownloadsDao.getAssessmentsBySyncStatus(501)

            assessmentsWithNoConnectionStatus.forEach { it ->
                val courseId = it.courseId ?: ""
                val itemId = it.itemId ?: ""
                val key = ItemKey(courseId, itemId)
                // add returns false if the key is already present, for example when a second
                // onConnectionBack arrives while the first submission of this item is still
                // running; the item is then skipped in this pass.
                val isNotProcessing = processingItems.add(key)
                if (isNotProcessing) {
                    // Every non-cancellation throwable is caught inside this child, so one item's
                    // failure does not cancel its sibling submissions.
                    launch {
                        try {
                            val submitSuccess = doSubmit(courseId, itemId)
                            if (!submitSuccess) {
                                handleFailedSubmission(courseId, itemId)
                            }
                        } catch (cause: CancellationException) {
                            // Rethrown so that scope cancellation propagates instead of being
                            // reported as a failed submission and resetting the item's sync
                            // status.
                            throw cause
                        } catch (throwable: Throwable) {
                            EventTracker.trackAppError("assessment.offline_submission", errorMessage = throwable.message, context = "courseId:$courseId, itemId:$itemId")
                            Logger.error(throwable, "OfflineAssessmentsHandler -> Error submitting offline assessment with courseId $courseId, and itemId: $itemId, syncStatus: ${it.syncStatus}")
                            handleFailedSubmission(courseId, itemId)
                        } finally {
                            // Runs on success, failure and cancellation, so a later reconnect can
                            // pick the item up again if it still has status 501.
                            processingItems.remove(key)
                        }
                    }
                }
            }
        }
    }

    /**
     *  Submit an offline assessment.
     *
     *  @param courseId: id of the course
     *  @param itemId: id of assessment item
     *  @return true if assessment submitted successfully
     */
    internal suspend fun doSubmit(courseId: String, itemId: String): Boolean {
        val assessmentCoverPageEntity = assessmentsDao.getAssessmentCoverPageEntityById(
            courseId = courseId,
            itemId = itemId
        )
        // Only cover pages with version "v4" are submitted; a missing cover page also gives a null
        // version and returns false, which the caller routes to handleFailedSubmission.
        if (assessmentCoverPageEntity?.version != "v4") {
            Logger.error("OfflineAssessmentsHandler -> Unsupported assessment version: ${assessmentCoverPageEntity?.version}, courseId: $courseId, itemId: $itemId")
            return false
        }
        val assessmentEntity: AssessmentEntity? = assessmentsDao.getAssessmentEntityById(
            courseId = courseId,
            itemId = itemId,
        )
        if (assessmentEntity == null) {
            Logger.error("OfflineAssessmentsHandler -> Missing assessment entity, courseId: $courseId, itemId: $itemId")
            return false
        }
        // The stored bytes are parsed as a GetMobileAssessmentResponse; a parse failure throws,
        // and onConnectionBack catches it and treats it as a failed submission.
        val assessmentResponse = GetMobileAssessmentResponse.parseFrom(assessmentEntity.assessment_questions_response)
        val questions = assessmentResponse.questionsList
        val response = getQuestionSubmission(courseId, itemId, questions)
        submitAndSaveAssessment(courseId, itemId, response, assessmentResponse.attemptId)
        // These success steps run only after submitAndSaveAssessment returns normally; if the
        // submit throws, no success notification or event is produced.
        OfflineCourseItemCompletionSubmissionManager.submitQuizComplete()
        assessmentNotificationManager.showSuccessfulNotification(courseId, itemId, assessmentCoverPageEntity.itemName, context)
        EventTracker.trackAppInfo("assessment.offline_submission.success",
            context = "courseId:$courseId, itemId:$itemId")
        return true
    }

    /**
     * Retrieves the questions that had a response saved.
     * @param courseId: course id of the assessment
     * @param itemId: assessment item id
     * @param questions: all the questions of the assessment
     * @return a list of questions submission entry to be submitted as answers
     */
    private suspend fun getQuestionSubmission(courseId: String, itemId: String, questions: List<Question>): List<QuestionSubmissionEntry> {
        // Only questions present in the stored payload are looked up, so answers saved for other
        // question ids are not sent.
        return coroutineScope {
            val ids = questions.map { it.id }

            val dbQuestions = quizDatabaseHelper
                .getAnswersForQuestionIds(
                    courseId = courseId,
                    itemId = itemId,
                    ids
                )

            // Builds the submission entries from the stored answer rows, with the time use case
            // passed along.
            SubmissionUtils.buildSubmissionEntries(dbQuestions, systemTimeUseCase)
        }
    }

    /**
     * Handle failed submission. Reset the offline item's sync status, clear saved answers
     * and show an error notification
     * @param courseId: course id of the assessment
     * @param itemId: item id of the assessment
     */
    internal suspend fun handleFailedSubmission(courseId: String, itemId: String) {
        try {
            val downloadedItem = offlineDownloadsDao.getItem(courseId = courseId, itemId = itemId)
            downloadedItem?.let {
                // Status 200 takes the item out of the 501 query used by onConnectionBack, so it
                // is not retried on later reconnects.
                it.syncStatus = 200
                offlineDownloadsDao.updateItem(it)
            }
            // The offline answers are discarded on failure, so they are not kept for another
            // attempt.
            quizDao.removeAllAnswersForItemCo(courseId, itemId)
            val assessmentInfo = assessmentsDao.getAssessmentCoverPageEntityById(courseId = courseId, itemId = itemId)
            // Empty strings are used for name and type when the cover page is missing.
            assessmentNotificationManager.showErrorNotification(courseId, itemId, assessmentInfo?.itemName ?: "", assessmentInfo?.itemType ?: "", context)
        } catch (cause: CancellationException) {
            throw cause
        } catch (throwable: Throwable) {
            Logger.error(throwable, "OfflineAssessmentsHandler -> Handling failed submission with courseId $courseId, and itemId: $itemId")
        }
    }

    /**
     * Submit assessment questions, remove saved questions in the downloads and assessment tables
     * and remove all the answer for assessment saved in the quiz answer db
     * @param courseId: course id of the assessment to submit
     * @param itemId: item/assessment id
     * @param questionSubmissionEntries: list of questions to send a submit request
     * @param attemptId: id of attempt
     */
    private suspend fun submitAndSaveAssessment(courseId: String, itemId: String,
          questionSubmissionEntries: List<QuestionSubmissionEntry>, attemptId: String) {
        // The remote submit runs first; the local rows below are deleted only if it returns, so a
        // throw leaves the download, the assessment and the answers in place for
        // handleFailedSubmission.
        interactor.submitAssessment(courseId, itemId, questionSubmissionEntries, attemptId)
        // Removes the downloaded item, so it no longer shows up in the sync-status query on later
        // reconnects.
        offlineDownloadsDao.deleteItemTransaction(courseId = courseId, itemId = itemId)
        assessmentsDao.removeAssessment(courseId, itemId)
        quizDatabaseHelper.clearAnswersForQuestion(courseId = courseId, itemId = itemId)
    }
}
