/*
 * Turns the results of offline-queued quiz and exam submissions into system notifications.
 * buildNotifications walks both result lists and hands each model to the quiz or exam builder. A
 * model with a server response gets a success notice whose tap opens the review screen for that
 * response. A model without one goes to showErrorNotification, which posts a failure notice
 * linking back to the item and then asks ItemDownloadsManager to drop the item from offline
 * storage. All notices use one channel id, and the two builders lock on the Utils object so
 * concurrent callers post one at a time.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.offline_handlers

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.squareup.phrase.Phrase
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager
import org.dalsabex.android.module.quiz.R
import org.dalsabex.android.module.quiz.feature_module.view.AssessmentReviewActivity
import org.dalsabex.core.network.json.exam.ExamResultModel
import org.dalsabex.core.network.json.exam.ExamSubmitModel
import org.dalsabex.core.network.json.exam.JSFlexExamSubmissionResponse
import org.dalsabex.core.network.json.quiz.JSFlexQuizSubmissionResponse
import org.dalsabex.core.network.json.quiz.QuizResultModel
import org.dalsabex.core.network.json.quiz.QuizSubmitModel
import org.dalsabex.core.offline.PostModel
import org.dalsabex.core.routing.CoreFlowControllerImpl
import timber.log.Timber

object Utils {

    /**
     * Null lists are skipped. Exams are handled before quizzes, so when both lists are given the
     * exam notices are posted first. Models are processed one by one, and an exception from one
     * model stops the rest of the loop.
     */
    @SuppressLint("CheckResult")
    fun buildNotifications(examList: List<ExamResultModel>?, quizList: List<QuizResultModel>?, context: Context) {

        examList?.let {
            for (model in it) {
                val examSubmitModel = model.examSubmitModel
                this.buildExamNotification(context, examSubmitModel, model.jsFlexExamSubmissionResponse)
            }
        }

        quizList?.let {
            for (model in it) {
                val quizSubmitModel = model.quizSubmitModel
                this.buildQuizNotification(context, quizSubmitModel, model.jsFlexQuizSubmissionResponse)
            }
        }
    }


    @Synchronized
    private fun buildQuizNotification(context: Context, quizSubmitModel: QuizSubmitModel, quizSubmissionResponse: JSFlexQuizSubmissionResponse?) {

        if (quizSubmissionResponse == null) {
            showErrorNotification(context, quizSubmitModel, false)
        } else {
            // Prepare notification
            val message = context.getString(R.string.quiz_submission_message)
            // Phrase fills the {item} placeholder of the resource string; the pattern must contain
            // that key, since Phrase rejects a put for a key it lacks.
            val messageFormatter = Phrase.from(message).put("item", quizSubmitModel.quizName)

            val notificationBuilder = NotificationCompat.Builder(context)
                    .setSmallIcon(R.drawable.coursera_notification)
                    .setContentTitle(context.getString(R.string.quiz_submission))
                    .setContentText(messageFormatter.format())
                    .setStyle(NotificationCompat.BigTextStyle().bigText(messageFormatter.format()))
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setChannelId("coursera_v2_offline_submission")
                    .setPriority(NotificationCompat.PRIORITY_HIGH)

            // The review intent carries the course, module, lesson, item and session ids together
            // with the server response and the quiz name.
            val intent = AssessmentReviewActivity.newOfflineQuizIntent(context, quizSubmitModel.courseSlug, quizSubmitModel.courseId,
                    quizSubmitModel.moduleId, quizSubmitModel.lessonId, quizSubmitModel.itemId, quizSubmitModel.sessionId,
                    quizSubmissionResponse, quizSubmitModel.quizName)

            // The mask keeps the low 28 bits of the clock, so the request code is a non-negative
            // Int. For example, 0x123456789 becomes 0x3456789. FLAG_ONE_SHOT lets the pending
            // intent fire only once.
            notificationBuilder.setContentIntent(
                    PendingIntent.getActivity(
                            context, (System.currentTimeMillis() and 0xfffffffL).toInt() /* Request code */, intent,
                            PendingIntent.FLAG_ONE_SHOT
                    )
            )
            // Auto-cancel removes the notice from the shade once it is tapped.
            notificationBuilder.setAutoCancel(true)
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Oreo and above requires a channel name
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // This channel uses the same id that the builder was given through setChannelId,
                // so the notice is posted on this channel.
                val channel = NotificationChannel("coursera_v2_offline_submission",
                        "Coursera",
                        NotificationManager.IMPORTANCE_LOW)
                //disable sound
                channel.setSound(null, null)
                notificationManager.createNotificationChannel(channel)
            }
            // A notice is identified by the tag plus the id. A later quiz result for the same
            // itemId replaces this one, while the exam (2) and error (3) ids keep their own
            // notices.
            notificationManager.notify(quizSubmitModel.itemId, 1 /* ID of notification */, notificationBuilder.build())
        }
    }

    /**
     * Exam counterpart of buildQuizNotification. Its differences are that a null response goes to
     * the error path with isExam true, the review intent also gets verifiableID and the answered
     * question count, and the notice id is 2.
     */
    @Synchronized
    private fun buildExamNotification(context: Context, examSubmitModel: ExamSubmitModel, examResponse: JSFlexExamSubmissionResponse?) {

        if (examResponse == null) {
            showErrorNotification(context, examSubmitModel, true)
        } else {
            // Prepare notification
            val message = context.getString(R.string.quiz_submission_message)
            val messageFormatter = Phrase.from(message).put("item", examSubmitModel.quizName)

            val notificationBuilder = NotificationCompat.Builder(context)
                    .setSmallIcon(R.drawable.coursera_notification)
                    .setContentTitle(context.getString(R.string.exam_submission))
                    .setContentText(messageFormatter.format())
                    .setStyle(NotificationCompat.BigTextStyle().bigText(messageFormatter.format()))
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setChannelId("coursera_v2_offline_submission")
                    .setPriority(NotificationCompat.PRIORITY_HIGH)

            // answeredQuestionCount is converted with toInt() before it is passed to
            // newOfflineExamIntent.
            val intent = AssessmentReviewActivity.newOfflineExamIntent(context, examSubmitModel.courseSlug, examSubmitModel.courseId,
                    examSubmitModel.moduleId, examSubmitModel.lessonId, examSubmitModel.itemId, examSubmitModel.sessionId,
                    examSubmitModel.verifiableID, examSubmitModel.answeredQuestionCount.toInt(), examResponse, examSubmitModel.quizName)

            notificationBuilder.setContentIntent(
                    PendingIntent.getActivity(
                            context, (System.currentTimeMillis() and 0xfffffffL).toInt() /* Request code */, intent,
                            PendingIntent.FLAG_ONE_SHOT
                    )
            )
            notificationBuilder.setAutoCancel(true)
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Oreo and above requires a channel name
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                val channel = NotificationChannel("coursera_v2_offline_submission",
                        "Coursera",
                        NotificationManager.IMPORTANCE_LOW)
                //disable sound
                channel.setSound(null, null)
                notificationManager.createNotificationChannel(channel)
            }
            // Id 2 lets an exam notice share an itemId tag with a quiz notice without either
            // replacing the other.
            notificationManager.notify(examSubmitModel.itemId, 2 /* ID of notification */, notificationBuilder.build())
        }

    }

    /**
     * The caller's isExam flag picks the concrete type that the PostModel is cast to. A mismatched
     * flag throws ClassCastException before anything is posted.
     */
    @SuppressLint("CheckResult")
    private fun showErrorNotification(context: Context, quizSubmitModel: PostModel, isExam: Boolean) {
        val message = context.getString(R.string.message_submission_failed)
        val messageFormatter = Phrase.from(message).put("name", quizSubmitModel.modelName)

        val notificationBuilder = NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.coursera_72x72)
                .setContentTitle(context.getString(R.string.submission_failed))
                .setContentText(messageFormatter.format())
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageFormatter.format()))
                .setDefaults(Notification.DEFAULT_ALL)
                .setChannelId("coursera_v2_offline_submission")
                .setPriority(NotificationCompat.PRIORITY_HIGH)

        // The flow controller turns the deep-link path built below into an Intent that the notice
        // opens.
        val flowController = CoreFlowControllerImpl.getInstance()

        val intent: Intent
        val examSubmitModel: ExamSubmitModel?
        val quizSubmission: QuizSubmitModel?
        if (isExam) {
            // The unchecked cast followed by the bare !! narrows the value to non-null
            // ExamSubmitModel for the rest of the method.
            examSubmitModel = quizSubmitModel as ExamSubmitModel
            examSubmitModel!!
            quizSubmission = null
            // With courseId "c1" and itemId "i9", the path ends in course/c1/exam/i9; the quiz
            // branch yields course/c1/quiz/i9.
            val path = java.lang.String.format("coursera-mobile://app/course/%s/exam/%s",
                    examSubmitModel.courseId,
                    examSubmitModel.itemId
            )
            intent = flowController.findModuleActivity(context, path)
        } else {
            examSubmitModel = null
            quizSubmission = quizSubmitModel as QuizSubmitModel
            quizSubmission!!
            val path = java.lang.String.format("coursera-mobile://app/course/%s/quiz/%s",
                    quizSubmission.courseId,
                    quizSubmission.itemId
            )
            intent = flowController.findModuleActivity(context, path)
        }

        // The request code is derived and the flags are set the same way as in the success
        // notices.
        notificationBuilder.setContentIntent(
                PendingIntent.getActivity(
                        context, (System.currentTimeMillis() and 0xfffffffL).toInt() /* Request code */, intent,
                        PendingIntent.FLAG_ONE_SHOT
                )
        )
        notificationBuilder.setAutoCancel(true)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Oreo and above requires a channel name
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel("coursera_v2_offline_submission",
                    "Coursera",
                    NotificationManager.IMPORTANCE_LOW)
            notificationManager.createNotificationChannel(channel)
        }
        // Error notices use id 3 and take their tag from the model's getUniqueID rather than from
        // itemId.
        notificationManager.notify(quizSubmitModel.getUniqueID(), 3 /* ID of notification */, notificationBuilder.build())

        // The branch is chosen by the same isExam flag, so whichever of examSubmitModel or
        // quizSubmission was set above is the one that gets dereferenced here.
        val courseId: String
        val itemId: String
        val itemType: String
        if (isExam) {
            courseId = examSubmitModel!!.courseId
            itemId = examSubmitModel.itemId
            // The itemType strings "examMember" and "quizMember" are the values handed to
            // removeItem together with the course and item ids.
            itemType = "examMember"
        } else {
            courseId = quizSubmission!!.courseId
            itemId = quizSubmission.itemId
            itemType = "quizMember"
        }
        val itemDownloadsManager = ItemDownloadsManager(context)
        // The returned Disposable is discarded, which is why CheckResult is suppressed. The
        // removal result is only logged: true or false picks the log line, and an error goes to
        // the error log instead of being rethrown to the caller.
        itemDownloadsManager.removeItem(courseId, itemId, itemType)
                .subscribe({ aBoolean ->
                    if (aBoolean!!) {
                        Timber.d("Item was removed")
                    } else {
                        Timber.e("Item was unable to be removed")
                    }
                }, { throwable -> Timber.e(throwable, "Error removing from database") })
    }
}
