/*
 * Drives the course updates screen. On load it tags crash reports with the course id and fetches
 * instructor messages into a relay that the view observes. When the completion page feature is on,
 * it also launches the SDP flow once after a verified pass. Fetch progress goes out on a second
 * relay as LoadingState 1, then 2 on success or 4 on failure. Destroy clears the crash-report tag;
 * leave and render do nothing.
 */
package org.dalsabex.android.module.course_home_v2_kotlin.presenter

import android.annotation.SuppressLint
import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import org.dalsabex.android.module.course_home_v2_kotlin.R
import org.dalsabex.android.module.course_home_v2_kotlin.data_types.CalendarEvent
import org.dalsabex.android.module.course_home_v2_kotlin.interactor.CourseHomeInteractor
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.core.CrashlyticsKeys
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourseHomeInstructorMessage
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule

import timber.log.Timber

/* ktlint-disable max-line-length */
@SuppressLint("CheckResult") /* ktlint-disable max-line-length */
class CourseUpdatesPresenter(private val context: Context, private val courseId: String) : CourseUpdatesEventHandler, CourseUpdatesViewModel {

    private val interactor = CourseHomeInteractor(context)
    private val loadingSubject: BehaviorRelay<LoadingState> = BehaviorRelay.create<LoadingState>()
    /**
     * A behavior relay replays the latest list, so a view that subscribes after the fetch finished
     * still receives it.
     */
    private val instructorMessagesSub: BehaviorRelay<List<FlexCourseHomeInstructorMessage>> = BehaviorRelay.create()

    /**
     * Callbacks run on the main thread. The caller owns the returned Disposable and must dispose
     * it to stop receiving updates.
     */
    override fun subscribeToInstructorMessages(action: (List<FlexCourseHomeInstructorMessage>) -> Unit, error: (Throwable) -> Unit): Disposable {
        return instructorMessagesSub
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ action(it) }, { error(it) })
    }

    override fun getIsFetchingDataObserver(): BehaviorRelay<LoadingState> {
        return loadingSubject
    }

    override fun onLoad() {
        addCrashlyticsMetaData()
        requestInstructorMessages()
        if (CoreFeatureAndOverridesChecks.isCourseCompletionPageEnabled()) {
            showCourseCompletedIfRequired()
        }
    }

    override fun onDestroy() {
        removeCrashlyticsMetaData()
    }

    override fun onLeave() {
        //Do Nothing
    }

    override fun onRender() {
        // Do nothing
    }

    private fun showCourseCompletedIfRequired() {
        // Once the page is recorded as shown for this course, no completion request is made.
        if (interactor.haveDisplayedCourseCompletedPage(courseId)) {
            return
        }
        interactor.getCourseCompletion(courseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only the "verifiedPassed" state launches the page. Any other state leaves
                    // the flag unset, so the check repeats on the next load.
                    if (it.grade.passingState == "verifiedPassed") {
                        CoreFlowNavigator.launchSDP(context, it.specializationId)
                        // Recorded after launching, so later loads return early at the check
                        // above.
                        interactor.setCourseCompletedPageDisplayed(courseId, true)
                    }
                }, {
                    Timber.e(it, "Error getting course passed status.")
                })
    }

    /**
     * The title fills the module name into a format resource. The description fills in the course
     * name, the course home URL built from the slug, and the course description, in that order.
     */
    private fun createCalendarEvent(course: FlexCourse, module: FlexModule, timeInMillis: Long): CalendarEvent {
        val title = String.format(context.getString(R.string.calendar_event_title), module.name)
        // Needs both the course name and the course description. Otherwise the description is
        // empty.
        val description = if (course.name != null && course.description != null) {
            val courseUrl = CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeHttpURLBySlug(course.slug)
            String.format(context.getString(R.string.calendar_event_description),
                    course.name, courseUrl, course.description)
        } else {
            ""
        }
        return CalendarEvent(title, description, timeInMillis)
    }

    fun requestInstructorMessages() {
        // State 1 is published before the request starts, so observers see loading begin.
        loadingSubject.accept(LoadingState(1))
        // No observeOn here, so both relays emit on whatever thread the interactor's stream
        // delivers on.
        interactor
                .getInstructorMessages(courseId)
                .subscribe({ instructorLessons ->
                    loadingSubject.accept(LoadingState(2))
                    // The success state 2 is pushed just before the list reaches the relay.
                    instructorMessagesSub.accept(instructorLessons)
                }, { e ->
                    loadingSubject.accept(LoadingState(4))
                    // On failure, state 4 is published and any list already in the relay stays
                    // there.
                    Timber.e(e, "Error getting instrutor messgaes")
                })
    }

    private fun addCrashlyticsMetaData() {
        FirebaseCrashlytics.getInstance().setCustomKey(CrashlyticsKeys.ENROLLED_COURSE_ID.key, courseId)
    }

    private fun removeCrashlyticsMetaData() {
        // Overwrites the key with an empty string, so later crashes are no longer tagged with this
        // course.
        FirebaseCrashlytics.getInstance().setCustomKey(CrashlyticsKeys.ENROLLED_COURSE_ID.key, "")
    }
}
