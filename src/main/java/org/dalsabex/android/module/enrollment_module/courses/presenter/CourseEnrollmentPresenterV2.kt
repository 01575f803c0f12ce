/*
 * Presenter for the course enrollment screen. onLoad fetches the enrollment data through the
 * interactor and caches it in a BehaviorSubject, and the view reads it and the loading state
 * through the subscribe methods on the main thread. Each selection handler reads that cached value
 * and starts a purchase or enrollment call. The result is reported through loadingSubject and
 * enrollmentSuccessfulSubject, and successful paths hand off to flowController. purchaseSub is
 * shared by the purchase paths, their callbacks and onRender. onLoad must have delivered data
 * before a selection is made, or the handlers report failure or pass null slug and session values.
 */
package org.dalsabex.android.module.enrollment_module.courses.presenter

import android.content.Context
import android.text.TextUtils

import org.dalsabex.android.module.enrollment_module.R
import org.dalsabex.android.module.enrollment_module.courses.interactor.EnrollmentEventTracker
import org.dalsabex.android.module.enrollment_module.module.EnrollmentEventingFields
import org.dalsabex.android.module.enrollment_module.module.EnrollmentFlowController
import org.dalsabex.android.module.enrollment_module.module.interactor.CourseEnrollmentDataBLV2
import org.dalsabex.android.module.enrollment_module.module.interactor.EnrollmentDataBLHelper
import org.dalsabex.android.module.enrollment_module.module.interactor.EnrollmentInteractorV2
import org.dalsabex.android.module.payments.PaymentCartManager
import org.dalsabex.android.module.payments.localcart.LocalCartHelper
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.core.RxUtils
import org.dalsabex.android.core.network.ReachabilityManager
import org.dalsabex.android.core.network.ReachabilityManagerImpl

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

import timber.log.Timber

/**
 * purchaseSub holds the subscription to the purchase in progress, so the result callbacks can end
 * it and onRender can tell whether it needs to listen again.
 */
class CourseEnrollmentPresenterV2(
  private val context: Context,
  private val courseId: String,
  private val callbackURI: String?,
  private val paymentCartManager: PaymentCartManager,
  private val interactor: EnrollmentInteractorV2 = EnrollmentInteractorV2(paymentCartManager),
  private val eventTracker: EnrollmentEventTracker = EnrollmentEventTracker(),
  private val flowController: EnrollmentFlowController = EnrollmentFlowController(context),
  private val reachabilityManager: ReachabilityManager = ReachabilityManagerImpl.getInstance(),
  private var purchaseSub: Subscription? = null
) : CourseEnrollmentEventHandlerV2, CourseEnrollmentViewModelV2 {

  /**
   * A BehaviorSubject, so a view that subscribes late still receives the current loading state
   * right away.
   */
  var loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
  /**
   * Once onError is called on a load failure, this subject is terminated, and later onNext calls
   * on it emit nothing.
   */
  var enrollmentDataSubject: BehaviorSubject<CourseEnrollmentDataBLV2> = BehaviorSubject.create()
  /**
   * A PublishSubject replays nothing, so only subscribers attached when a result is emitted
   * receive it.
   */
  var enrollmentSuccessfulSubject: PublishSubject<Boolean> = PublishSubject.create()

  /**
   * Returns the subject itself, without the main-thread switch that subscribeToLoading adds.
   */
  override fun getLoadingObservable(): Observable<Boolean> {
    return loadingSubject
  }

  /**
   * The returned Subscription belongs to the caller, who must unsubscribe it. The actions run on
   * the Android main thread.
   */
  override fun subscribeToLoading(
    action: Action1<Boolean>,
    throwable: Action1<Throwable>
  ): Subscription {
    return loadingSubject
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(action, throwable)
  }

  override fun subscribeToCourseEnrollmentData(
    action: Action1<CourseEnrollmentDataBLV2>,
    throwable: Action1<Throwable>
  ): Subscription {
    return enrollmentDataSubject
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(action, throwable)
  }

  override fun subscribeToEnrollmentResult(
    action: Action1<Boolean>,
    throwable: Action1<Throwable>
  ): Subscription {
    return enrollmentSuccessfulSubject
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(action, throwable)
  }

  override fun onLoad() {
    eventTracker.trackCourseEnrollmentLoad(courseId)
    // Loading is set to true before the request starts. Both result branches of loadEnrollmentInfo
    // set it back to false.
    loadingSubject.onNext(true)
    loadEnrollmentInfo()
  }

  private fun loadEnrollmentInfo() {
    // A load error reaches the view through the throwable action passed to
    // subscribeToCourseEnrollmentData, because the data subject is errored rather than left empty.
    interactor.getCourseEnrollmentInfo(courseId, context)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(Action1<CourseEnrollmentDataBLV2> { enrollmentData ->
        enrollmentDataSubject.onNext(enrollmentData)
        loadingSubject.onNext(false)
      }, Action1<Throwable> { loadError ->
        enrollmentDataSubject.onError(loadError)
        loadingSubject.onNext(false)
        Timber.e(loadError, "Error getting product / ownership status for course.")
      })
  }

  override fun onRender() {
    eventTracker.trackCourseEnrollmentRender(courseId)
    // If we had already kicked off a purchase, then we should listen for it to finish.
    if (paymentCartManager.isPurchaseOnGoing) {
      // It resubscribes only when purchaseSub is non-null and already unsubscribed. A null
      // purchaseSub gives false through the elvis operator, so nothing is attached. For example, a
      // purchase started before this presenter was created is not listened for.
      if (purchaseSub?.isUnsubscribed ?: false) {
        loadingSubject.onNext(true)
        purchaseSub = paymentCartManager.purchaseSuccessObservable
          .subscribe(onPurchaseFinished, onPurchaseFailure)
      }
    }
  }

  override fun onBack() {
    eventTracker.trackCourseEnrollmentCancel(courseId)
  }

  override fun purchaseSpecializationSelected() {
    eventTracker.trackEnrollmentOptionSelected(courseId, "bulk_pay")

    // This check runs before any data is read. With no connection the method returns without
    // emitting a result.
    if (!reachabilityManager.isConnected) {
      reachabilityManager.showNoConnectionAlertDialog(context)
      return
    }

    // If onLoad has not yet delivered data, both values below are null and a failure result is
    // emitted.
    val enrollmentData = RxUtils.getMostRecent(enrollmentDataSubject)

    val specialization = enrollmentData?.specialization
    val productInfo = enrollmentData?.bulkPayPrice

    if (specialization == null || productInfo == null) {
      Timber.e("Cannot find specialization product info to purchase")
      enrollmentSuccessfulSubject.onNext(false)
    } else {
      loadingSubject.onNext(true)
      // No observeOn is applied here, so the purchase callbacks run on whatever scheduler the
      // interactor's observable emits on.
      purchaseSub = interactor.purchaseSpecialization(
        productInfo.productItemId,
        context.getString(R.string.specialization),
        specialization.name,
        specialization.logo,
        courseId
      ).subscribe(onPurchaseFinished, onPurchaseFailure)
    }
  }

  override fun purchaseCertificateSelected() {
    eventTracker.trackEnrollmentOptionSelected(courseId, "single_pay")
    purchaseCourse()
  }

  override fun enrollWithoutCertificateSelected() {
    eventTracker.trackEnrollmentOptionSelected(courseId, "free")
    // This call differs from auditCourseSelected only in the asAudit flag, which changes just the
    // event label.
    enrollInCourse(getEnrollmentType(), getCourseSlug(), getSessionId(), false)
  }

  override fun auditCourseSelected() {
    eventTracker.trackEnrollmentOptionSelected(courseId, "audit")
    enrollInCourse(getEnrollmentType(), getCourseSlug(), getSessionId(), true)
  }

  override fun programCourseSelected() {
    eventTracker.trackEnrollmentOptionSelected(courseId, "program")
    enrollInCourseViaProgram()
  }

  override fun pathwayCourseSelected() {
    eventTracker.trackEnrollmentOptionSelected(courseId, "pathway")

    val enrollmentChoices = getEnrollmentData()?.enrollmentChoices
    // Takes the first id of the first choice whose pathwayIds is non-empty. For example, choices
    // with ids [] and ["p1", "p2"] yield "p1".
    val pathwayId = enrollmentChoices?.enrollmentChoiceList
      ?.firstOrNull { it.pathwayIds.isNotEmpty() }
      ?.pathwayIds
      ?.firstOrNull()

    if (pathwayId == null) {
      Timber.e("Attempting to purchase a pathway course but no pathway Id")
      enrollmentSuccessfulSubject.onNext(false)
    } else {
      purchaseCourse(pathwayId)
    }
  }

  override fun enrollInPurchasedCourseSelected() {
    eventTracker.trackEnrollmentOptionSelected(courseId, "enroll_paid")
    enrollInCourse(getEnrollmentType(), getCourseSlug(), getSessionId(), false)
  }

  override fun goToCourseSelected() {
    // Finishes the flow directly, with no tracking and no connectivity check.
    flowController.finishOnEnrollSuccess(getEnrollmentType(), courseId, getSessionId(), callbackURI)
  }

  /**
   * pathwayId is null for a plain certificate purchase and is passed through to the interactor
   * unchanged.
   */
  private fun purchaseCourse(pathwayId: String? = null) {
    val enrollmentData = RxUtils.getMostRecent(enrollmentDataSubject)
    val course = enrollmentData?.course
    val productInfo = enrollmentData?.productPrice

    if (course == null || productInfo == null) {
      Timber.e("Cannot find course product info to purchase")
      enrollmentSuccessfulSubject.onNext(false)
    } else {
      loadingSubject.onNext(true)
      purchaseSub = interactor.purchaseCourse(
        productInfo.productItemId,
        context.getString(R.string.course_certificate),
        course.name,
        course.promoPhoto,
        pathwayId
      ).subscribe(onPurchaseFinished, onPurchaseFailure)
    }
  }

  /**
   * A false value is treated as a cancelled payment. Only true triggers the success tracking, the
   * result event and the navigation.
   */
  private val onPurchaseFinished = Action1<Boolean>() {
    if (it == true) {
      val enrollmentType = getEnrollmentType()
      eventTracker.trackCourseEnrollmentSuccess(courseId, "single_pay",
        EnrollmentEventingFields.enrollmentTypeValueFromInt(enrollmentType))
      eventTracker.trackCoursePaymentSuccess(courseId)
      val sessionId = getSessionId()
      loadingSubject.onNext(false)
      enrollmentSuccessfulSubject.onNext(true)
      // 2: pre-enroll on demand, 1: on demand, 3: session
      when (enrollmentType) {
        2 ->
          eventTracker.trackPreEnrollSuccess(courseId)
        1 ->
          eventTracker.trackOnDemandEnrollSuccess(courseId)
        3 ->
          sessionId?.let { session -> eventTracker.trackSessionEnrollSuccess(courseId, session) }
      }
      flowController.finishOnEnrollSuccess(enrollmentType, courseId, sessionId, callbackURI)
    } else {
      eventTracker.trackCoursePaymentCancel(courseId)
      loadingSubject.onNext(false)
    }
    // Unsubscribing once the result arrives lets onRender see the purchase as finished. The same
    // step runs in both branches.
    purchaseSub?.let {
      it.unsubscribe()
    }
  }

  private val onPurchaseFailure = Action1<Throwable>() {
    // Uses an empty string when the throwable has no message.
    eventTracker.trackCourseEnrollmentFailure(
      courseId,
      "single_pay",
      EnrollmentEventingFields.enrollmentTypeValueFromInt(getEnrollmentType()),
      it.message ?: ""
    )
    eventTracker.trackCoursePaymentError(courseId)
    Timber.e(it, "Error purchasing product.")
    loadingSubject.onNext(false)
    enrollmentSuccessfulSubject.onNext(false)
    purchaseSub?.let {
      it.unsubscribe()
    }
  }

  private fun enrollInCourse(
    enrollmentType: Int,
    courseSlug: String?,
    sessionId: String?,
    asAudit: Boolean
  ) {
    // Enrollment starts only when courseId is non-empty and the connectivity check passes.
    // Otherwise the method returns without touching loading or emitting a result.
    if (!TextUtils.isEmpty(courseId) && reachabilityManager.checkConnectivityAndShowDialog(context)) {
      // Used for event labels only. The interactor call does not receive the audit flag.
      val enrollmentFieldType: String = if (asAudit) {
        "audit"
      } else {
        "free"
      }
      loadingSubject.onNext(true)
      interactor.enrollInCourse(
        enrollmentType,
        courseId,
        sessionId,
        courseSlug
      ).observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : Action1<Boolean> {
          override fun call(success: Boolean) {
            // The success event is tracked before the result is checked, so a false result is also
            // recorded under this event.
            eventTracker.trackCourseEnrollmentSuccess(
              courseId,
              enrollmentFieldType,
              EnrollmentEventingFields.enrollmentTypeValueFromInt(enrollmentType)
            )
            loadingSubject.onNext(false)
            if (!success) {
              enrollmentSuccessfulSubject.onNext(false)
            } else {
              enrollmentSuccessfulSubject.onNext(true)
              // The saved "VerifiedCertificate" cart item for this course is removed only when the
              // cart feature is enabled.
              if (CoreFeatureAndOverridesChecks.isCartEnabled()) {
                val localCartHelper = LocalCartHelper(context)
                localCartHelper.removeSavedItem(courseId,
                  "VerifiedCertificate")
              }

              // Navigation follows the success emission, so subscribers see true before the flow
              // finishes.
              flowController.finishOnEnrollSuccess(
                enrollmentType,
                courseId,
                sessionId,
                callbackURI
              )
            }
          }
        }, object : Action1<Throwable> {
          override fun call(error: Throwable) {
            eventTracker.trackCourseEnrollmentFailure(
              courseId,
              enrollmentFieldType,
              EnrollmentEventingFields.enrollmentTypeValueFromInt(enrollmentType),
              error.message ?: ""
            )
            loadingSubject.onNext(false)
            enrollmentSuccessfulSubject.onNext(false)
          }
        })
    }
  }

  private fun enrollInCourseViaProgram() {
    // No connectivity check is made here, unlike in enrollInCourse.
    loadingSubject.onNext(true)
    interactor.enrollInCourseViaProgram(courseId)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(object : Action1<Boolean> {
        override fun call(success: Boolean) {
          loadingSubject.onNext(false)
          // The raw success value is forwarded, and finishOnEnrollSuccess runs even when it is
          // false.
          enrollmentSuccessfulSubject.onNext(success)
          flowController.finishOnEnrollSuccess(
            getEnrollmentType(),
            courseId,
            getSessionId(),
            callbackURI
          )
        }
      }, object : Action1<Throwable> {
        // Errors are not logged or tracked here. They only clear loading and emit false.
        override fun call(it: Throwable?) {
          loadingSubject.onNext(false)
          enrollmentSuccessfulSubject.onNext(false)
        }
      })
  }

  private fun getEnrollmentData(): CourseEnrollmentDataBLV2? {
    return RxUtils.getMostRecent(enrollmentDataSubject)
  }

  /**
   * Returns null when no data has been cached or the data has no session.
   */
  private fun getSessionId(): String? {
    val enrollmentData = getEnrollmentData()
    if (enrollmentData != null) {
      val session = enrollmentData.session
      if (session != null) {
        return session.id
      }
    }
    return null
  }

  /**
   * Returns null when no data has been cached or the data has no course.
   */
  private fun getCourseSlug(): String? {
    val enrollmentData = getEnrollmentData()
    if (enrollmentData != null) {
      val course = enrollmentData.course
      if (course != null) {
        return course.slug
      }
    }
    return null
  }

  private fun getEnrollmentType(): Int {
    // getEnrollmentData is called twice, reading the cached subject value each time.
    return EnrollmentDataBLHelper.getEnrollmentType(
      getEnrollmentData()?.course,
      getEnrollmentData()?.session
    )
  }
}
