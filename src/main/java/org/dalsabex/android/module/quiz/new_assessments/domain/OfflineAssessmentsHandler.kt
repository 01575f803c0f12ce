/*
 * Submits assessments that were completed offline once the network returns, then cleans up their
 * local copies. onConnectionBack reads the pending items and launches one coroutine per item.
 * doSubmit reads the cover page's version to choose the v2 or v3 protobuf path, rebuilds
 * submission entries from answers stored in the quiz database, and calls the interactor. Local
 * progress and records change only after that call returns. Any exception goes to the launch's
 * CoroutineExceptionHandler, which calls handleFailedSubmission to drop the stored answers and
 * show an error notification.
 */
package org.dalsabex.android.module.quiz.new_assessments.domain

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineCourseItemCompletionSubmissionManager
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadsDao
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadsDatabase
import org.dalsabex.android.module.quiz.data_module.AssessmentEventingSigned
import org.dalsabex.android.content_quiz.data.SubmissionUtils
import org.dalsabex.android.content_quiz.data_module.SubmissionUtilsOld
import org.dalsabex.android.content_quiz.data.interactor.AssessmentInteractor
import org.dalsabex.android.content_quiz.domain.AssessmentNotificationManager
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDao
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabase
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabaseHelper
import org.dalsabex.core.Core
import org.dalsabex.core.data.database.CoreDatabase
import org.dalsabex.core.data.database.assessments.AssessmentEntity
import org.dalsabex.core.data.sources.assessments.AssessmentsDao
import org.dalsabex.android.core.routing.OnNetworkConnectHandler
import org.dalsabex.proto.mobilebff.assessments.v2.GetMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v2.Question
import org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
import timber.log.Timber

class OfflineAssessmentsHandler @JvmOverloads constructor(
    private val interactor: AssessmentInteractor = AssessmentInteractor(),
    private val offlineDownloadsDao: OfflineDownloadsDao = OfflineDownloadsDatabase.getInstance(Core.getApplicationContext()).offlineDownloadsDao(),
    private val quizDao: QuizQuestionResponseDao = QuizQuestionResponseDatabase.getInstance(Core.getApplicationContext()).quizQuestionResponseDao(),
    internal val quizDatabaseHelper: QuizQuestionResponseDatabaseHelper = QuizQuestionResponseDatabaseHelper(quizDao),
    private val assessmentsDao: AssessmentsDao = CoreDatabase.getDatabase(Core.getApplicationContext()).assessmentDao(),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val coroutineScope: CoroutineScope = GlobalScope,
    private val context: Context = Core.getApplicationContext(),
    private val assessmentNotificationManager: AssessmentNotificationManager = AssessmentNotificationManager(),
    internal val eventTracker: AssessmentEventingSigned = AssessmentEventingSigned()
) : OnNetworkConnectHandler {

    /**
     * The pending-items query runs on the calling thread, because it is a plain call made before
     * any coroutine is launched.
     */
    override fun onConnectionBack(context: Context) {
        // 501 is the sync status of assessments waiting to be submitted
        val assessmentsPending = offlineDownloadsDao.getAssessmentsBySyncStatus(501)
        assessmentsPending.forEach {
            val courseId = it.courseId
            val itemId = it.itemId

            // Each item gets its own launch with its own handler, so with three pending items and
            // the default GlobalScope, one that throws still leaves the other two running.
            // courseId and itemId are copied into locals so both the handler and the body use the
            // same pair.
            coroutineScope.launch(dispatcher + CoroutineExceptionHandler { _, exception ->
                handleFailedSubmission(courseId, itemId)
                eventTracker.trackFailedOfflineSubmission(courseId, itemId)
                Timber.e(exception, "OfflineAssessmentsHandler -> Error submitting offline assessment with courseId ${it.courseId}, and itemId: ${it.itemId}, syncStatus: ${it.syncStatus}")
            }) {
                doSubmit(courseId, itemId)
            }
        }
    }

    /**
     * An item whose cover page is missing, or whose version is neither "v2" nor "v3", falls
     * through both branches. Nothing is submitted, and this code leaves that item's download row
     * untouched.
     */
    private suspend fun doSubmit(courseId: String, itemId: String) {
        val cover = assessmentsDao.getAssessmentCoverPageEntityById(courseId, itemId)
        // The two branches repeat the same steps but use the v2 or v3 protobuf classes that match
        // the stored response bytes.
        if (cover?.version == "v2") {
            val assessment = assessmentsDao.getAssessmentEntityById(courseId, itemId)
            // Without a stored assessment entity there are no question bytes to parse, so nothing
            // is submitted and nothing is cleaned up.
            if (assessment == null) return
            val mobileAssessmentResponseV2 =
                GetMobileAssessmentResponse.parseFrom(assessment?.assessment_questions_response)
            // If the parsed response gives no question list, an empty entry list is submitted
            // rather than skipping the submit.
            val questionSubmissionEntries = mobileAssessmentResponseV2?.questionsList?.let {
                getQuestionSubmissionOld(
                    courseId = courseId,
                    itemId = itemId,
                    questions = it
                )
            } ?: emptyList()
            if (assessment == null) return
            submitAndSaveAssessmentOld(
                assessment,
                courseId,
                itemId,
                questionSubmissionEntries
            )
            // Completion, the success notification and tracking happen only after the submit and
            // the local cleanup return without throwing.
            OfflineCourseItemCompletionSubmissionManager.submitQuizComplete()
            assessmentNotificationManager.showSuccessfulNotification(
                courseId,
                itemId,
                cover.itemName,
                context
            )
            eventTracker.trackSuccessfulOfflineSubmission(courseId, itemId)
        } else if (cover?.version == "v3") {
            val assessment = assessmentsDao.getAssessmentEntityById(courseId, itemId)
            if (assessment == null) return
            val mobileAssessmentResponse =
                org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponse.parseFrom(assessment?.assessment_questions_response)
            val questionSubmissionEntries = mobileAssessmentResponse?.questionsList?.let {
                getQuestionSubmission(
                    courseId = courseId,
                    itemId = itemId,
                    questions = it
                )
            } ?: emptyList()
            if (assessment == null) return
            submitAndSaveAssessment(
                courseId,
                itemId,
                questionSubmissionEntries
            )
            OfflineCourseItemCompletionSubmissionManager.submitQuizComplete()
            assessmentNotificationManager.showSuccessfulNotification(
                courseId,
                itemId,
                cover.itemName,
                context
            )
            eventTracker.trackSuccessfulOfflineSubmission(courseId, itemId)
        }
    }

    /**
     * Cleanup follows the server call, so if submitAssessmentOld throws, the offline row, the
     * assessment and the stored answers are left for handleFailedSubmission to deal with.
     */
    private suspend fun submitAndSaveAssessmentOld(
        assessmentEntity: AssessmentEntity,
        courseId: String,
        itemId: String,
        submissionEntries: List<QuestionSubmissionEntry>
    ) {
        // The entity is parsed again here to read the sessionId, which the v2 submit call takes
        // and the v3 call does not.
        val assessment = GetMobileAssessmentResponse.parseFrom(assessmentEntity.assessment_questions_response)
        val sessionId = assessment.sessionId
        interactor.submitAssessmentOld(courseId, itemId, sessionId, submissionEntries)
        // Progress is marked completed and synced before deleteItem removes the download entry.
        offlineDownloadsDao.updateItemProgressTransaction(
            courseId = courseId,
            itemId = itemId,
            completed = true,
            synced = true,
            needsReset = true
        )
        offlineDownloadsDao.deleteItem(courseId, itemId)
        assessmentsDao.removeAssessment(courseId, itemId)
        quizDatabaseHelper.clearAnswersForQuestion(courseId, itemId)
    }

    /**
     * Performs the same order of server submit, progress update and local removal as the v2 path,
     * but without a session id.
     */
    private suspend fun submitAndSaveAssessment(
        courseId: String,
        itemId: String,
        submissionEntries: List<org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry>
    ) {
        interactor.submitAssessment(courseId, itemId, submissionEntries)
        offlineDownloadsDao.updateItemProgressTransaction(
            courseId = courseId,
            itemId = itemId,
            completed = true,
            synced = true,
            needsReset = true
        )
        offlineDownloadsDao.deleteItem(courseId, itemId)
        assessmentsDao.removeAssessment(courseId, itemId)
        quizDatabaseHelper.clearAnswersForQuestion(courseId, itemId)
    }

    /**
     * Collects the ids of the given questions in order, fetches the locally saved answers for
     * those ids and this item, and turns them into v2 submission entries.
     */
    private suspend fun getQuestionSubmissionOld(
        courseId: String,
        itemId: String,
        questions: List<Question>
    ): MutableList<QuestionSubmissionEntry> {
        return coroutineScope {
            val questionIds = questions.map { it.id }
            val answers =
                quizDatabaseHelper.getAnswersForQuestionIds(courseId, itemId, questionIds)
            SubmissionUtilsOld.buildSubmissionEntries(answers)
        }
    }

    /**
     * Performs the same lookup as getQuestionSubmissionOld but builds v3 entries with
     * SubmissionUtils.
     */
    private suspend fun getQuestionSubmission(
        courseId: String,
        itemId: String,
        questions: List<org.dalsabex.proto.mobilebff.assessments.v3.Question>
    ): MutableList<org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry> {
        return coroutineScope {
            val questionIds = questions.map { it.id }
            val answers =
                quizDatabaseHelper.getAnswersForQuestionIds(courseId, itemId, questionIds)
            SubmissionUtils.buildSubmissionEntries(answers)
        }
    }

    /**
     * Runs in its own coroutine, separate from the one that failed, so it can still do database
     * work and notify the user. Its failures are only logged.
     */
    internal fun handleFailedSubmission(
        courseId: String,
        itemId: String
    ) {
        // The stored answers are removed first, so a failed item does not keep its offline answers
        // even if the notification step later throws.
        coroutineScope.launch(dispatcher + CoroutineExceptionHandler { _, exception ->
            Timber.e(exception, "OfflineAssessmentsHandler -> Handling failed submission with courseId $courseId, and itemId: $itemId")
        }) {
            // clear the stored answers for this item
            quizDao.removeAllAnswersForItemCo(courseId, itemId)
            // When the cover page is missing, empty strings are passed for the item name and type
            // rather than skipping the notification.
            val cover = assessmentsDao.getAssessmentCoverPageEntityById(courseId, itemId)
            assessmentNotificationManager.showErrorNotification(
                courseId,
                itemId,
                cover?.itemName ?: "",
                cover?.itemType ?: "",
                context
            )
        }
    }
}
