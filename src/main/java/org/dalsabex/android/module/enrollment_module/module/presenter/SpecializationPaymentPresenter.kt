/*
 * Drives a specialization payment screen. It loads enrollment data through the interactor and
 * caches the latest values in Rx subjects. The view subscribes to loading state, enrollment data,
 * action results and course prices, all observed on the Android main thread. onLoad must run
 * first, because every purchase and enrollment method reads course, session and pricing from the
 * value cached in enrollmentDataSubject. Purchases share one disposable, purchaseSub, and one pair
 * of callbacks. These report to the event tracker, push a loading state, post a result message and
 * hand navigation to the flow controller.
 */
package org.dalsabex.android.module.enrollment_module.module.presenter

import android.annotation.SuppressLint
import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.dalsabex.android.module.enrollment_module.R
import org.dalsabex.android.module.enrollment_module.module.EnrollmentFlowController
import org.dalsabex.android.module.enrollment_module.module.interactor.EnrollmentDataBLHelper
import org.dalsabex.android.module.enrollment_module.module.interactor.EnrollmentInteractor
import org.dalsabex.android.module.enrollment_module.module.interactor.SpecializationEnrollmentDataBL
import org.dalsabex.android.module.enrollment_module.specializations.presenter.SpecializationEnrollmentActionResult
import org.dalsabex.android.module.enrollment_module.specializations.presenter.SpecializationPaymentEventHandler
import org.dalsabex.android.module.enrollment_module.specializations.presenter.SpecializationPaymentViewModel
import org.dalsabex.android.module.payments.PaymentCartManager
import org.dalsabex.core.data_sources.specialization.models.Specialization
import org.dalsabex.core.enrollment_module.eventing.SpecializationPaymentEventTracker
import org.dalsabex.core.enrollment_module.eventing.SpecializationPaymentEventTrackerSigned
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.coursera_data.version_three.model_helpers.EnrollmentChoicesDecorator
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice
import timber.log.Timber

/**
 * The lint check is suppressed because several subscribe calls discard their Disposable; only
 * purchase subscriptions are kept, in purchaseSub.
 */
@SuppressLint("CheckResult")
class SpecializationPaymentPresenter(
        private val context: Context?,
        private val specializationId: String?,
        private val paymentCartManager: PaymentCartManager,
        private val interactor: EnrollmentInteractor = EnrollmentInteractor(paymentCartManager),
        private val eventTracker: SpecializationPaymentEventTracker = SpecializationPaymentEventTrackerSigned(),
        private val flowController: EnrollmentFlowController = EnrollmentFlowController(context),
        private var purchaseSub: Disposable? = null
) : SpecializationPaymentEventHandler, SpecializationPaymentViewModel {

    /* Presenter View events */
    val loadingSubject: BehaviorRelay<LoadingState> = BehaviorRelay.create()
    /**
     * Its current value is the single source for getCourseId, getSessionId, getEnrollmentType and
     * getSpecialization, so all of them yield null until a load succeeds. Once onError has been
     * called, its value reads as null and later onNext calls are not delivered.
     */
    val enrollmentDataSubject: BehaviorSubject<SpecializationEnrollmentDataBL> = BehaviorSubject.create()
    /**
     * Being a PublishSubject, it delivers results only to views subscribed at that moment; a
     * message posted with no subscriber is lost.
     */
    val enrollmentActionResultSubject: PublishSubject<SpecializationEnrollmentActionResult> = PublishSubject.create()
    /**
     * Receives prices only when the loaded data shows the user neither enrolled nor holding a
     * catalog subscription; otherwise it never emits.
     */
    val coursePricesSubject: BehaviorSubject<List<PaymentsProductPrice>> = BehaviorSubject.create()

    /**
     * Returns the relay as is, without the main-thread switch that subscribeToLoading adds.
     */
    override fun getLoadingObservable(): Observable<LoadingState> = loadingSubject

    override fun subscribeToLoading(action: Consumer<LoadingState>, error: Consumer<Throwable>): Disposable {
        // A BehaviorRelay replays its latest state to each new subscriber, so a view that
        // subscribes after loading started still sees the current state.
        return loadingSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error)
    }

    override fun subscribeToSpecializationEnrollmentData(action: (specializationEnrollmentData: SpecializationEnrollmentDataBL) -> Unit,
                                                         throwable: (throwable: Throwable) -> Unit): Disposable {
        // Adapts the Kotlin lambdas to Rx Consumers; a new subscriber immediately receives the
        // cached data, or the stored error if the load failed.
        return enrollmentDataSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
            action(it)
        }, Consumer {
            throwable(it)
        })
    }


    /**
     * Despite the name, this carries every action result, both success and failure messages.
     */
    override fun subscribeToPurchaseSuccess(specializationEnrollmentActionResult: (specializationEnrollmentActionResult: SpecializationEnrollmentActionResult) -> Unit, throwable: (throwable: Throwable) -> Unit): Disposable {
        return enrollmentActionResultSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
            specializationEnrollmentActionResult(it)
        }, Consumer {
            throwable(it)
        })
    }


    override fun subscribeToCoursePrices(action: (coursePrices: List<PaymentsProductPrice>) -> Unit, throwable: (throwable: Throwable) -> Unit): Disposable {
        return coursePricesSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
            action(it)
        }, Consumer {
            throwable(it)
        })
    }

    /**
     * Null until enrollment data has loaded.
     */
    override fun getSpecialization(): Specialization? = getEnrollmentData()?.specialization

    /*  Payment lifecycle methods */
    override fun onLoad() {
        // The !! makes a null specializationId throw before anything is tracked or loaded.
        eventTracker.trackLoad(specializationId!!)
        loadEnrollmentInfo(specializationId)
    }

    override fun onRender() {
        eventTracker.trackRender(specializationId!!)
        // Re-attach to an ongoing purchase only when the previous subscription was disposed
        if (paymentCartManager.isPurchaseOnGoing() && purchaseSub?.isDisposed == true) {
            // Pushes the same state the purchase methods push when they start, before waiting on
            // the cart manager again.
            loadingSubject.accept(LoadingState(1))
            // The cart manager's result is routed through the same callbacks as a fresh purchase.
            purchaseSub = paymentCartManager.getPurchaseSuccessObservable().subscribe(onPurchaseFinished, onPurchaseFailure)
        }
    }

    /* Payment event methods */
    override fun onPriceIncludesClicked() {
        eventTracker.trackClickPriceIncludes(specializationId!!)
    }

    override fun goToCourseSelected() {
        // Uses the cached data, so with nothing loaded the course, session and type passed are
        // null.
        flowController.finishOnEnrollSuccess(getEnrollmentType(), getCourseId(), getSessionId(), null)
    }

    /* Payment logic */

    private val onPurchaseFinished: Consumer<Boolean> = Consumer { granted ->
        if (granted == true) {
            // Only an exact true counts as success; false is handled as a cancel below.
            eventTracker.trackPaymentPurchaseSuccess(specializationId!!)
            val courseId = getCourseId()
            val sessionId = getSessionId()
            val enrollmentType = getEnrollmentType()
            loadingSubject.accept(LoadingState(2))
            showEnrollmentSuccessMessage()
            // The success state and message are already sent at this point; a null courseId skips
            // only navigation, and the return also skips the dispose at the end.
            if (courseId == null) {
                Timber.e("No courseId after purchasing a course")
                return@Consumer
            }
            flowController.finishOnEnrollSuccess(enrollmentType, courseId, sessionId, null)
        } else {
            // This is when a purchase has been canceled
            eventTracker.trackPaymentPurchaseCancel(specializationId!!)
            loadingSubject.accept(LoadingState(3))
        }
        // Disposing after each outcome leaves purchaseSub disposed, which is the condition
        // onRender requires before re-attaching to a purchase still in progress.
        purchaseSub?.dispose()
    }

    private val onPurchaseFailure: Consumer<Throwable> = Consumer { throwable ->
        eventTracker.trackPaymentPurchaseError(specializationId!!)
        Timber.e(throwable, "Error purchasing product.")
        loadingSubject.accept(LoadingState(4))
        showPaymentFailedMessage()
        purchaseSub?.dispose()
    }

    /*********** Enrollment interactor public calls  ***********/

    private fun loadEnrollmentInfo(specializationId: String?) {
        // Pushed before the request, so subscribers see it before either result branch replaces
        // it.
        loadingSubject.accept(LoadingState(1))
        interactor.getSpecializationEnrollmentInfo(specializationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    enrollmentDataSubject.onNext(it)
                    loadingSubject.accept(LoadingState(2))
                    // Pricing is fetched only when both checks are false; for example, an enrolled
                    // user gets enrollment data but no price emission.
                    val isEnrolled = EnrollmentChoicesDecorator(it.enrollmentChoices).isEnrolled()
                    val hasCatalogSub = EnrollmentChoicesDecorator(it.enrollmentChoices).hasCatalogSubscription()
                    if (!isEnrolled && !hasCatalogSub) {
                        getSpecializationPricing(it.specialization)
                    }
                }, Consumer {
                    // Terminates the subject, so the getters then return null and the purchase
                    // methods fall into their missing-info branch.
                    enrollmentDataSubject.onError(it)
                    loadingSubject.accept(LoadingState(4))
                    Timber.e(it, "Error getting product / ownership status for course.")
                    eventTracker.trackLoadError()
                })
    }

    private fun getSpecializationPricing(specialization: Specialization) {
        // Course ids keep the order of courseList, so the price request follows the
        // specialization's course order.
        val courseIds = specialization.courseList().map { it.id() }
        interactor.getSpecializationCoursePriceList(courseIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    coursePricesSubject.onNext(it)
                }, Consumer {
                    // Terminates the price subject; later price loads would not reach subscribers.
                    coursePricesSubject.onError(it)
                    eventTracker.trackLoadError()
                })
    }

    override fun enrollIntoSpecializationAndCourseSelected() {
        loadingSubject.accept(LoadingState(1))
        // getCourseId may be null here if data has not loaded.
        interactor.enrollInS12nAndCourse(specializationId, getCourseId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // Comparing with true means a false result takes the failure branch.
                    if (it == true) {
                        flowController.finishOnEnrollSuccess(getEnrollmentType(), getCourseId(), getSessionId(), null)
                        loadingSubject.accept(LoadingState(2))
                        showEnrollmentSuccessMessage()
                    } else {
                        // Failure is reported through the action-result stream; with a null
                        // context the message is null.
                        enrollmentActionResultSubject.onNext(SpecializationEnrollmentActionResult(false, context?.getString(R.string.join_s12n_failed)))
                        loadingSubject.accept(LoadingState(4))
                    }
                }, Consumer {
                    // A stream error only updates state and tracking; no message is posted to the
                    // view.
                    loadingSubject.accept(LoadingState(4))
                    eventTracker.trackLoadError()
                })
    }

    override fun purchaseSpecializationSelected() {
        eventTracker.trackClickBulkPay(specializationId!!)
        val specialization = getEnrollmentData()?.specialization
        val specializationPrice = getEnrollmentData()?.pricingInfo?.specializationPrice
        val courseId = getCourseId()

        // All three values come from the cached data and are required; a missing one ends the call
        // with a failure message and no loading change.
        if (specialization == null || specializationPrice == null || courseId == null) {
            Timber.e("Cannot find specialization product info to purchase")
            showPaymentFailedMessage()
            return
        }

        // Reads the relay's current value, which is null before any emission; a tap while
        // isLoading is true is dropped, so repeated taps start one purchase.
        val currentLoadingState = loadingSubject.value
        if (currentLoadingState?.isLoading() == true) {
            Timber.d("Ongoing purchase, ignoring tap.")
            return
        }
        loadingSubject.accept(LoadingState(1))

        // The boolean argument is true only when productVariant equals this exact literal.
        purchaseSub = interactor.purchaseSpecialization(specializationPrice,
                context?.getString(R.string.specialization),
                specialization.name(),
                specialization.productVariant() == "ProfessionalCertificateS12n",
                specialization.logo(),
                courseId)
                .subscribe(onPurchaseFinished, onPurchaseFailure)
    }

    override fun purchaseSpecializationViaProgramSelected() {
        eventTracker.trackClickBulkPay(specializationId!!)
        loadingSubject.accept(LoadingState(1))
        // Unlike the bulk purchase, no price check or loading guard runs before this call.
        purchaseSub = interactor.enrollInS12nViaEmployeeChoice(specializationId, getCourseId())
                .subscribe(onPurchaseFinished, onPurchaseFailure)
    }

    override fun purchaseSpecializationViaGroupsSelected() {
        eventTracker.trackClickBulkPay(specializationId!!)
        loadingSubject.accept(LoadingState(1))
        purchaseSub = interactor.enrollInS12nViaGroups(specializationId, getCourseId())
                .subscribe(onPurchaseFinished, onPurchaseFailure)
    }

    override fun purchaseCertificateSelected() {

        // Reads the subject directly, the same value getEnrollmentData returns.
        val course = enrollmentDataSubject.value?.course
        val price = enrollmentDataSubject.value?.pricingInfo?.coursePrice

        if (course == null || price == null) {
            Timber.e("Cannot find course product info to purchase")
            showPaymentFailedMessage()
            return
        }

        val currentLoadingState = loadingSubject.value
        if (currentLoadingState?.isLoading() == true) {
            Timber.d("Ongoing purchase, ignoring tap.")
            return
        }

        // Tracked only after both checks pass, whereas the bulk purchase tracks the click before
        // its checks.
        eventTracker.trackClickPayAsYouGo(specializationId!!, course.id)
        loadingSubject.accept(LoadingState(1))

        purchaseSub = interactor.purchaseCourse(price,
                context?.getString(R.string.course_certificate),
                course.name,
                course.promoPhoto,
                0)
                .subscribe(onPurchaseFinished, onPurchaseFailure)
    }

    /*********** Success / Failure messages ***********/
    private fun showPaymentFailedMessage() {
        // With a null context the message text is null while the failure flag is still sent.
        enrollmentActionResultSubject.onNext(SpecializationEnrollmentActionResult(false, context?.getString(R.string.product_purchase_error_message)))
    }

    private fun showEnrollmentSuccessMessage() {
        // Called by the purchase callback and by direct enrollment, always with the success flag
        // set.
        enrollmentActionResultSubject.onNext(SpecializationEnrollmentActionResult(true, context?.getString(R.string.specialization_enrollment_success_message)))
    }

    /*********** Getters for session on successful calls  ***********/

    private fun getEnrollmentData() = enrollmentDataSubject.value

    private fun getSessionId() = getEnrollmentData()?.session?.id

    private fun getCourseId() = getEnrollmentData()?.course?.id

    /**
     * Both arguments are null when no enrollment data is cached.
     */
    private fun getEnrollmentType() = EnrollmentDataBLHelper.getEnrollmentType(getEnrollmentData()?.course, getEnrollmentData()?.session)
}
