/*
 * Drives the specialization home screen. onLoad fetches the specialization and the user's course
 * memberships in parallel. Views read the specialization from a BehaviorSubject on the main
 * thread. The course map, the enrolled ids and a map from courseId to sorted memberships are kept
 * in fields for onSelectCourse, which then opens course home or a preview, or emits a signal code.
 * Each event-handler callback also reports to the tracker.
 */
package org.dalsabex.android.module.homepage_module.feature_module.presenter

import android.content.Context

import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap

import org.dalsabex.android.module.homepage_module.feature_module.EnrolledListViewDataConvertFunctions
import org.dalsabex.android.module.homepage_module.feature_module.data.SpecializationHomeInteractor
import org.dalsabex.android.module.homepage_module.feature_module.eventing.CourseDashboardV2EventTracker
import org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type.SpecializationHomeViewModel
import org.dalsabex.core.datatype.CatalogCourse
import org.dalsabex.core.datatype.Membership
import org.dalsabex.android.core.network.ReachabilityManager
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.coursera_data.version_one.datatype.MembershipTypes
import org.dalsabex.coursera_data.version_one.interactor.MembershipsInteractor
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

import timber.log.Timber

class SpecializationHomePresenter(
        private val context: Context,
        private val specializationId: String,
        private val interactor: SpecializationHomeInteractor,
        private val reachabilityManager: ReachabilityManager,
        private val eventTracker: CourseDashboardV2EventTracker)
    : SpecializationHomeEventHandler, SpecializationHomeViewModel {

    private val isFetchingDataSub = BehaviorSubject.create<Boolean>()
    private val specializationSub = BehaviorSubject.create<SpecializationDL>()
    private val signalCodeSub = BehaviorSubject.create<Int>()
    /**
     * These three start empty and are replaced whole by the request callbacks. Until then,
     * onSelectCourse finds no catalog course and does nothing after tracking.
     */
    private var catalogCourseMap: Map<String, CatalogCourse> = HashMap()
    private var enrolledCourseIds: Set<String> = HashSet()
    private var enrolledSpecializationCourseSessionMap: Map<String, List<Membership>> = HashMap()

    /**
     * Uses a new default interactor and tracker, and the shared ReachabilityManagerImpl instance.
     */
    constructor(context: Context,
                specializationId: String) : this(context, specializationId,
            SpecializationHomeInteractor(),
            ReachabilityManagerImpl.getInstance(),
            CourseDashboardV2EventTracker())

    /**
     * The error callback fires only after requestSpecialization calls onError, which ends the
     * subject, so later specializations are not delivered.
     */
    override fun subscribeToSpecialization(action: (specialization: SpecializationDL) -> Unit,
                                           error: (error: Throwable) -> Unit): Subscription
            = specializationSub.observeOn(AndroidSchedulers.mainThread()).subscribe(
            {specView -> action(specView) },
            {throwable -> error(throwable)})

    /**
     * Each code arrives on the main thread, and a new subscriber first gets the last code emitted;
     * errors are only logged.
     */
    override fun subscribeToSignalCodes(action: (code: Int) -> Unit): Subscription {
        return signalCodeSub
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {signalCode -> action(signalCode)},
                        {throwable -> Timber.e(throwable, "Error with signal codes. Signal codes should never throw errors.")}
                )
    }

    /**
     * Returned as the raw subject with no observeOn, so values arrive on whichever thread emits
     * them.
     */
    override fun getIsFetchingDataObserver(): Observable<Boolean> = isFetchingDataSub

    private fun requestSpecialization(specializationId: String) {
        // No scheduler is set here, so both callbacks run on the thread the interactor emits on.
        interactor.getSpecializationById(specializationId)
                .subscribe(
                    {specialization ->
                        specializationSub.onNext(specialization)
                        // Keys courses by id; if two courses share an id, toMap keeps the later
                        // one, e.g. ids [a, b, a] give two entries.
                        catalogCourseMap = specialization.courseList.map { it.id to it }.toMap()
                        enrolledCourseIds = specialization.enrolledSpecializationCourseIds
                    },
                    {throwable ->
                        Timber.e(throwable, throwable.message)
                        specializationSub.onError(throwable)
                    }
                )
    }

    /**
     * If this fails, the map keeps its previous value, so an enrolled course with no entry falls
     * back to the flex preview in onSelectCourse.
     */
    private fun requestCourseMemberships() {
        MembershipsInteractor(
                context.applicationContext,
                false
        ).observable.subscribe(
                {membershipTypes ->
                    enrolledSpecializationCourseSessionMap = createFlexSessionsMembershipMap(membershipTypes)
                },
                {error -> Timber.e(error, "Failed to fetch enrolled list")}
        )
    }

    /**
     * Groups memberships by courseId: every past Spark membership, plus flex memberships only when
     * they have an onDemandSessionId. Each group is then sorted by onDemandSessionEndDate.
     */
    fun createFlexSessionsMembershipMap(membershipTypes: MembershipTypes): Map<String, List<Membership>> {
        val enrolledSpecializationCourseSessionMap: HashMap<String, MutableSet<Membership>> = HashMap()
        membershipTypes.pastSparkCourses.forEach { membership ->
            val set = enrolledSpecializationCourseSessionMap.getOrElse(membership.courseId, {HashSet()})
            set.add(membership)
            enrolledSpecializationCourseSessionMap[membership.courseId] = set
        }
        // Example: flex memberships X (session s1, end 5) and Y (no session) for course c leave
        // only X in c's group.
        membershipTypes.flexCourses.forEach { membership ->
            if (membership.onDemandSessionId != null) {
                val set = enrolledSpecializationCourseSessionMap.getOrElse(membership.courseId, { HashSet() })
                set.add(membership)
                enrolledSpecializationCourseSessionMap[membership.courseId] = set
            }
        }

        // For multiple available flex sessions, we will pick the one with the earliest due date
        var sortedMembershipMap: LinkedHashMap<String, List<Membership>> = LinkedHashMap()
        // Each group becomes a list sorted ascending by end date; e.g. ends [9, null, 3] become
        // [null, 3, 9].
        enrolledSpecializationCourseSessionMap.forEach {
            // compareBy puts a null end date before any dated entry; onSelectCourse skips an
            // undated membership when a dated one has a session id.
            sortedMembershipMap[it.key] = it.value.sortedWith(compareBy {membership ->
                membership.onDemandSessionEndDate
            })
        }
        return sortedMembershipMap
    }

    /**
     * The two requests start back to back and may finish in either order; onSelectCourse relies on
     * both fields having been filled.
     */
    override fun onLoad() {
        eventTracker.trackSpecializationOverviewLoad(specializationId)
        requestSpecialization(specializationId)
        requestCourseMemberships()
    }

    override fun onRender() {
        eventTracker.trackSpecializationOverviewRender(specializationId)
    }

    override fun onBack() {
        eventTracker.trackSpecializationOverviewClickBack(specializationId)
    }

    override fun onSelectCourse(courseId: String) {
        // Tracking comes first, so taps are recorded even when offline or when the course is
        // unknown.
        eventTracker.trackSpecializationOverviewClickCourse(courseId, specializationId)
        if (!reachabilityManager.isConnected(context)) {
            // The same code 0 is emitted for an unavailable course, so subscribers cannot tell the
            // two cases apart by code.
            signalCodeSub.onNext(0)
        } else {
            val catalogCourse = catalogCourseMap[courseId]

            catalogCourse?.apply {
                // True only when the current time is strictly after the course's start date.
                val courseHasStarted = Date().after(Date(this.startDate))

                if (EnrolledListViewDataConvertFunctions.isCourseAvailable(this)) {
                    if (enrolledCourseIds.contains(courseId)) {
                        // User has membership in the course
                        // Find flex session
                        val memberships = enrolledSpecializationCourseSessionMap[courseId]
                        // For a sorted group [A(s1, no end), B(s2, end 3), C(s3, end 7)], the
                        // first search picks B, the earliest dated session. Only if no session is
                        // dated does it fall back to A.
                        val membership = memberships?.firstOrNull { it.onDemandSessionId != null && it.onDemandSessionEndDate != null }
                                ?: memberships?.firstOrNull { it.onDemandSessionId != null }
                        val sessionId = membership?.onDemandSessionId
                        // A course that has not started yet, or one with no usable session, opens
                        // the flex preview instead.
                        if (courseHasStarted && membership != null && sessionId != null) {
                            CoreFlowNavigator.launchCourseHome(context, membership.courseId, sessionId)
                        } else {
                            CoreFlowNavigator.launchFlexCoursePreview(context, courseId)
                        }
                    } else {
                        if (enrolledCourseIds.contains(courseId)) {
                            CoreFlowNavigator.launchCourseHome(context, courseId)
                        } else if (this.courseType.contains("capstone")) {
                            CoreFlowNavigator.launchFlexCourseNoEnrollPreview(context, courseId)
                        } else {
                            CoreFlowNavigator.launchFlexCoursePreview(context, courseId)
                        }
                    }
                } else {
                    signalCodeSub.onNext(0)
                }
            }
        }
    }
}
