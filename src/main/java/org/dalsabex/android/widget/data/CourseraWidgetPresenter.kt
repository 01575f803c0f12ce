/*
 * Loads the signed-in user's unfinished courses, each paired with its next learning item, for the
 * home-screen widget and publishes the results through two relays. retrieveCoursesAndItems blocks
 * on the interactor's final response, then filters, sorts and maps it into WidgetCourseItem
 * values, and emits one list. Installed widgets are redrawn with a loading flag before and after
 * that work. The relays are PublishRelay, which keeps no value, so callers must subscribe through
 * the two subscribe methods before retrieval runs or they miss the result.
 */
package org.dalsabex.android.widget.data

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.dalsabex.android.widget.CourseraWidgetProvider
import org.dalsabex.apollo.fragment.GuidedNextStepItem
import org.dalsabex.apollo.fragment.OnDemandGuidedNextSteps
import org.dalsabex.core.auth.LoginClient
import org.dalsabex.core.data_sources.course.models.Course
import org.dalsabex.core.datatype.ItemType

import timber.log.Timber

class CourseraWidgetPresenter @JvmOverloads constructor(val context: Context, val appWidgetId: Int, val interactor: CourseraWidgetInteractor = CourseraWidgetInteractor()) : CourseraWidgetViewModel {

    val widgetCourseItemsSub: PublishRelay<List<WidgetCourseItem>> = PublishRelay.create()
    val userAuthenticatedSub: PublishRelay<Boolean> = PublishRelay.create()

    /**
     * Observing on the trampoline scheduler runs the action on whatever thread calls accept, which
     * here is the thread running retrieveCoursesAndItems.
     */
    override fun subscribeToCurrentUserAuthenticated(action: (Boolean) -> Unit, error: (Throwable) -> Unit): Disposable {
        return userAuthenticatedSub.observeOn(Schedulers.trampoline()).subscribe(action, error)
    }

    override fun subscribeToWidgetCourseData(action: (List<WidgetCourseItem>) -> Unit, error: (Throwable) -> Unit): Disposable {
        return widgetCourseItemsSub.observeOn(Schedulers.trampoline()).subscribe(action, error)
    }

    /**
     * For the logged in user, finds all of their in progress courses and sorts them
     * by most recently viewed or enrolled. Each course is then emitted together with
     * its next item.
     */
    fun retrieveCoursesAndItems() {
        // A signed-out user only gets false on userAuthenticatedSub; no course list is emitted and
        // the loading state is not touched.
        if (LoginClient.getInstance().isAuthenticated) {
            notifyLoadingState(isLoading = true)
            // lastElement keeps only the final response, and blockingSubscribe holds this thread
            // until the stream ends, so the loading flag is cleared only after the list or error
            // has been emitted. If the stream completes without any response, neither callback
            // runs and no list is emitted.
            interactor.getNextStepItems()
                    .lastElement()
                    .toObservable()
                    .blockingSubscribe({response ->
                        val elements = response.data()?.MembershipsV1Resource()?.me()?.elements()?.toMutableList()
                                ?.filter {
                                    // A course is kept when its grade record is neither passed nor
                                    // verified passed (a null record counts as not passed) and its
                                    // course type is non-null and contains "v2".
                                    val statusType = it.fragments().memberships().grade()?.record()?.name
                                    val courseType = it.course()?.fragments()?.courses()?.courseType()
                                    return@filter statusType != Course.COURSE_RECORD_PASSED &&
                                            statusType != Course.COURSE_RECORD_VERIFIED_PASSED &&
                                            courseType != null && courseType.contains("v2") }?.toMutableList()
                        elements?.let {
                            if (elements.size > 1) {
                                // The sort key is the later of last-accessed and enrolled time,
                                // with null as 0. For example, a course accessed at 500 and
                                // enrolled at 800 has key 800, so it sorts after one accessed at
                                // 900 with no enrolled time.
                                it.sortByDescending { Math.max(it.fragments().memberships().lastAccessedTimestamp() ?: 0L, it.fragments().memberships().enrolledTimestamp() ?: 0L) }
                            }
                        }

                        val courseItems = elements?.map {
                            val membership = it.fragments()?.memberships()
                            val courseInfo = it.course()?.fragments()?.courses()
                            val nextItem = it.nextSteps()?.fragments()?.onDemandGuidedNextSteps()?.nextStep()
                            // Only a course-material next step yields details. Any other next-step
                            // kind leaves courseItem null, so every item field in the result
                            // becomes null while the course fields are still filled.
                            val courseItem = (nextItem as? OnDemandGuidedNextSteps.AsOnDemandGuidedNextStepsV1_org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStepMember)?.nextStepDetails()

                            val currentItemId = courseItem?.passableItemId()
                            // When a preparatory item id is present, its details are used even if
                            // a passable item also exists. This matches the item id chosen below.
                            val currentItemInfo: GuidedNextStepItem? = if (courseItem?.preparatoryItemId() != null) {
                                courseItem.preparatoryItemDetails()?.fragments()?.guidedNextStepItem()
                            } else if  (currentItemId != null) {
                                courseItem?.passableItemDetails()?.fragments()?.guidedNextStepItem()
                            } else null

                            val contentSummary = currentItemInfo?.contentSummary()
                            // A proctoring configuration is read only for exam and quiz items and
                            // stays null for every other content type.
                            var proctoringIdentifier: String? = null
                            when (contentSummary) {
                                is GuidedNextStepItem.AsOnDemandGuidedNextStepsV1_examMember -> {
                                    proctoringIdentifier = contentSummary.exam().standardProctorConfigurationId()
                                }
                                is GuidedNextStepItem.AsOnDemandGuidedNextStepsV1_quizMember -> {
                                    proctoringIdentifier = contentSummary.quiz().standardProctorConfigurationId()
                                }
                                else -> { }
                            }
                            // Touch support is only defined for graded and ungraded widget items
                            // and is null otherwise.
                            val supportsTouch: Boolean? = when (contentSummary) {
                                is GuidedNextStepItem.AsOnDemandGuidedNextStepsV1_gradedWidgetMember -> {
                                    contentSummary.gradedWidget().supportsTouch()
                                }
                                is GuidedNextStepItem.AsOnDemandGuidedNextStepsV1_ungradedWidgetMember -> {
                                    contentSummary.ungradedWidget().supportsTouch()
                                }
                                else -> { null }
                            }

                            // A preparatory item takes precedence over the passable item
                            WidgetCourseItem(courseInfo?.name(),
                                    courseInfo?.photoUrl(),
                                    courseInfo?.slug(),
                                    courseInfo?.id(),
                                    courseItem?.preparatoryItemId() ?: currentItemId,
                                    currentItemInfo?.slug(),
                                    currentItemInfo?.moduleId(),
                                    null,
                                    membership?.role()?.name,
                                    ItemType.getDisplayTextFromTypename(currentItemInfo?.contentSummary()?.__typename()),
                                    currentItemInfo?.name(),
                                    currentItemInfo?.timeCommitment(),
                                    membership?.lastAccessedTimestamp(),
                                    membership?.enrolledTimestamp(),
                                    proctoringIdentifier,
                                    currentItemInfo?.isLocked,
                                    supportsTouch,
                                    contentSummary is GuidedNextStepItem.AsOnDemandGuidedNextStepsV1_examMember && contentSummary.exam().containsWidgetQuestions() ||
                                            contentSummary is GuidedNextStepItem.AsOnDemandGuidedNextStepsV1_quizMember && contentSummary.quiz().containsWidgetQuestions())
                        }?.toMutableList()

                        // Missing response data is emitted as an empty list rather than skipped,
                        // so subscribers still receive an update.
                        widgetCourseItemsSub.accept(courseItems ?: arrayListOf())
                    }, { e ->
                Timber.e(e, "WIDGET ERROR: Error creating course list")
                // On failure the error is logged and an empty list is emitted, so the widget shows
                // no courses instead of keeping stale ones.
                widgetCourseItemsSub.accept(arrayListOf())
            })
            notifyLoadingState(isLoading = false)
        } else {
            userAuthenticatedSub.accept(false)
        }
    }

    /**
     * A fresh provider carrying the flag is built and its onUpdate is called for every widget id
     * of that provider, not only appWidgetId.
     */
    private fun notifyLoadingState(isLoading: Boolean) {
        val manager: AppWidgetManager = AppWidgetManager.getInstance(context)
        val ids: IntArray = manager.getAppWidgetIds(ComponentName(context, CourseraWidgetProvider::class.java))
        val loadingWidget = CourseraWidgetProvider(isLoading)
        loadingWidget.onUpdate(context, AppWidgetManager.getInstance(context), ids)
    }
}
