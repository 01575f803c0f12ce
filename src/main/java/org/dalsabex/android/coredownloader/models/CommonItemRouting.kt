/*
 * Routes a selected course item to the screen that opens it. onItemSelected normalises the item
 * and picks a path by its resource type. Downloaded quizzes and exams consult the offline cache
 * and may reopen a stored submission. Every other path ends in launchItem, which checks
 * connectivity unless its flag is true, then starts either the item's own intent or an
 * unsupported-item route. The offline paths use the class fields courseId and courseSlug rather
 * than the arguments to onItemSelected, and the context must be an Activity whenever an intent is
 * found.
 */
package org.dalsabex.android.coredownloader.models

import org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers.CommonItemWrapper
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast

import org.dalsabex.android.core.datatype.ItemType
import org.dalsabex.android.core.datatype.getDisplayTextFromTypename
import org.dalsabex.android.core.network.ReachabilityManager
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.core.network.json.exam.ExamResultModel
import org.dalsabex.core.network.json.quiz.QuizResultModel
import org.dalsabex.core.offline.OfflineCache
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.utilities.ItemUtilities
import org.dalsabex.coursera_data.R

import timber.log.Timber

@SuppressLint("CheckResult")
class CommonItemRouting @JvmOverloads constructor(val context: Context,
                                 val courseId: String,
                                 val courseSlug: String,
                                 val weekNumber: Int,
                                 val reachabilityManager: ReachabilityManager = ReachabilityManagerImpl.getInstance(),
                                 val offlineCache: OfflineCache = OfflineCache.getInstance()) {

    companion object {
        /**
         * Only an explicit true counts, so a null flag is treated as having no JS widgets.
         */
        fun containsJsWidgets(flexItem: CommonItemWrapper): Boolean {
            return flexItem.containsJSWidget == true
        }

        fun getStandardProctorConfigurationId(flexItem: CommonItemWrapper): String? =
                flexItem.standardProctorId
    }

    /**
     * Only lectureMember passes isCourseEnrolled through. Supplements always skip the connectivity
     * check, and the remaining types pass false, so launchItem checks connectivity first.
     */
    fun onItemSelected(wrapper: CommonItemWrapper?,
                       courseId: String,
                       moduleId: String,
                       courseSlug: String,
                       isCourseEnrolled: Boolean) {
        if (wrapper == null) {
            Timber.e("Item selected is null")
            return
        }

        var itemWrapper = wrapper
        // The second when below still tests this original type, so a split peer review item
        // matches none of the named cases after its id is trimmed and is launched through the else
        // branch.
        val typeName = ItemType.extractTypeFromResourceTypename(wrapper.typeName)
        when {
            "splitPeerReviewItem" == typeName -> {
                // drop the 19-character split suffix from the item id
                val itemId = wrapper.itemId.substring(0, wrapper.itemId.length - 19)
                // The item id must be at least 19 characters long, or substring throws; for
                // example, a 25-character id keeps only its first 6 characters.
                itemWrapper = CommonItemWrapper(itemId, wrapper)
            }
        }

        when {
                "lectureMember".equals(typeName) -> launchItem(itemWrapper, isCourseEnrolled, courseSlug, courseId, moduleId)
            "examMember".equals(typeName) || "quizMember".equals(typeName) -> {
                // This key uses the courseId argument, but clearAndRetakeQuiz rebuilds it from the
                // class field, so the two must match for the same entry to be evicted.
                val key = OfflineCache.generateKey(itemWrapper.itemId, courseId)
                // isDownloaded and isRecorded are called on OfflineCache itself, while reads and
                // evictions go through the offlineCache instance.
                if (OfflineCache.isDownloaded(key)) {
                    launchQuizExam(key, itemWrapper, moduleId)
                } else {
                    // not downloaded for offline use, open the item normally
                    launchItem(itemWrapper, false, courseSlug, courseId, moduleId)
                }
            }
            "supplementMember".equals(typeName) -> launchItem(itemWrapper, true, courseSlug, courseId, moduleId)
            else -> launchItem(itemWrapper, false, courseSlug, courseId, moduleId)
        }
    }

    private fun launchQuizExam(key: String, wrapper: CommonItemWrapper, moduleId: String) {
        when {
            // A record under either type name is enough. The submitted checks then try quiz before
            // exam, and an item that is recorded but not submitted is evicted and relaunched. With
            // no record, the item opens with the connectivity check skipped.
            OfflineCache.isRecorded(key, "quiz")
                    || OfflineCache.isRecorded(key, "exam") -> {
                if (OfflineCache.isSubmitted(key, "quiz")) {
                    startQuizAssessmentActivity(key, wrapper, moduleId)
                } else if (OfflineCache.isSubmitted(key, "exam")) {
                    startExamAssessmentActivity(key, wrapper, moduleId)
                } else {
                    clearAndRetakeQuiz(wrapper, moduleId)
                }
            }
            else -> launchItem(wrapper, true, courseSlug, courseId, moduleId)
        }
    }

    /**
     * Reads the stored quiz result asynchronously and reopens its assessment from the saved
     * submission fields. If no intent can be built or the read fails, every cached entry for the
     * key is evicted and the item is launched fresh with a connectivity check, so the same entry
     * is not read again.
     */
    private fun startQuizAssessmentActivity(key: String, commonItem: CommonItemWrapper, moduleId: String) {
        offlineCache.getSubmittedModel(key, "quiz", QuizResultModel::class.java)
                .subscribe(
                        {
                            val intent = CoreFlowNavigator.getQuizAssessmentActivity(
                                    context,
                                    it.quizSubmitModel.courseId,
                                    it.quizSubmitModel.courseSlug,
                                    it.quizSubmitModel.moduleId,
                                    it.quizSubmitModel.lessonId,
                                    it.quizSubmitModel.itemId,
                                    it.quizSubmitModel.sessionId,
                                    it.quizSubmitModel.quizName
                            )
                            if (intent != null) {
                                context.startActivity(intent)
                            } else {
                                offlineCache.evictAll(key, "quiz")
                                launchItem(commonItem, false, courseSlug, courseId, moduleId)
                            }
                        },
                        {
                            offlineCache.evictAll(key, "quiz")
                            launchItem(commonItem, false, courseSlug, courseId, moduleId)
                        }
                )
    }

    /**
     * Follows the quiz path, but also passes the verifiable id and answered question count from
     * the stored exam submission.
     */
    private fun startExamAssessmentActivity(key: String, commonItem: CommonItemWrapper, moduleId: String) {
        offlineCache.getSubmittedModel(key, "exam", ExamResultModel::class.java)
                .subscribe(
                        {
                            val intent = CoreFlowNavigator.getExamAssessmentActivity(
                                    context,
                                    it.examSubmitModel.courseId,
                                    it.examSubmitModel.courseSlug,
                                    it.examSubmitModel.moduleId,
                                    it.examSubmitModel.lessonId,
                                    it.examSubmitModel.itemId,
                                    it.examSubmitModel.sessionId,
                                    it.examSubmitModel.verifiableID,
                                    it.examSubmitModel.answeredQuestionCount,
                                    it.examSubmitModel.quizName
                            )
                            if (intent != null) {
                                context.startActivity(intent)
                            } else {
                                offlineCache.evictAll(key, "exam")
                                launchItem(commonItem, false, courseSlug, courseId, moduleId)
                            }
                        },
                        {
                            offlineCache.evictAll(key, "exam")
                            launchItem(commonItem, false, courseSlug, courseId, moduleId)
                        }
                )
    }

    /**
     *  Clear downloaded quiz/exam model to retake quiz/ exam
     */
    fun clearAndRetakeQuiz(flexItem: CommonItemWrapper, moduleId: String) {
        // Any type other than examMember, including quizMember, is evicted under quiz.
        val typeName = ItemType.extractTypeFromResourceTypename(flexItem.typeName)
        val isExam = typeName.equals("examMember")
        // The evicted type is the short "quiz" or "exam" name used elsewhere, not the full member
        // name.
        offlineCache.evictType(OfflineCache.generateKey(flexItem.itemId, courseId), if (isExam) "exam" else "quiz", false, true)
        // Relaunches with the connectivity check skipped once the cached entry has been cleared.
        launchItem(flexItem, true, courseSlug, courseId, moduleId)
    }

    /**
     * If isCourseEnrolled is false and checkConnectivityAndShowDialog returns false, the method
     * returns without launching anything.
     */
    private fun launchItem(wrapper: CommonItemWrapper, isCourseEnrolled: Boolean, courseSlug: String, courseId: String, moduleId: String) {
        if (isCourseEnrolled || reachabilityManager.checkConnectivityAndShowDialog(this.context)) {
            val typeName = ItemType.extractTypeFromResourceTypename(wrapper?.typeName)
            // Timed items take the unsupported-item route even when their type is supported.
            val isItemTimed = ItemUtilities.checkIfTimedItem(typeName, getStandardProctorConfigurationId(wrapper))

            if (typeName != null && ItemUtilities.isSupportedContentType(typeName, courseId) && !isItemTimed) {
                val itemIntent = ItemUtilities.getItemIntent(this.context, courseId, moduleId, courseSlug, wrapper?.itemId,
                        wrapper?.slug,
                        typeName, null, wrapper?.isLocked, wrapper?.supportsTouch, weekNumber.toString(), containsJsWidgets(wrapper))
                // The cast assumes the context is an Activity, and request code 345 is shared with
                // the unsupported-item route below.
                if (itemIntent != null) {
                    (context as Activity).startActivityForResult(itemIntent, 345)
                } else {
                    Timber.e("Unable to find intent for item of type: " + wrapper.typeName)
                }
            } else {
                val unsupportedModuleActivityId = CoreFlowControllerContracts
                        .CourseOutlineModule.getUnsupportedItemActivity(
                        courseId, courseSlug, moduleId, getDisplayTextFromTypename(typeName),
                        wrapper.itemId, wrapper.slug)
                // The route id, built from the type's display text and the item identifiers, is
                // resolved to an intent by the flow controller, which may return null.
                val moduleActivityIntent = CoreFlowControllerImpl.getInstance()
                        .findModuleActivity(context, unsupportedModuleActivityId)
                // This branches on whether an intent was found for the route. The toast needs an
                // Activity context, but the error is logged either way.
                when (moduleActivityIntent) {
                    null -> {
                        if (context is Activity) {
                            Toast.makeText(context, R.string.unsupported_feature_message, Toast.LENGTH_LONG).show()
                        }
                        Timber.e("Unable to find intent for item of type: " + wrapper.typeName)
                    }
                    else -> (context as Activity).startActivityForResult(moduleActivityIntent, 345)
                }
            }
        }
    }
}
