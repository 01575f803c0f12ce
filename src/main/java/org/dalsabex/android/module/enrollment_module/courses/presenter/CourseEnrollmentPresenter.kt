/*
 * Drives the course enrollment screen: onLoad fetches enrollment info from the interactor and
 * publishes it through a behavior subject, then requests product metrics, which reach the view
 * through LiveData. The view subscribes to three streams: loading state, enrollment data and
 * enrollment result, each delivered on the Android main thread. Option handlers log a tracking
 * event and start one of three enrollment requests. The enrollment type, session id and
 * specialization id are all read from the latest emitted enrollment data, so these handlers depend
 * on onLoad having succeeded first. After an enrollment, the flow controller is asked to finish
 * the flow with the callback URI.
 */
package org.dalsabex.android.module.enrollment_module.courses.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import org.dalsabex.android.module.enrollment_module.module.EnrollmentFlowController
import org.dalsabex.android.module.enrollment_module.module.interactor.CourseEnrollmentDataBL
import org.dalsabex.android.module.enrollment_module.module.interactor.EnrollmentDataBLHelper
import org.dalsabex.android.module.enrollment_module.module.interactor.EnrollmentInteractor
import org.dalsabex.android.module.enrollment_module.subscriptions.interactor.SubscriptionInteractor
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.data_sources.product_metrics.ProductMetricsModel
import org.dalsabex.core.enrollment_module.eventing.EnrollmentEventTracker
import org.dalsabex.core.enrollment_module.eventing.EnrollmentEventTrackerSigned
import org.dalsabex.core.enrollment_module.eventing.EnrollmentEventingFields
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.network.ReachabilityManager
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.core.utilities.Logger

import timber.log.Timber

/**
 * Handles lifecycle and user input events as well as presenting actions back to the view.
 */
@SuppressLint("CheckResult")
class CourseEnrollmentPresenter(
    private val context: Context?,
    private val courseId: String?,
    private val callbackURI: String?,
    private val interactor: EnrollmentInteractor = EnrollmentInteractor(),
    private val subscriptionInteractor: SubscriptionInteractor = SubscriptionInteractor(),
    private val eventTracker: EnrollmentEventTracker = EnrollmentEventTrackerSigned(),
    private val flowController: EnrollmentFlowController = EnrollmentFlowController(context),
    private val reachabilityManager: ReachabilityManager = ReachabilityManagerImpl.getInstance()
) : CourseEnrollmentEventHandler, CourseEnrollmentViewModel {

    /**
     * A relay, so no error can terminate it. New subscribers get the latest state replayed, and
     * enrollInCourse reads its current value to drop repeated taps.
     */
    var loadingSubject: BehaviorRelay<LoadingState> = BehaviorRelay.create()
    /**
     * Holds the latest enrollment data, which the private getters below read synchronously. New
     * subscribers get the latest value, or only the error once onError has terminated it.
     */
    var enrollmentDataSubject: BehaviorSubject<CourseEnrollmentDataBL> = BehaviorSubject.create()
    /**
     * A PublishSubject keeps nothing, so a result emitted before the view subscribes never reaches
     * it.
     */
    var enrollmentSuccessfulSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Written with postValue because the metrics callbacks are not moved to the main thread. Only
     * the read-only LiveData below is exposed.
     */
    private val _productMetricsLiveData = MutableLiveData<ProductMetricsModel?>()
    val productMetricsLiveData: LiveData<ProductMetricsModel?> = _productMetricsLiveData

    override fun getLoadingObservable(): Observable<LoadingState> {
        return loadingSubject;
    }

    /**
     * Each subscribe method switches delivery to the main thread and logs errors before passing
     * them to the caller's consumer. Each returns a Disposable that is left to the caller.
     */
    override fun subscribeToLoading(
        action: Consumer<LoadingState>,
        error: Consumer<Throwable>
    ): Disposable {
        return loadingSubject
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Logger.error(it) }
            .subscribe(action, error)
    }

    override fun subscribeToCourseEnrollmentData(
        action: Consumer<CourseEnrollmentDataBL>,
        throwable: Consumer<Throwable>
    ): Disposable {
        return enrollmentDataSubject
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Logger.error(it) }
            .subscribe(action, throwable)
    }

    override fun subscribeToEnrollmentResult(
        action: Consumer<Boolean>,
        throwable: Consumer<Throwable>
    ): Disposable {
        return enrollmentSuccessfulSubject
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Logger.error(it) }
            .subscribe(action, throwable)
    }

    /**
     * Tracking is skipped when courseId is null, but the load still runs with the null id.
     */
    override fun onLoad() {
        courseId?.let {
            eventTracker.trackCourseEnrollmentLoad(
                courseId
            )
        }

        // Pushed before the request so subscribers see it first; loadEnrollmentInfo replaces it
        // with LoadingState(2) or LoadingState(4).
        loadingSubject.accept(LoadingState(1))

        loadEnrollmentInfo()
    }

    private fun loadEnrollmentInfo() {
        interactor.getCourseEnrollmentInfo(courseId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Logger.error(it) }
            .subscribe(
                { result ->
                    enrollmentDataSubject.onNext(result)
                    loadingSubject.accept(LoadingState(2))
                    // Must follow onNext, because getProductMetricsInfo reads the course and
                    // specialization from the subject's current value.
                    getProductMetricsInfo()
                },
                { error ->
                    enrollmentDataSubject.onError(error)
                    // The onError just above terminates enrollmentDataSubject, so its value
                    // becomes null and later onNext calls are ignored by RxJava.
                    loadingSubject.accept(LoadingState(4))
                    Timber.e(error, "Error getting product / ownership status for course.")
                    eventTracker.trackLoadError()
                })
    }

    override fun onRender() {
        courseId?.let {
            eventTracker.trackCourseEnrollmentRender(
                courseId
            )
        }
    }

    override fun onBack() {
        courseId?.let {
            eventTracker.trackCourseEnrollmentCancel(
                courseId
            )
        }
    }

    /**
     * Tracked as "free" and enrolls with isAuditCourse false. enrollInOwnedCourseSelected takes
     * the same path; only its selection event differs.
     */
    override fun enrollWithoutCertificateSelected() {
        courseId?.let {
            eventTracker.trackEnrollmentOptionSelected(
                courseId,
                "free"
            )
        }

        enrollInCourse(getEnrollmentType(), getSessionId(), false)
    }

    override fun auditCourseSelected() {
        courseId?.let { eventTracker.trackEnrollmentOptionSelected(
            courseId,
            "audit"
        )}

        enrollInCourse(getEnrollmentType(), getSessionId(), true)
    }

    override fun programCourseSelected() {
        courseId?.let { eventTracker.trackEnrollmentOptionSelected(
            courseId,
            "program"
        )}

        enrollInCourseViaProgram()
    }

    override fun enrollInOwnedCourseSelected() {
        courseId?.let { eventTracker.trackEnrollmentOptionSelected(
            courseId,
            "enroll_paid"
        )}

        enrollInCourse(getEnrollmentType(), getSessionId(), false)
    }

    /**
     * Sends no request and finishes the flow directly, using the type and session derived from the
     * loaded data.
     */
    override fun goToCourseSelected() {
        flowController.finishOnEnrollSuccess(getEnrollmentType(), courseId, getSessionId(), callbackURI)
    }

    override fun groupCourseSelected() {
        courseId?.let { eventTracker.trackEnrollmentOptionSelected(
            courseId,
            "group"
        ) }

        enrollInCourseViaGroup()
    }

    /**
     * When no specialization is loaded, the specialization id sent is an empty string.
     */
    fun getProductMetricsInfo() {
        val course = enrollmentDataSubject.value?.course
        val specialization = enrollmentDataSubject.value?.specialization
        subscriptionInteractor
            .getSubscriptionMetrics(specialization?.id() ?: "", course?.id)
            .doOnError { Logger.error(it) }
            .subscribe(
                { result ->
                    if (result.id() == "") {
                        // A result with an empty id is tracked as a load error and not posted, so
                        // productMetricsLiveData keeps its previous value.
                        eventTracker.trackLoadError()
                    } else {
                        _productMetricsLiveData.postValue(result)
                    }
                },
                { error ->
                    Timber.e(error, "Error getting metric results")
                    eventTracker.trackLoadError()
                }
            )
    }

    /**
     * Calls to server to enroll in a course and then finishes the enrollment flow if successful.
     */
    private fun enrollInCourse(type: Int, sessionId: String?, isAuditCourse: Boolean) {
        courseId?.let {
            // Returns without a request when courseId is empty or when
            // checkConnectivityAndShowDialog returns false. context is force-unwrapped, so a
            // presenter built with a null context throws here.
            if (TextUtils.isEmpty(courseId) || !reachabilityManager.checkConnectivityAndShowDialog(context!!)) {
                return
            }
            // Drops double taps: the state pushed just below is what a second tap sees until the
            // request reports back.
            if (loadingSubject.value?.isLoading == true) {
                Timber.d("Ongoing enrollment, ignoring tap.")
                return
            }

            // For example, auditCourseSelected passes true and its success or failure event says
            // "audit". enrollInOwnedCourseSelected passes false, so its events say "free" even
            // though its selection event said "enroll_paid".
            val eventOption = if (isAuditCourse)
                "audit"
            else
                "free"
            loadingSubject.accept(LoadingState(1, "enroll"))

            interactor.enrollInCourse(type, courseId).observeOn(AndroidSchedulers.mainThread())
                .doOnError { Logger.error(it) }
                .subscribe(
                { enrollSuccess ->
                    courseId?.let { it ->
                        eventTracker.trackCourseEnrollmentSuccess(
                            it,
                            eventOption,
                            EnrollmentEventingFields.enrollmentTypeValueFromInt(type),
                            getCurrentProgram()
                        )
                    }
                    // Loading ends before the outcome is published, so result observers already
                    // see the final loading state.
                    loadingSubject.accept(LoadingState(2, "enroll"))
                    if (!enrollSuccess) {
                        enrollmentSuccessfulSubject.onNext(false)
                    } else {
                        enrollmentSuccessfulSubject.onNext(true)
                        // Only a true result finishes the flow, using the type and session id
                        // captured when the request started.
                        flowController.finishOnEnrollSuccess(type, courseId, sessionId, callbackURI)
                    }
                },
                { throwable ->
                    courseId?.let { it ->
                        eventTracker.trackCourseEnrollmentFailure(
                            it,
                            eventOption,
                            EnrollmentEventingFields.enrollmentTypeValueFromInt(type),
                            throwable.message ?: ""
                        )
                    }
                    loadingSubject.accept(LoadingState(4, "enroll"))
                    // Failures publish false too. Result observers therefore see the same value as
                    // a refused enrollment, while the loading stream gets LoadingState(4) instead
                    // of LoadingState(2).
                    enrollmentSuccessfulSubject.onNext(false)
                })
        }
    }

    /**
     * Passes the loaded specialization id, or null before data loads. Errors are tracked as load
     * errors, not enrollment failures.
     */
    private fun enrollInCourseViaProgram() {
        loadingSubject.accept(LoadingState(1, "enroll"))

        interactor.enrollInCourseViaProgram(courseId, getEnrollmentData()?.specialization?.id())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Logger.error(it) }
            .subscribe(
                { enrollSuccess ->
                    loadingSubject.accept(LoadingState(2, "enroll"))
                    enrollmentSuccessfulSubject.onNext(enrollSuccess)
                    flowController.finishOnEnrollSuccess(getEnrollmentType(), courseId, getSessionId(), callbackURI)
                },
                {
                    loadingSubject.accept(LoadingState(4, "enroll"))
                    enrollmentSuccessfulSubject.onNext(false)
                    eventTracker.trackLoadError()
                })
    }

    /**
     * Same sequence as enrollInCourseViaProgram; only the interactor call differs.
     */
    private fun enrollInCourseViaGroup() {
        loadingSubject.accept(LoadingState(1, "enroll"))

        interactor.enrollInCourseViaGroups(courseId, getEnrollmentData()?.specialization?.id())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Logger.error(it) }
            .subscribe(
                { enrollSuccess ->
                    loadingSubject.accept(LoadingState(2, "enroll"))
                    enrollmentSuccessfulSubject.onNext(enrollSuccess)
                    flowController.finishOnEnrollSuccess(getEnrollmentType(), courseId, getSessionId(), callbackURI)
                },
                {
                    loadingSubject.accept(LoadingState(4, "enroll"))
                    enrollmentSuccessfulSubject.onNext(false)
                    eventTracker.trackLoadError()
                })
    }

    /**
     * Returns null before the first successful load and after a load error has terminated the
     * subject.
     */
    private fun getEnrollmentData(): CourseEnrollmentDataBL? {
        return enrollmentDataSubject.value
    }

    private fun getSessionId(): String? {
        return getEnrollmentData()?.session?.id
    }

    /**
     * Derived on each call from the current course and session instead of being cached.
     */
    private fun getEnrollmentType(): Int {
        return EnrollmentDataBLHelper.getEnrollmentType(getEnrollmentData()?.course, getEnrollmentData()?.session)
    }

    /**
     * Falls back to an empty string when LoginClientV3 has no current program, so the success
     * event never gets null.
     */
    private fun getCurrentProgram(): String {
        return LoginClientV3.getCurrentProgram() ?: ""
    }
}
