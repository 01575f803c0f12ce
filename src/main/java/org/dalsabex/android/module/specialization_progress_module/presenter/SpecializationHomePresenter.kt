/*
 * Backs the specialization overview screen. onLoad starts two independent interactor requests: one
 * publishes the specialization to a replaying subject and caches its course map and enrolled
 * course ids, and the other caches each course's sessions as built by
 * createFlexSessionsMembershipMap. The view reads results through subscribeToSpecialization and
 * subscribeToSignalCodes, which both deliver on the main thread. onSelectCourse reads the cached
 * state to choose between sending a signal code, opening the course home or opening the course
 * preview, so its outcome depends on which requests have finished when the user taps. Each user
 * action is also reported to the event tracker.
 */
package org.dalsabex.android.module.specialization_progress_module.presenter

import android.annotation.SuppressLint
import android.content.Context

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import java.util.Date

import org.dalsabex.android.module.specialization_progress_module.interactor.SpecializationDecorator
import org.dalsabex.android.module.specialization_progress_module.interactor.SpecializationHomeInteractor
import org.dalsabex.apollo.fragment.Courses
import org.dalsabex.apollo.specializations.SpecializationsQuery
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.network.ReachabilityManager
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.core.utilities.EnrollmentUtilities
import org.dalsabex.android.infrastructure_data.model.CourseMembership
import org.dalsabex.coursera_data.version_three.memberships.models.CourseMembershipSections

import timber.log.Timber

/**
 * Lint's CheckResult warning is suppressed because the request methods call subscribe without
 * keeping the returned Disposable.
 */
@SuppressLint("CheckResult")
class SpecializationHomePresenter(
  private val context: Context,
  private val specializationId: String,
  private val isCompletionPage : Boolean,
  private val interactor: SpecializationHomeInteractor = SpecializationHomeInteractor(),
  private val reachabilityManager: ReachabilityManager = ReachabilityManagerImpl.getInstance(),
  private val eventTracker: SpecializationProgressEventTracker = SpecializationProgressEventTracker()) : SpecializationHomeEventHandler, SpecializationHomeViewModel {
  /**
   * Maps course id to course and is filled from the specialization response; while it is still
   * null, onSelectCourse finds no course and does nothing.
   */
  private var specializationCourseMap: Map<String?, Courses?>? = null
  private val loadingSubject: BehaviorSubject<LoadingState> = BehaviorSubject.create<LoadingState>()
  /**
   * Carries the signal codes 0 (no network), 1 (course not available yet) and 2 (enrolled through
   * a subscription); as a BehaviorSubject it replays the last code to each new subscriber.
   */
  private val signalCodeSub: BehaviorSubject<Int> = BehaviorSubject.create()

  private var enrolledCourseIds: Set<String> = HashSet()
  /**
   * Maps course id to its sessions sorted by end date; it stays empty until the memberships
   * request succeeds, and until then an enrolled course opens the preview.
   */
  private var enrolledSpecializationCourseSessionMap: Map<String, List<CourseMembership>> = HashMap()
  private val specializationSub = BehaviorSubject.create<Optional<SpecializationsQuery.Get?>>()

  /**
   * Because specializationSub is a BehaviorSubject, a view that subscribes after the response
   * still receives the latest value, and after a failed request it receives the error instead.
   */
  override fun subscribeToSpecialization(action: (Optional<SpecializationsQuery.Get?>) -> Unit, error: (Throwable) -> Unit): Disposable {
    return specializationSub
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { action(it) },
            { error(it) }
        )
  }

  override fun subscribeToSignalCodes(action: (Int) -> Unit): Disposable {
    return signalCodeSub
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { action(it) },
            { Timber.e(it, "Error with signal codes. Signal codes should never throw errors.") }
        )
  }

  override fun getIsFetchingDataObserver(): Observable<LoadingState> {
    return loadingSubject
  }

  override fun isCompletionPage() = isCompletionPage

  private fun requestSpecialization(specializationId: String) {
    interactor.getSpecializationById(specializationId)
        .subscribe(
            { response ->
              val specialization = response?.data()?.OnDemandSpecializationsV1Resource()?.get()
              specializationSub.onNext(Optional(specialization))
              // If two elements share a course id, toMap keeps the later one.
              specializationCourseMap = specialization?.courses()?.elements()?.map { it.fragments.courses.id to it.fragments.courses }?.toMap()
              // A course counts as enrolled when its element carries a membership; a null
              // specialization leaves the set empty.
              enrolledCourseIds = specialization?.courses()?.elements()?.filter { null != it.membership()?.fragments?.memberships() }?.map { it.fragments.courses.id }?.toSet() ?: emptySet()
              // The subscription check is made only once the capstone is unlocked.
              if (specialization != null && !SpecializationDecorator(specialization).isCapstoneLocked()) {
                requestIsSubscription(specialization?.fragments?.onDemandSpecializations()?.id as String)
              }
            },
            { e ->
              Timber.e(e, e.message)
              specializationSub.onError(e)
            })
  }

  private fun requestIsSubscription(specializationId: String) {
    // Outside the completion page no request is made, so code 2 is never sent.
    if (isCompletionPage) {
      interactor.isUserEnrolledInSubscription(specializationId)
          .subscribe(
              { isUserEnrolledInSubscription ->
                if (isUserEnrolledInSubscription) {
                  // signal code 2: user is enrolled through a subscription
                  signalCodeSub.onNext(2)
                }
              },
              { e ->
                Timber.e(e, e.message)
              }
          )
    }
  }

  private fun requestCourseMemberships() {
    interactor.getMemberships()
        .subscribe(
            { membershipTypes ->
              enrolledSpecializationCourseSessionMap = createFlexSessionsMembershipMap(membershipTypes)
            },
            { e -> Timber.e(e, "Failed to fetch enrolled list") }
        )
  }

  /**
   * Groups memberships by course id, taking every past spark membership but only those flex
   * memberships that have a session id. Each group is a set, so equal duplicates drop out, and it
   * is then sorted by session end date with null dates first; for example, end dates 200, null and
   * 100 become null, 100, 200.
   */
  fun createFlexSessionsMembershipMap(membershipTypes: CourseMembershipSections): Map<String, List<CourseMembership>> {
    val courseIdToSessionsMap = HashMap<String, MutableSet<CourseMembership>>()
    for (sparkMembership in membershipTypes.pastSparkCourses) {
      val flexSessions = courseIdToSessionsMap[sparkMembership.courseId] ?: HashSet()
      flexSessions += sparkMembership
      courseIdToSessionsMap[sparkMembership.courseId] = flexSessions
    }
    for (flexMembership in membershipTypes.flexCourses) {
      if (flexMembership.onDemandSessionId != null) {
        val flexSessions = courseIdToSessionsMap[flexMembership.courseId] ?: HashSet()
        flexSessions += flexMembership
        courseIdToSessionsMap[flexMembership.courseId] = flexSessions
      }
    }
    val flexSessionsMap = mutableMapOf<String, List<CourseMembership>>()
    for (entry in courseIdToSessionsMap) {
      val sessions = entry.value.toList().sortedBy { it.onDemandSessionEndDate }
      flexSessionsMap[entry.key] = sessions
    }
    return flexSessionsMap
  }

  /**
   * The two requests run independently, so the memberships may arrive before or after the
   * specialization.
   */
  override fun onLoad() {
    eventTracker.trackSpecializationOverviewLoad(specializationId, isCompletionPage)
    requestSpecialization(specializationId)
    requestCourseMemberships()
  }

  override fun onRender() {
    eventTracker.trackSpecializationOverviewRender(
      specializationId = specializationId,
      isUnstructuredSpecialization = isCompletionPage)
  }

  override fun onBack() {
    eventTracker.trackSpecializationOverviewClickBack(
        specializationId = specializationId,
        isUnstructuredSpecialization = isCompletionPage)
  }

  override fun onBackToEnrollments() {
    eventTracker.trackSpecializationOverviewClickBackToEnrollments(
        specializationId = specializationId,
        isUnstructuredSpecialization = isCompletionPage)
    CoreFlowNavigator.launchHomepage(context)
  }

  override fun onSelectCourse(courseId: String) {
    eventTracker.trackSpecializationOverviewClickCourse(
      courseId = courseId,
      specializationId = specializationId,
      isUnstructuredSpecialization = isCompletionPage)
    // Without a connection the view gets code 0, and no course lookup or navigation happens.
    val isConnected = reachabilityManager.isConnected(context)
    if (!isConnected) {
      // signal code 0: no network connection
      signalCodeSub.onNext(0)
      return
    }
    val course = specializationCourseMap?.get(courseId)
    // An id missing from the map, or a map that has not loaded yet, ends the call silently.
    course?.let {
      // A missing start date becomes 0, the epoch, so the check below counts the course as already
      // started.
      val startDate = course.startDate ?: 0L
      if (EnrollmentUtilities.isCourseAvailable(startDate, course.plannedLaunchDate)) {
        val isStatedSession = Date().after(Date(startDate))
        val isEnrolled = enrolledCourseIds.contains(courseId)
        if (isEnrolled) {
          // Takes the session with a session id that ends earliest; an undated one (sorted first)
          // only when no dated one has a session id.
          val sessions = enrolledSpecializationCourseSessionMap[courseId]
          val enrolledSession = sessions?.firstOrNull { it.onDemandSessionId != null && it.onDemandSessionEndDate != null }
              ?: sessions?.firstOrNull { it.onDemandSessionId != null }
          val sessionId = enrolledSession?.onDemandSessionId

          // An enrolled course opens its course home only when it has started and a session with
          // an id was found; otherwise, including when the memberships have not loaded yet, the
          // preview opens.
          if (isStatedSession && enrolledSession != null && sessionId != null) {
            CoreFlowNavigator.launchCourseHome(context, enrolledSession.courseId)
          } else {
            CoreFlowNavigator.launchFlexCoursePreview(context, courseId)
          }
        } else if (enrolledCourseIds.contains(courseId)) {
          CoreFlowNavigator.launchCourseHome(context, courseId)
        } else {
          CoreFlowNavigator.launchFlexCoursePreview(context, courseId)
        }
      } else {
        // signal code 1: course is not available yet
        signalCodeSub.onNext(1)
      }
    }
  }
}
