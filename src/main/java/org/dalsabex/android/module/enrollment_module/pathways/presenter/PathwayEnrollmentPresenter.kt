/*
 * Drives the pathway enrollment screen: it loads enrollment data for one pathway, runs the
 * purchase of that pathway's course, and exposes loading, data and purchase outcome as Rx streams
 * the view subscribes to. onLoad must come first, because onPurchaseSelected reads the course and
 * price from the latest loaded data. Results from a new purchase and from a reattached ongoing one
 * go through the same two handlers. Those handlers clear the loading flag, publish the outcome,
 * log analytics and, on success with a course id, hand off to the flow controller.
 */
package org.dalsabex.android.module.enrollment_module.pathways.presenter

import android.content.Context

import org.dalsabex.android.module.enrollment_module.R
import org.dalsabex.android.module.enrollment_module.module.EnrollmentFlowController
import org.dalsabex.android.module.enrollment_module.module.interactor.EnrollmentDataBLHelper
import org.dalsabex.android.module.enrollment_module.module.interactor.EnrollmentInteractorV2
import org.dalsabex.android.module.enrollment_module.module.interactor.PathwayEnrollmentDataBL
import org.dalsabex.android.module.payments.PaymentCartManager
import org.dalsabex.core.RxUtils

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

import timber.log.Timber

/**
 * purchaseSub holds the current purchase subscription; both result handlers unsubscribe it when
 * done, and onRender checks it to decide whether to reattach.
 */
public class PathwayEnrollmentPresenter(
        public val pathwayId: String,
        public val context: Context,
        public val paymentCartManager: PaymentCartManager,
        public val flowController: EnrollmentFlowController = EnrollmentFlowController(context),
        public val interactor: EnrollmentInteractorV2 = EnrollmentInteractorV2(paymentCartManager),
        public val eventTracker: PathwaysEventTracker = PathwaysEventTracker(),
        private var purchaseSub: Subscription? = null) : PathwayEnrollmentEventHandler,
        PathwayEnrollmentViewModel {

    /**
     * Behavior subjects replay their latest value, so a view subscribing after onLoad finishes
     * still gets the current loading state and data; the purchase subject is a Publish subject, so
     * only views subscribed when the outcome arrives see it.
     */
    public val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    public val enrollmentDataSubject: BehaviorSubject<PathwayEnrollmentDataBL> = BehaviorSubject.create()
    public val purchaseSuccessfulSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * On success, loading is cleared and success is published before navigation; a null courseId
     * returns before tracking or finishing the flow. A false or null result counts as a cancel.
     */
    private val onPurchaseFinished: Action1<Boolean> = Action1 {
        purchaseSuccess ->
        if (purchaseSuccess == true) {
            val courseId = getEnrollmentData()?.course?.id
            val courseSessionId = getEnrollmentData()?.session?.id
            val enrollmentType = EnrollmentDataBLHelper.getEnrollmentType(
                    getEnrollmentData()?.course,
                    getEnrollmentData()?.session)
            loadingSubject.onNext(false)
            purchaseSuccessfulSubject.onNext(true)
            if (courseId != null) {
                eventTracker.trackPathwayPaymentSuccess(pathwayId)
                flowController.finishOnEnrollSuccess(enrollmentType, courseId,
                        courseSessionId, null)
            } else {
                Timber.e("No courseId after purchasing a course")
                return@Action1
            }

        } else {
            eventTracker.trackPathwayPaymentCancel(pathwayId)
            loadingSubject.onNext(false)
        }
        purchaseSub?.unsubscribe()
    }

    /**
     * A purchase error is published as false on the purchase stream rather than as an Rx error, so
     * that stream stays open for later attempts.
     */
    private val onPurchaseFailure: Action1<Throwable> = Action1 {
        throwable ->
        Timber.e(throwable, "Error purchasing product.")
        eventTracker.trackPathwayPaymentError(pathwayId)
        loadingSubject.onNext(false)
        purchaseSuccessfulSubject.onNext(false)
        purchaseSub?.unsubscribe()
    }

    override fun getLoadingObservable(): Observable<Boolean> = loadingSubject
    override fun subscribeToLoading(action: Action1<Boolean>, throwable: Action1<Throwable>):
            Subscription {
        // Purchase handlers may emit on whatever thread the purchase observable uses; observeOn
        // here moves delivery to the main thread for the view.
        return loadingSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, throwable)
    }

    override fun subscribeToPathwayEnrollmentData(action: Action1<PathwayEnrollmentDataBL>,
                                                  throwable: Action1<Throwable>): Subscription {
        return enrollmentDataSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, throwable)
    }

    override fun subscribeToPurchaseSuccess(action: Action1<Boolean>,
                                            throwable: Action1<Throwable>): Subscription {
        return purchaseSuccessfulSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, throwable)
    }

    /**
     * Loading is set to true before the request and back to false on both outcomes.
     */
    override fun onLoad() {
        eventTracker.trackLoad(pathwayId)
        loadingSubject.onNext(true)
        interactor.getPathwayEnrollmentInfo(pathwayId, context)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    enrollmentData ->
                    loadingSubject.onNext(false)
                    enrollmentDataSubject.onNext(enrollmentData)
                }, {
                    error ->
                    loadingSubject.onNext(false)
                    // onError terminates the Behavior subject, so later subscribers receive this
                    // error and any later onNext is ignored; a second onLoad on the same presenter
                    // cannot republish data.
                    enrollmentDataSubject.onError(error)
                })
    }

    override fun onRender() {
        // Re-attach to a purchase still running after the previous subscription was dropped
        if (paymentCartManager.isPurchaseOnGoing && purchaseSub?.isUnsubscribed ?: false) {
            loadingSubject.onNext(true)
            purchaseSub = paymentCartManager.purchaseSuccessObservable
                    .subscribe(onPurchaseFinished, onPurchaseFailure)
        }
    }

    override fun onPurchaseSelected() {
        eventTracker.trackPurchaseSelected(pathwayId)
        val course = getEnrollmentData()?.course
        val productPrice = getEnrollmentData()?.productPrice
        // Both values come from the last loaded data; if onLoad has not delivered yet, the else
        // branch publishes false without changing the loading state.
        if (course != null && productPrice != null) {
            loadingSubject.onNext(true)
            purchaseSub = interactor.purchaseCourse(
                    productPrice.productItemId,
                    context.getString(R.string.course_certificate),
                    course.name,
                    course.promoPhoto,
                    pathwayId)
                    .subscribe(onPurchaseFinished, onPurchaseFailure)
        } else {
            Timber.e("Cannot find course product info to purchase")
            purchaseSuccessfulSubject.onNext(false)
        }
    }

    /**
     * Nullable result; callers use safe calls and treat a missing course or price as absent data.
     */
    private fun getEnrollmentData(): PathwayEnrollmentDataBL? {
        return RxUtils.getMostRecent(enrollmentDataSubject)
    }
}
