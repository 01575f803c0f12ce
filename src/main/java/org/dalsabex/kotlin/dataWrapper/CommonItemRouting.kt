/*
 * Routes a tapped course outline item to the screen that should open it. onItemSelected shortens
 * split peer review ids and picks a connectivity policy from the item type. launchItem then opens
 * the item's own screen, or an unsupported-item screen when the type is missing, unsupported or
 * timed. Downloaded quizzes and exams go through launchQuizExam instead, which reads offline cache
 * state to reopen a submitted result, clear an unsubmitted attempt, or fall back to launchItem.
 * Screens started for a result cast context to Activity.
 */
package org.dalsabex.kotlin.dataWrapper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import io.reactivex.functions.Consumer
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers.CommonItemWrapper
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
class CommonItemRouting @JvmOverloads constructor(
    val context: Context,
    val courseId: String,
    val courseSlug: String,
    val weekNumber: Int,
    val reachabilityManager: ReachabilityManager = ReachabilityManagerImpl.getInstance(),
    val offlineCache: OfflineCache = OfflineCache.getInstance()
) {

    /**
     * When skipConnectivityCheck is false and checkConnectivityAndShowDialog returns false, the
     * method returns without opening anything.
     */
    private fun launchItem(
        wrapper: CommonItemWrapper,
        skipConnectivityCheck: Boolean,
        courseSlug: String,
        courseId: String,
        moduleId: String
    ) {
        if (skipConnectivityCheck || reachabilityManager.checkConnectivityAndShowDialog(context)) {
            val itemTypeRaw = ItemType.extractTypeFromResourceTypename(wrapper.typeName)
            // The proctor configuration id feeds the timed-item test; a timed item goes to the
            // unsupported-item screen even when its type is otherwise supported.
            val isTimedItem = ItemUtilities.checkIfTimedItem(
                itemTypeRaw, getStandardProctorConfigurationId(wrapper)
            )
            // Three cases end at the unsupported-item screen: a typename with no extractable type,
            // a type not supported for this course id, or a timed item.
            if (itemTypeRaw == null ||
                    !ItemUtilities.isSupportedContentType(itemTypeRaw, courseId) ||
                    isTimedItem) {
                // The flow controller turns this activity description into an intent;
                // getDisplayTextFromTypename receives the raw type, which is null in the first of
                // the three cases.
                val activityEnum =
                        CoreFlowControllerContracts.CourseOutlineModule.getUnsupportedItemActivity(
                    courseId, courseSlug, moduleId,
                            getDisplayTextFromTypename(itemTypeRaw),
                            wrapper.itemId,
                    wrapper.slug
                )
                val itemIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, activityEnum)

                if (itemIntent != null) {
                    (context as Activity).startActivityForResult(itemIntent, 345)
                } else {
                    // When no screen matches, a toast appears only if context is an Activity; the
                    // error is logged either way.
                    if (context is Activity) {
                        Toast.makeText(
                            context,
                            R.string.unsupported_feature_message,
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                    Timber.e("Unable to find intent for item of type: ${wrapper.typeName}")
                }
            } else {
                // Supported items open their own screen; the week number is passed as a string,
                // and the null and two trailing false arguments are the same for every item routed
                // here.
                val itemIntent = ItemUtilities.getItemIntent(
                    context,
                    courseId,
                    moduleId,
                    courseSlug,
                    wrapper.itemId,
                    wrapper.slug,
                    itemTypeRaw,
                    null,
                    wrapper.isLocked,
                    wrapper.supportsTouch,
                    weekNumber.toString(),
                    containsJsWidgets(wrapper),
                    false,
                    false
                )

                if (itemIntent != null) {
                    (context as Activity).startActivityForResult(itemIntent, 345)
                } else {
                    Timber.e("Unable to find intent for item of type: ${wrapper.typeName}")
                }
            }
        }
    }

    /**
     * A null wrapper is logged and ignored. Lectures skip the connectivity check only when the
     * caller asks, supplements always skip it, downloaded quizzes and exams take the offline path,
     * and every other item, including quizzes and exams not downloaded, must pass the check.
     */
    fun onItemSelected(
        wrapper: CommonItemWrapper?,
        courseId: String,
        moduleId: String,
        courseSlug: String,
        skipConnectivityCheck: Boolean
    ) {
        if (wrapper == null) {
            Timber.e("Item selected is null")
            return
        } else {
            val moduleItem: CommonItemWrapper

            val itemOpenEligible: Boolean
            val itemType = ItemType.extractTypeFromResourceTypename(wrapper.typeName)
            // A split peer review item is replaced by a copy of its wrapper carrying the shortened
            // id, so every later launch uses that id; other items pass through unchanged.
            if(itemType == "splitPeerReviewItem"){
                // Split peer review ids carry a 19-character suffix that is stripped here
                val id = wrapper.itemId.substring(0, wrapper.itemId.length - 19)
                moduleItem = CommonItemWrapper(
                    id,
                    wrapper
                )
            } else {
                moduleItem = wrapper
            }
            if ("lectureMember" ==
                itemType){
                itemOpenEligible = skipConnectivityCheck
                launchItem(
                    moduleItem,
                    itemOpenEligible,
                    courseSlug,
                    courseId,
                    moduleId
                )
            } else if ("examMember" == itemType || "quizMember" == itemType){
                // The key combines the wrapper's own id with this call's courseId; the downloaded
                // check uses the static OfflineCache methods, while reads and evictions use the
                // injected instance.
                val key = OfflineCache.generateKey(wrapper.itemId, courseId)
                if (OfflineCache.isDownloaded(key)) {
                    launchQuizExam(key, moduleItem, moduleId)
                } else {
                    launchItem(
                        moduleItem,
                        false,
                        courseSlug,
                        courseId,
                        moduleId
                    )
                }
            } else if ("supplementMember" == itemType){
                itemOpenEligible = true
                launchItem(
                    moduleItem,
                    itemOpenEligible,
                    courseSlug,
                    courseId,
                    moduleId
                )
            } else {
                itemOpenEligible = false
                launchItem(
                    moduleItem,
                    itemOpenEligible,
                    courseSlug,
                    courseId,
                    moduleId
                )
            }
        }
    }

    /**
     * With an attempt recorded, a quiz submission is reopened first, then an exam submission, and
     * otherwise the attempt is cleared and retaken. With nothing recorded, the item launches with
     * no connectivity check. This path uses the constructor's courseSlug and courseId, not those
     * passed to onItemSelected.
     */
    private fun launchQuizExam(key: String, wrapper: CommonItemWrapper, moduleId: String) {
        if (OfflineCache.isRecorded(key, "quiz") || OfflineCache.isRecorded(
                        key,
                        "exam"
            )) {
            // Quiz is checked before exam, so a key with both submitted opens the quiz assessment.
            if (OfflineCache.isSubmitted(key, "quiz")) {
                startQuizAssessmentActivity(key, wrapper, moduleId)
            } else if (OfflineCache.isSubmitted(key, "exam")) {
                startExamAssessmentActivity(key, wrapper, moduleId)
            } else {
                clearAndRetakeQuiz(wrapper, moduleId)
            }
        } else {
            launchItem(
                wrapper,
                true,
                courseSlug,
                courseId,
                moduleId
            )
        }
    }

    /**
     * Loads the cached quiz result and builds its assessment screen from the stored submission
     * fields. If no screen is found or loading fails, all cached quiz data for the key is evicted
     * and the item launches normally with a connectivity check.
     */
    private fun startQuizAssessmentActivity(
        key: String,
        commonItem: CommonItemWrapper,
        moduleId: String
    ) {
        offlineCache.getSubmittedModel<QuizResultModel>(key, "quiz", QuizResultModel::class.java)
                .subscribe(
                    Consumer<QuizResultModel> { submitModel ->
                        val activityIntent: Intent? =
                                CoreFlowNavigator.getQuizAssessmentActivity(
                                context,
                                submitModel.quizSubmitModel.courseId,
                                submitModel.quizSubmitModel.courseSlug,
                                submitModel.quizSubmitModel.moduleId,
                                submitModel.quizSubmitModel.lessonId,
                                submitModel.quizSubmitModel.itemId,
                                submitModel.quizSubmitModel.sessionId,
                                submitModel.quizSubmitModel.quizName
                            )
                        if (activityIntent != null) {
                            // Started with startActivity, unlike launchItem, so no result is
                            // delivered back to the calling Activity.
                            context.startActivity(activityIntent)
                        } else {
                            offlineCache.evictAll(key, "quiz")
                            launchItem(
                                commonItem,
                                false,
                                courseSlug,
                                courseId,
                                moduleId
                            )

                        }
                    },
                    Consumer<Throwable> {
                        offlineCache.evictAll(key, "quiz")
                        launchItem(
                            commonItem,
                            false,
                            courseSlug,
                            courseId,
                            moduleId
                        )
                    })
    }

    /**
     * Mirrors the quiz flow for exams; the stored exam submission also supplies a verifiable id
     * and answered question count, and failures evict the "exam" entries before relaunching with a
     * connectivity check.
     */
    private fun startExamAssessmentActivity(
        key: String, commonItem: CommonItemWrapper, moduleId: String
                                           ) {
        offlineCache.getSubmittedModel<ExamResultModel>(key, "exam", ExamResultModel::class.java)
                .subscribe(
                    Consumer<ExamResultModel> { submitModel ->
                        val activityIntent: Intent? =
                            CoreFlowNavigator.getExamAssessmentActivity(
                                context,
                                submitModel.examSubmitModel.courseId,
                                submitModel.examSubmitModel.courseSlug,
                                submitModel.examSubmitModel.moduleId,
                                submitModel.examSubmitModel.lessonId,
                                submitModel.examSubmitModel.itemId,
                                submitModel.examSubmitModel.sessionId,
                                submitModel.examSubmitModel.verifiableID,
                                submitModel.examSubmitModel.answeredQuestionCount,
                                submitModel.examSubmitModel.quizName
                            )
                        if (activityIntent != null) {
                            context.startActivity(activityIntent)
                        } else {
                            offlineCache.evictAll(key, "exam")
                            launchItem(
                                commonItem,
                                false,
                                courseSlug,
                                courseId,
                                moduleId
                            )
                        }
                    },
                    Consumer<Throwable> {
                        offlineCache.evictAll(key, "exam")
                        launchItem(
                            commonItem,
                            false,
                            courseSlug,
                            courseId,
                            moduleId
                        )
                    })
    }

    /**
     * Evicts this item's cached attempt under the short "quiz" or "exam" type it was stored
     * under, then relaunches without a connectivity check.
     */
    fun clearAndRetakeQuiz(flexItem: CommonItemWrapper, moduleId: String) {
        val flexType =
                ItemType.extractTypeFromResourceTypename(flexItem.typeName)
        // Any type other than examMember, such as quizMember, is evicted under "quiz".
        val isExamMember = flexType.equals("examMember")
        offlineCache.evictType(
            OfflineCache.generateKey(flexItem.itemId, courseId),
            if (isExamMember) "exam" else "quiz",
            false,
            true
                              )
        launchItem(
            flexItem,
            true,
            courseSlug,
            courseId,
            moduleId
        )
    }

    companion object {

        /**
         * containsJSWidget is compared with true, so a null value counts as no widgets.
         */
        fun containsJsWidgets(flexItem: CommonItemWrapper) =
                flexItem.containsJSWidget == true

        /**
         * Supplies the proctor id that launchItem passes to ItemUtilities.checkIfTimedItem.
         */
        fun getStandardProctorConfigurationId(flexItem: CommonItemWrapper) =
                flexItem.standardProctorId

    }
}
