/*
 * Drives the specialization payment screen. onLoad fetches enrollment data through the interactor,
 * publishes it on enrollmentDataSubject and, for users not yet enrolled, fetches per-course prices
 * into coursePricesSubject. The view reads these BehaviorSubjects and the loading and
 * purchase-result subjects through the subscribe methods, which deliver on the main thread. The
 * three purchase actions raise the loading flag, keep their subscription in purchaseSub and share
 * the onPurchaseFinished and onPurchaseFailure handlers. The bulk and certificate purchases read
 * the latest enrollment data, so they can only proceed after a load has succeeded.
 */
package org.dalsabex.android.module.enrollment_module.module.presenter

import android.content.Context

import org.dalsabex.android.module.enrollment_module.R
import org.dalsabex.android.module.enrollment_module.module.EnrollmentFlowController
import org.dalsabex.android.module.enrollment_module.module.interactor.EnrollmentDataBLHelper
import org.dalsabex.android.module.enrollment_module.module.interactor.EnrollmentInteractorV2
import org.dalsabex.android.module.enrollment_module.module.interactor.SpecializationEnrollmentDataBLV2
import org.dalsabex.android.module.enrollment_module.specializations.presenter.SpecializationPaymentEventHandlerV2
import org.dalsabex.android.module.enrollment_module.specializations.presenter.SpecializationPaymentEventTrackerV2
import org.dalsabex.android.module.enrollment_module.specializations.presenter.SpecializationPaymentViewModelV2
import org.dalsabex.android.module.payments.PaymentCartManager
import org.dalsabex.core.RxUtils
import org.dalsabex.coursera_data.version_three.model_helpers.EnrollmentChoicesDecorator
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice
import org.dalsabex.coursera_data.version_three.programs.ProgramsDataSource
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

import timber.log.Timber

/**
 * Every collaborator except context, the id and the cart manager has a default, so callers can
 * pass their own instances in place of the defaults. purchaseSub is a constructor parameter too,
 * so it can start out non-null.
 */
class SpecializationPaymentPresenterV2 constructor(
        private val context: Context,
        private val specializationId: String,
        private val paymentCartManager: PaymentCartManager,
        private val interactor: EnrollmentInteractorV2 = EnrollmentInteractorV2(paymentCartManager),
        private val eventTracker: SpecializationPaymentEventTrackerV2 = SpecializationPaymentEventTrackerV2(),
        private val flowController: EnrollmentFlowController = EnrollmentFlowController(context),
        private var purchaseSub: Subscription? = null,
        private val programsDataSource: ProgramsDataSource = ProgramsDataSource())
        : SpecializationPaymentEventHandlerV2, SpecializationPaymentViewModelV2 {

    /**
     * BehaviorSubject replays the latest value, so a view that subscribes late still sees whether
     * a request is in flight. It is set to true before each network call and back to false when
     * that call answers.
     */
    val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Holds the latest enrollment record, and every private getter at the end of the class reads
     * from it. A load error terminates it with onError, so any later subscriber receives that
     * error.
     */
    val enrollmentDataSubject: BehaviorSubject<SpecializationEnrollmentDataBLV2> = BehaviorSubject.create()
    /**
     * PublishSubject has no replay, so a result emitted while no view is subscribed is not
     * delivered later.
     */
    val purchaseSuccessfulSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Only ever fed by getSpecializationPricing, which runs only for users who are not enrolled.
     */
    val coursePricesSubject: BehaviorSubject<List<PaymentsProductPrice>> = BehaviorSubject.create()

    /**
     * Returns the subject as it is, without the main-thread observeOn that the subscribe methods
     * below add.
     */
    override fun getLoadingObservable(): Observable<Boolean> {
        return loadingSubject
    }

    /**
     * Each subscribe method hands the Subscription back to the caller, who is responsible for
     * unsubscribing it.
     */
    override fun subscribeToLoading(action: Action1<Boolean>, throwable: Action1<Throwable>): Subscription {
        return loadingSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, throwable)
    }

    override fun subscribeToSpecializationEnrollmentData(action: Action1<SpecializationEnrollmentDataBLV2>, throwable: Action1<Throwable>): Subscription {
        return enrollmentDataSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, throwable)
    }

    override fun subscribeToPurchaseSuccess(action: Action1<Boolean>, throwable: Action1<Throwable>): Subscription {
        return purchaseSuccessfulSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, throwable)
    }

    override fun subscribeToCoursePrices(action: Action1<List<PaymentsProductPrice>>, throwable: Action1<Throwable>): Subscription {
        return coursePricesSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, throwable)
    }

    /**
     * Returns null until a load has pushed enrollment data.
     */
    override fun getSpecialization(): SpecializationDL? {
        return getEnrollmentData()?.specialization
    }

    override fun onLoad() {
        eventTracker.trackLoad(specializationId)
        loadEnrollmentInfo(specializationId)
    }

    override fun onRender() {
        eventTracker.trackRender(specializationId)

        // A purchase is still running but its subscription was dropped: listen for its result again.
        if (paymentCartManager.isPurchaseOnGoing && purchaseSub?.isUnsubscribed ?: false) {
            loadingSubject.onNext(true)
            // Listens to the cart manager's own result stream rather than the interactor's, and
            // adds no observeOn, so the handlers run on whatever thread that stream emits on.
            purchaseSub = paymentCartManager
                    .purchaseSuccessObservable
                    .subscribe(onPurchaseFinished, onPurchaseFailure)
        }
    }

    override fun onPriceIncludesClicked() {
        eventTracker.trackClickPriceIncludes(specializationId)
    }

    override fun goToCourseSelected() {
        // The course, session and enrollment type all come from the enrollment data that was last
        // loaded.
        flowController.finishOnEnrollSuccess(getEnrollmentType(), getCourseId(), getSessionId(), null)
    }

    private fun loadEnrollmentInfo(specializationId: String) {
        loadingSubject.onNext(true)

        interactor.getSpecializationEnrollmentInfo(specializationId, context)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ enrollmentInfo ->
                    enrollmentDataSubject.onNext(enrollmentInfo)
                    // Loading is cleared before the price request starts, so the price fetch never
                    // shows up on loadingSubject.
                    loadingSubject.onNext(false)

                    val isEnrolled = EnrollmentChoicesDecorator(enrollmentInfo.enrollmentChoices).isEnrolled
                    // Enrolled users skip pricing entirely, so coursePricesSubject never emits for
                    // them.
                    if (!isEnrolled) {
                        getSpecializationPricing(enrollmentInfo.specialization)
                    }
                }, { throwable ->
                    enrollmentDataSubject.onError(throwable)
                    loadingSubject.onNext(false)
                    Timber.e(throwable, "Error getting product / ownership status for course.")
                })
    }

    private fun getSpecializationPricing(specialization: SpecializationDL) {
        // Sends one id per course in the specialization, keeping the list order. For example, a
        // specialization with three courses produces a three-id request.
        interactor.getSpecializationCoursePriceList(specialization.courseList.map({it.id}), context)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pricesList ->
                    coursePricesSubject.onNext(pricesList)
                }, { throwable ->
                    coursePricesSubject.onError(throwable)
                })
    }

    /**
     * Needs the specialization, its bulk-pay price and the current course id. The course id is
     * passed to the interactor and also decides where onPurchaseFinished navigates.
     */
    override fun purchaseSpecializationSelected() {
        eventTracker.trackClickBulkPay(specializationId)
        val specialization = getEnrollmentData()?.specialization
        val pricing = getEnrollmentData()?.bulkPayPrice
        val courseId = getCourseId()

        if (specialization != null && pricing != null && courseId != null) {
            loadingSubject.onNext(true)
            purchaseSub = interactor.purchaseSpecialization(
                    pricing.productItemId,
                    context.getString(R.string.specialization),
                    specialization.name,
                    specialization.logo,
                    courseId).subscribe(onPurchaseFinished, onPurchaseFailure)
        } else {
            Timber.e("Cannot find specialization product info to purchase")
            // When data is missing, failure is reported without touching loadingSubject, so no
            // spinner appears.
            purchaseSuccessfulSubject.onNext(false)
        }
    }

    override fun purchaseSpecializationViaProgramSelected() {
        eventTracker.trackClickBulkPay(specializationId)
        loadingSubject.onNext(true)
        // Unlike the other purchases, this one does no null checks and sends only the
        // specialization id.
        purchaseSub = interactor.enrollInS12nViaProgram(specializationId)
                .subscribe(onPurchaseFinished, onPurchaseFailure)
    }

    override fun purchaseCertificateSelected() {
        // Uses the single-course productPrice rather than bulkPayPrice, and passes null as the
        // interactor's last argument where the bulk purchase passes a course id.
        val course = RxUtils.getMostRecent(enrollmentDataSubject)?.course
        val pricing = RxUtils.getMostRecent(enrollmentDataSubject)?.productPrice

        if (course != null && pricing != null) {
            eventTracker.trackClickPayAsYouGo(specializationId, course.id)
            loadingSubject.onNext(true)
            purchaseSub = interactor.purchaseCourse(
                    pricing.productItemId,
                    context.getString(R.string.course_certificate),
                    course.name,
                    course.promoPhoto,
                    null).subscribe(onPurchaseFinished, onPurchaseFailure)
        } else {
            Timber.e("Cannot find course product info to purchase")
            purchaseSuccessfulSubject.onNext(false)
        }
    }

    private val onPurchaseFinished = Action1<Boolean> { purchaseSuccess ->
        if (purchaseSuccess == true) {
            eventTracker.trackPaymentPurchaseSuccess(specializationId)
            val courseId = getCourseId()
            val sessionId = getSessionId()
            val enrollmentType = getEnrollmentType()
            loadingSubject.onNext(false)
            // The success result is published before the course-id check, so the view learns of
            // the purchase even when navigation cannot happen.
            purchaseSuccessfulSubject.onNext(true)

            if (courseId == null) {
                Timber.e("No courseId after purchasing a course")
                return@Action1
            }
            flowController.finishOnEnrollSuccess(enrollmentType, courseId, sessionId, null)
        } else {
            eventTracker.trackPaymentPurchaseCancel(specializationId)
            loadingSubject.onNext(false)
        }
        // Dropping the subscription after a result leaves purchaseSub unsubscribed, which is the
        // state onRender tests for.
        purchaseSub?.unsubscribe()
    }

    /**
     * Reports failure to the view and clears loading, in the same order as the cancel path, then
     * drops the subscription.
     */
    private val onPurchaseFailure = Action1<Throwable> { throwable ->
        eventTracker.trackPaymentPurchaseError(specializationId)
        Timber.e(throwable, "Error purchasing product.")
        loadingSubject.onNext(false)
        purchaseSuccessfulSubject.onNext(false)
        purchaseSub?.unsubscribe()
    }

    /**
     * Each getter below derives its value from this snapshot, so all of them reflect the same
     * latest enrollment record.
     */
    private fun getEnrollmentData(): SpecializationEnrollmentDataBLV2? {
        return RxUtils.getMostRecent(enrollmentDataSubject)
    }

    private fun getSessionId(): String? {
        return getEnrollmentData()?.session?.id
    }

    private fun getCourseId(): String? {
        return getEnrollmentData()?.course?.id
    }

    private fun getEnrollmentType(): Int {
        val course = getEnrollmentData()?.course
        val session = getEnrollmentData()?.session
        // The course or session may be null here; the helper derives the type from whichever of
        // them is present.
        return EnrollmentDataBLHelper.getEnrollmentType(course, session)
    }
}
