/*
 * Migrates each downloaded quiz or exam whose stored cover page is marked v1 into the v2
 * cover-page and assessment tables, running one coroutine per item on the injected scope and
 * dispatcher. The old-format assessment and cover page are read through the interactor and stored
 * as byte arrays, while the lock flag and item type are copied from the existing cover page row.
 * Items with no cover page version, or whose upgrade throws, are deleted from the assessment
 * tables, the offline downloads and the stored answers in a separate coroutine. A shared atomic
 * counter tallies finished items from every path, and the submission task is forced only when that
 * count reaches the number of filtered downloads.
 */
package org.dalsabex.android.content_quiz.new_assessments

import android.content.Context
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.dalsabex.android.content_quiz.data_module.interactor.AssessmentInteractor
import org.dalsabex.android.infrastructure_downloader.Utilities
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedCourseItem
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadsDao
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadsDatabase
import org.dalsabex.core.Core
import org.dalsabex.core.data.database.CoreDatabase
import org.dalsabex.core.data.database.assessments.AssessmentCoverPageEntity
import org.dalsabex.core.data.database.assessments.AssessmentEntity
import org.dalsabex.core.data.sources.assessments.AssessmentsDao
import org.dalsabex.core.data.sources.quiz.QuizQuestionResponseDatabase
import org.dalsabex.core.data.sources.quiz.QuizQuestionResponseDatabaseHelper
import timber.log.Timber

/**
 * Upgrades downloaded v1 assessments to v2
 */
class AssessmentV1Upgrader(
        private val context: Context,
        private val assessmentsDao: AssessmentsDao = CoreDatabase.getDatabase(Core.getApplicationContext()).assessmentDao(),
        private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
        private val coroutineScope: CoroutineScope = GlobalScope,
        private val interactor: AssessmentInteractor = AssessmentInteractor(),
        private val offlineDownloadsDao: OfflineDownloadsDao = OfflineDownloadsDatabase.getInstance(Core.getApplicationContext()).offlineDownloadsDao(),
        private val quizDatabaseHelper: QuizQuestionResponseDatabaseHelper = QuizQuestionResponseDatabaseHelper(QuizQuestionResponseDatabase.getInstance(context).quizQuestionResponseDao(), context)
) {

    /**
     * Returns as soon as the coroutines are launched, so callers cannot wait for the upgrade to
     * finish; only the download list is read on the calling thread.
     */
    fun upgrade() {
        // filter quizzes and exams from downloads
        val assessments = offlineDownloadsDao.allItems.filter {
            // Downloads of any other item type are neither upgraded nor counted toward the total.
            it.itemType == "CONTENT_TYPE_QUIZ" || it.itemType == "CONTENT_TYPE_EXAM"
        }
        // Atomic because coroutines on the dispatcher may finish at the same time; each
        // incrementAndGet returns a distinct value, so only one call can match the total.
        val numberOfV1Assessment = AtomicInteger(0)
        // With no quizzes or exams this is 0, nothing is launched and the submission task is never
        // scheduled.
        val totalNumberOfAssessment = assessments.size
        assessments.forEach {
            // The handler is attached under the CoroutineExceptionHandler key, so an uncaught
            // exception from this item's block is routed to handleException below instead of being
            // rethrown.
            coroutineScope.launch(
                    dispatcher + object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                    CoroutineExceptionHandler {
                        override fun handleException(context: CoroutineContext, exception: Throwable) {
                            // A failed item still counts as finished, so one bad download cannot
                            // stop the submission task from being scheduled for the others.
                            scheduleSubmissionTask(numberOfV1Assessment.incrementAndGet(), totalNumberOfAssessment)
                            // Cleanup runs in its own coroutine, so it may still be running after
                            // the submission task has been scheduled.
                            removeFailedAssessment(coroutineScope, dispatcher, assessmentsDao, it, quizDatabaseHelper)
                            Timber.e("error occurred while upgrading assessment due to ${exception.message}", exception)
                        }
                    }
            ) {
                val courseId = it.courseId
                val assessmentId = it.itemId
                val assessmentCoverPageEntity = assessmentsDao.getAssessmentCoverPageEntityById(courseId = courseId, assessmentId = assessmentId)
                // Only cover pages with version "v1" are rewritten. A missing cover page (null
                // version) removes the download and its answers, while any other version is left
                // untouched; both are still counted as finished.
                if (assessmentCoverPageEntity?.version != "v1") {
                    // True both when no cover page row exists and when the row's version is null.
                    if (assessmentCoverPageEntity?.version == null) {
                        removeFailedAssessment(coroutineScope, dispatcher, assessmentsDao, it, quizDatabaseHelper)
                    }
                    // Not v1 assessment or assessment not found
                    scheduleSubmissionTask(numberOfV1Assessment.incrementAndGet(), totalNumberOfAssessment)
                    return@launch
                }

                // If either old-format read throws, nothing has been written for this item yet,
                // and the exception handler counts it and removes the item.
                val assessment = interactor.getAssessmentOld(courseId = courseId, assessmentId = assessmentId)
                val coverPage = interactor.getCoverPageOld(courseId = courseId, assessmentId = assessmentId)
                // insert v1 assessment to V2 coverPage
                assessmentsDao.insertAssessmentCoverPageEntity(
                        AssessmentCoverPageEntity(
                                courseId = courseId,
                                assessmentId = assessmentId,
                                name = coverPage.name,
                                isItemLockedForSubmission = assessmentCoverPageEntity.isItemLockedForSubmission,
                                itemType = assessmentCoverPageEntity.itemType,
                                coverPage = coverPage.toByteArray() ?: ByteArray(0)
                        )
                )

                // insert v1 assessment to V2 assessments
                assessmentsDao.insertAssessmentEntity(
                        AssessmentEntity(
                                courseId = courseId,
                                assessmentId = assessmentId,
                                assessment = assessment.toByteArray() ?: ByteArray(0)
                        )
                )
                // Counted here, in the skip branch and in the exception handler; the submission task is scheduled only
                // when this count equals the number of filtered downloads, e.g. on the third
                // completion when 3 were found.
                scheduleSubmissionTask(numberOfV1Assessment.incrementAndGet(), totalNumberOfAssessment)
            }
        }
    }

    /**
     * remove assessment, item and answers if upgrade process for the item failed
     */
    private fun removeFailedAssessment(
            coroutineScope: CoroutineScope,
            dispatcher: CoroutineDispatcher,
            assessmentsDao: AssessmentsDao,
            it: DownloadedCourseItem,
            quizDatabaseHelper: QuizQuestionResponseDatabaseHelper
    ) {
        // Errors here are only logged; they do not touch the counter, which the caller has already
        // incremented.
        coroutineScope.launch(
                dispatcher + object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
                    override fun handleException(context: CoroutineContext, exception: Throwable) {
                        Timber.e(exception, "error occurred while removing failed assessment, due to ${exception.message}")
                    }
                }
        ) {
            val courseId = it.courseId
            val assessmentId = it.itemId
            // Rows are removed in this order: assessment data, then the download entry, then saved
            // answers; a failure stops the later steps.
            assessmentsDao.removeAssessment(courseId = courseId, assessmentId = assessmentId)
            offlineDownloadsDao.deleteItemTransaction(courseId = courseId, itemId = assessmentId)
            // Answers are cleared using the download's item id for both the course and question
            // keys.
            quizDatabaseHelper.clearAnswersForQuestion(courseId = courseId, questionId = assessmentId)
        }
    }

    /**
     * Upgrading assessments is async, schedule a submission task once all assessment are upgraded
     */
    private fun scheduleSubmissionTask(numberOfV1Assessment: Int, totalNumberOfAssessment: Int) {
        // Exact equality: with 3 downloads, the calls with 1 and 2 do nothing and the call with 3
        // schedules the task.
        if (numberOfV1Assessment == totalNumberOfAssessment) {
            Utilities.forceScheduleSubmissionTask()
        }
    }
}
