/*
 * Drives the subscription and enrollment screen. onLoad records a load event, sends product
 * metrics to LiveData and subscription info to a BehaviorSubject, and reports progress through
 * loadingSubject. Views attach through the subscribeTo methods, which deliver on the main thread.
 * onFreeEnrollSelected depends on onLoad having already delivered subscription info, because it
 * reads that cached value to choose an enrollment type and course id. It then calls the interactor
 * and, on success, hands off to the flow controller through finishEnroll.
 */
package org.dalsabex.android.module.enrollment_module.subscriptions.presenter

import android.annotation.SuppressLint
import android.app.Activity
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
import org.dalsabex.android.module.enrollment_module.subscriptions.interactor.SubscriptionInfoBL
import org.dalsabex.android.module.enrollment_module.subscriptions.interactor.SubscriptionInteractor
import org.dalsabex.core.data_sources.product_metrics.ProductMetricsModel
import org.dalsabex.core.data_sources.specialization.models.Specialization
import org.dalsabex.core.enrollment_module.eventing.SubscriptionsEventTracker
import org.dalsabex.core.enrollment_module.eventing.SubscriptionsEventTrackerSigned
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.core.utilities.Logger
import org.dalsabex.coursera_data.version_three.models.CourseSession
import timber.log.Timber

@SuppressLint("CheckResult")
class SubscriptionPresenter(private val context: Activity,
                            private val specializationId: String,
                            private val courseId: String? = null,
                            private val callbackURI: String? = null,
                            private val flowController: EnrollmentFlowController = EnrollmentFlowController(context),
                            private val subscriptionInteractor: SubscriptionInteractor = SubscriptionInteractor(),
                            private val eventTracker: SubscriptionsEventTracker = SubscriptionsEventTrackerSigned()
) : SubscriptionEventHandler, SubscriptionViewModel {

    /**
     * Holds the latest loaded info. As a BehaviorSubject it replays that info to late subscribers
     * and lets onFreeEnrollSelected and finishEnroll read it synchronously through value.
     */
    val subscriptionInfoSubject: BehaviorSubject<SubscriptionInfoBL> = BehaviorSubject.create()
    /**
     * A relay has no error or completion state. Its current value backs isLoading, which stays
     * false until the first accept.
     */
    val loadingSubject: BehaviorRelay<LoadingState> = BehaviorRelay.create()
    /**
     * These publish subjects keep no value, so a view that subscribes after an emission never sees
     * it.
     */
    val purchaseSuccessSubject: PublishSubject<Boolean> = PublishSubject.create()
    val auditSuccessSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Written with postValue, so it can be updated from whatever thread the metrics call completes
     * on.
     */
    private val _productMetricsLiveData: MutableLiveData<ProductMetricsModel> = MutableLiveData()
    val productMetricsLiveData: LiveData<ProductMetricsModel> = _productMetricsLiveData

    override fun getLoadingObservable(): Observable<LoadingState> {
        return loadingSubject
    }

    /**
     * Every subscribeTo method moves delivery to the main thread so callbacks can touch views. The
     * returned Disposable belongs to the caller, who must dispose it.
     */
    override fun subscribeToLoading(isLoading: Consumer<LoadingState>, error: Consumer<Throwable>): Disposable {
        return loadingSubject.observeOn(AndroidSchedulers.mainThread())
                .doOnError { Logger.error(it) }
                .subscribe(isLoading, error)
    }

    override fun subscribeToSubscriptionInfo(action: (SubscriptionInfoBL) -> Unit,
                                             error: (Throwable) -> Unit): Disposable {
        return subscriptionInfoSubject.observeOn(AndroidSchedulers.mainThread())
                .doOnError { Logger.error(it) }
                .subscribe({
                    action(it)
                }, {
                    error(it)
                })
    }

    override fun subscribeToPurchaseSuccess(action: (Boolean) -> Unit, error: (Throwable) -> Unit): Disposable {
        return purchaseSuccessSubject.observeOn(AndroidSchedulers.mainThread())
                .doOnError { Logger.error(it) }
                .subscribe({
                    action(it)
                }, {
                    error(it)
                })
    }

    override fun subscribeToEnrollSuccess(action: (Boolean) -> Unit, error: (Throwable) -> Unit): Disposable {
        return auditSuccessSubject.observeOn(AndroidSchedulers.mainThread())
                .doOnError { Logger.error(it) }
                .subscribe({
                    action(it)
                }, {
                    error(it)
                })
    }

    override fun onLoad() {
        eventTracker.trackLoad(specializationId)
        // Set before either request starts. The info request's callbacks then replace it with
        // LoadingState(2) or LoadingState(4).
        loadingSubject.accept(LoadingState(1))

        // Runs independently of the info request, and its outcome never changes loadingSubject.
        getProductMetricsInfo()

        subscriptionInteractor.getSubscriptionInfo(specializationId, courseId)
                .doOnError { Logger.error(it) }
                .subscribe({
                    loadingSubject.accept(LoadingState(2))
                    subscriptionInfoSubject.onNext(it)
                }, {
                    loadingSubject.accept(LoadingState(4))
                    // Subscribers added through subscribeToSubscriptionInfo receive this failure
                    // in their error callback.
                    subscriptionInfoSubject.onError(it)
                    Timber.e("error", it)
                    eventTracker.trackLoadError()
                })


    }

    override fun onFreeEnrollSelected() {
        // Ignores taps while the current loading state reports isLoading, so repeated selection
        // does not start a second enrollment request.
        if (isLoading()) {
            return
        }
        loadingSubject.accept(LoadingState(1))
        val subscriptionInfoBL = subscriptionInfoSubject.value
        if (subscriptionInfoBL == null) {
            Timber.e(CourseraException("Cannot enroll without subscription info"), "Cannot enroll without subscription info")
            return
        }
        // Example: a variant equal to Specialization.PREMIUM_GRADING in any letter case gives
        // "audit". A null variant, an empty one or any other value keeps "free".
        var experimentVariant = "free"
        if (!TextUtils.isEmpty(subscriptionInfoBL.specialization.premiumExperienceVariant()) && subscriptionInfoBL.specialization.premiumExperienceVariant().equals(Specialization.PREMIUM_GRADING, ignoreCase = true)) {
            experimentVariant = "audit"
        }
        // courseId must be non-null at this point, because the !! throws otherwise.
        eventTracker.trackEnrollmentOptionSelected(specializationId, experimentVariant, courseId!!)
        val courseStatus = subscriptionInfoBL.flexCourse.courseStatus
        val session = subscriptionInfoBL.session
        // The enrollment type comes from the same cached info that finishEnroll reads later, so
        // both calls compute the same type.
        subscriptionInteractor.enrollInCourse(getEnrollmentType(courseStatus, session), subscriptionInfoBL.flexCourse.id)
                .doOnError { Logger.error(it) }
                .subscribe({
                    loadingSubject.accept(LoadingState(2))
                    auditSuccessSubject.onNext(it)
                    // A false result still updates loading and is forwarded to subscribers, but
                    // only true continues to finishEnroll.
                    if (it) {
                        finishEnroll()
                    }
                }, { throwable ->
                    loadingSubject.accept(LoadingState(4))
                    // Failures are reported as false on the same subject instead of through
                    // onError, so the subject keeps emitting for later attempts.
                    auditSuccessSubject.onNext(false)
                    Timber.e(throwable, "Error purchasing subscription")
                    eventTracker.trackFreeEnrollError()
                })
    }

    private fun getProductMetricsInfo() {
        subscriptionInteractor.getSubscriptionMetrics(specializationId, courseId)
                .doOnError { Logger.error(it) }
                .subscribe({
                    if(it.id() == ""){
                        eventTracker.trackLoadError()
                    } else{
                        _productMetricsLiveData.postValue(it)
                    }
                }, {
                    // This path reports through trackLoadError, the same tracker call used when
                    // subscription info fails to load.
                    Timber.e(it, "Error getting metric results")
                    eventTracker.trackLoadError()
                })
    }

    // maps the course status (and whether a session exists) to an enrollment type, -1 if unknown
    fun getEnrollmentType(courseStatus: String, session: CourseSession?): Int {
        // Worked cases: "preenroll" gives 2 whether or not there is a session; "launched" gives 3
        // with a session and 1 without; any other status gives -1. The comparison is exact and
        // case-sensitive.
        return if (courseStatus == "preenroll") {
            2
        } else if (courseStatus == "launched") {
            if (session != null) {
                3
            } else {
                1
            }
        } else {
            -1
        }
    }

    private fun finishEnroll() {
        // Reads the cached info again instead of taking it as a parameter, so it relies on
        // subscriptionInfoSubject still holding the value used to enroll.
        val subscriptionInfoBL = subscriptionInfoSubject.value
        if (subscriptionInfoBL == null) {
            Timber.e(CourseraException("Cannot enroll without subscription info"), "Cannot enroll without subscription info")
            return
        }
        val courseStatus = subscriptionInfoBL.flexCourse.courseStatus
        // The session id is passed only when a session exists, which matches the
        // launched-with-session case of getEnrollmentType.
        flowController.finishOnEnrollSuccess(getEnrollmentType(courseStatus, subscriptionInfoBL.session), subscriptionInfoBL.flexCourse.id,
                if (subscriptionInfoBL.session != null) subscriptionInfoBL.session!!.id else null, callbackURI)
    }

    private fun isLoading(): Boolean {
        // A missing state counts as not loading, so a call made before any state has been accepted
        // is not blocked here.
        return loadingSubject.value?.isLoading ?: false
    }
}
