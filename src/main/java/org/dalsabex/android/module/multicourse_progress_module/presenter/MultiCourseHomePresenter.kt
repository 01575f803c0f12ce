/*
 * Drives the specialization overview screen. onLoad tracks the load event and starts two
 * independent requests. One fetches the specialization, which is published to subscribers and
 * cached as a course map and a set of enrolled ids. The other fetches course memberships, which
 * are cached as per-course session lists. Results reach the view through BehaviorSubjects observed
 * on the main thread, so a late subscriber still receives the latest specialization or signal
 * code. onSelectCourse reads the cached state to choose between course home, course preview or a
 * numeric signal code, so it gives full results only after both requests have returned.
 */
package org.dalsabex.android.module.multicourse_progress_module.presenter

import android.content.Context

import java.util.Date

import models.EnrolledSpecialization
import models.EnrolledSpecializationCourseInfo

import org.dalsabex.android.module.multicourse_progress_module.interactor.MultiCourseDecorator
import org.dalsabex.android.module.multicourse_progress_module.interactor.MultiCourseHomeInteractor
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.network.ReachabilityManager
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.core.utilities.EnrollmentUtilities
import org.dalsabex.android.infrastructure_data.model.CourseMembership
import org.dalsabex.coursera_data.version_three.memberships.models.CourseMembershipSections

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

import timber.log.Timber

/**
 * Collaborators default to real instances but can be passed in. productType decides which request
 * and selection path run, and only "Specialization" has one, so any other type loads nothing and
 * selects nothing.
 */
class MultiCourseHomePresenter(private val context: Context,
                               private val productType: String,
                               private val productId: String,
                               override val isCompletionPage: Boolean,
                               private val interactor: MultiCourseHomeInteractor = MultiCourseHomeInteractor(),
                               private val reachabilityManager: ReachabilityManager = ReachabilityManagerImpl.getInstance(),
                               private val eventTracker: SpecializationProgressEventTracker = SpecializationProgressEventTracker()) :
        MultiCourseHomeEventHandler, MultiCourseHomeViewModel {

    private val loadingSubject = BehaviorSubject.create<LoadingState>()
    private val specializationSub = BehaviorSubject.create<EnrolledSpecialization>()
    private val signalCodeSub = BehaviorSubject.create<Int>()

    /**
     * Course info keyed by course id and filled by requestSpecialization. Values are the
     * specialization's course entries typed as Any and cast back on selection.
     */
    private var multiCourseMap: Map<String, Any> = HashMap()
    private var enrolledCourseIds: Set<String> = HashSet()
    /**
     * Per-course sessions built by createFlexSessionsMembershipMap. The map stays empty if the
     * memberships request fails or has not returned, which sends every enrolled selection to the
     * preview.
     */
    private var enrolledSpecializationCourseSessionMap: Map<String, List<CourseMembership>> = HashMap()

    override fun getIsFetchingDataObserver(): Observable<LoadingState> {
        return loadingSubject
    }

    /**
     * Delivers on the main thread. An error from the specialization request terminates the
     * subject, so later subscribers receive only that error.
     */
    override fun subscribeToSpecialization(action: ((EnrolledSpecialization) -> Unit), error: (Throwable) -> Unit): Subscription {
        return specializationSub.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ action(it)}, {error(it) })
    }



    override fun subscribeToSignalCodes(action: (Int) -> Unit): Subscription {
        return signalCodeSub.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ action(it) },
                    { Timber.e(it, "Error with signal codes. Signal codes should never throw errors.") })
    }

    private fun requestMultiCourse(productType: String, productId: String) {
        when (productType) {
            "Specialization" -> requestSpecialization(productId)
        }
    }

    private fun requestSpecialization(specializationId: String) {
        interactor.getSpecializationById(specializationId)
                .subscribe({ specialization ->
                    specializationSub.onNext(specialization)
                    // When course ids repeat, toMap keeps the last entry.
                    multiCourseMap = specialization.courses.map { Pair(it.courseId, it) }.toMap()
                    enrolledCourseIds = specialization.enrolledCourseIds
                    val decorator = MultiCourseDecorator(specialization)
                    // The subscription check runs only when the decorator reports the capstone as
                    // unlocked.
                    if (!decorator.isCapstoneLocked()) {
                        requestIsSubscription(specialization.id)
                    }
                }, {
                    Timber.e(it, it.message)
                    specializationSub.onError(it)})
    }

    private fun requestIsSubscription(specializationId: String) {
        // Only the completion page asks, and a false result or an error emits nothing.
        if (isCompletionPage) {
            interactor.isUserEnrolledInSubscription(specializationId)
                    .subscribe({ isSub ->
                        if (isSub) {
                            // Signal code 2: the user is enrolled through a subscription
                            signalCodeSub.onNext(2)
                        }
                    }, { Timber.e(it, it.message) })
        }
    }

    private fun requestCourseMemberships() {
        interactor.getMemberships()
                .subscribe({ membershipTypes: CourseMembershipSections ->
                    enrolledSpecializationCourseSessionMap = createFlexSessionsMembershipMap(membershipTypes)
                }, {
                    Timber.e(it, "Failed to fetch enrolled list")
                })
    }

    /**
     * Groups memberships by course id. Every past spark membership is kept, but a flex membership
     * is kept only if it has an on-demand session id. Each course gets a set, so an entry equal to
     * one already added appears once. The set then becomes a list sorted by session end date.
     * Example: flex sessions for c1 ending at 200 and 100 give c1 -> [100, 200].
     */
    fun createFlexSessionsMembershipMap(membershipTypes: CourseMembershipSections): Map<String, List<CourseMembership>> {
        val enrolledSpecializationCourseSessionMap: HashMap<String, MutableSet<CourseMembership>> = HashMap()
        for (membership in membershipTypes.pastSparkCourses) {
            val memberships = enrolledSpecializationCourseSessionMap[membership.courseId] ?: HashSet()
            memberships.add(membership)
            enrolledSpecializationCourseSessionMap[membership.courseId] = memberships
        }

        for (membership in membershipTypes.flexCourses) {
            if (membership.onDemandSessionId != null) {
                val memberships = enrolledSpecializationCourseSessionMap[membership.courseId] ?: HashSet()
                memberships.add(membership)
                enrolledSpecializationCourseSessionMap[membership.courseId] = memberships
            }
        }

        return enrolledSpecializationCourseSessionMap.mapValues {
            it.value.sortedBy { it.onDemandSessionEndDate }
        }
    }

    override fun onLoad() {
        eventTracker.trackSpecializationOverviewLoad(productId, isCompletionPage)
        // Both requests start at once and may finish in either order.
        requestMultiCourse(productType, productId)
        requestCourseMemberships()
    }

    override fun onRender() {
        eventTracker.trackSpecializationOverviewRender(productId, isCompletionPage)
    }

    override fun onBack() {
        eventTracker.trackSpecializationOverviewClickBack(productId, isCompletionPage)
    }

    override fun onBackToEnrollments() {
        eventTracker.trackSpecializationOverviewClickBackToEnrollments(productId, isCompletionPage)
        CoreFlowNavigator.launchHomepage(context)
    }

    override fun onSelectCourse(courseId: String) {
        eventTracker.trackSpecializationOverviewClickCourse(courseId, productId, isCompletionPage)
        // The connection check comes first, so an offline tap emits only signal 0 and never reads
        // the cached course data.
        if (!reachabilityManager.isConnected(context)) {
            // Signal code 0: the user is not connected to the internet.
            signalCodeSub.onNext(0)
        } else when (productType) {
            "Specialization" -> onSelectSpecializationCourse(courseId)
        }
    }

    fun onSelectSpecializationCourse(courseId: String) {
        // Relies on requestSpecialization having stored this course id.
        val course = multiCourseMap[courseId] as EnrolledSpecializationCourseInfo

        // A missing start date becomes 0, the epoch, so courseHasStarted is then true at any
        // current time.
        val startDate = course.startDate ?: 0L
        if (EnrollmentUtilities.isCourseAvailable(startDate, course.plannedLaunchDate)) {
            val courseHasStarted = Date().after(Date(startDate))
            if (enrolledCourseIds.contains(courseId)) {
                // The earliest-ending session with a session id, because
                // createFlexSessionsMembershipMap sorts each list; an undated one (sorted first)
                // is taken only when no dated one has a session id.
                val memberships = enrolledSpecializationCourseSessionMap[courseId]
                val membership = memberships?.firstOrNull { it.onDemandSessionId != null && it.onDemandSessionEndDate != null }
                        ?: memberships?.firstOrNull { it.onDemandSessionId != null }
                val sessionId = membership?.onDemandSessionId
                // Course home opens only for an enrolled, started course with a usable session.
                // For example, a course that is enrolled but starts tomorrow, or one whose
                // memberships are not loaded yet, falls through to the preview.
                if (courseHasStarted && membership != null && sessionId != null) {
                    CoreFlowNavigator.launchCourseHome(context, membership.courseId, sessionId)
                } else {
                    CoreFlowNavigator.launchFlexCoursePreview(context, courseId)
                }
            } else {
                // Courses not in enrolledCourseIds always open as a preview.
                CoreFlowNavigator.launchFlexCoursePreview(context, courseId)
            }
        } else {
            // Signal code 1: the course is not available yet
            signalCodeSub.onNext(1)
        }
    }
}
