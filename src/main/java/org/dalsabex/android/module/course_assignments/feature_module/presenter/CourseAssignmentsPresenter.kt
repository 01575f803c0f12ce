/*
 * Drives an assignments screen for one course. Lifecycle and tap callbacks from the view come in
 * through the event-handler overrides, and results go back out through relays and subjects that
 * the view subscribes to on the main thread. onCreatePage starts two loads through the interactor:
 * one for ownership, and one for course weeks plus grade messages. Their results fill the purchase
 * and grades streams. The course slug captured during the grades load is shared state that later
 * peer launches need. Taps on peer items are dropped until the slug is set, while unsupported
 * types fetch it first. Cached purchase status picks which analytics event is sent.
 */
package org.dalsabex.android.module.course_assignments.feature_module.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Pair
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.dalsabex.android.module.course_assignments.feature_module.CourseAssignmentsFlowController
import org.dalsabex.android.module.course_assignments.feature_module.interactor.CourseAssignmentsInteractor
import org.dalsabex.apollo.course.CourseMessagesV1ResourceQuery
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.android.content_assignment.eventing.CourseAssignmentsEventTracker
import org.dalsabex.android.content_assignment.eventing.CourseAssignmentsEventTrackerSigned
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.network.json.JSFlexItemContent
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.rxjava.Optional
import timber.log.Timber

@SuppressLint("CheckResult")
class CourseAssignmentsPresenter @JvmOverloads constructor(
        private val mActivityContext: Context,
        private val mCourseId: String,
        private val mInteractor: CourseAssignmentsInteractor = CourseAssignmentsInteractor()) : CourseAssignmentsEventHandler {

    private lateinit var flowController: CourseAssignmentsFlowController
    private lateinit var eventTracker: CourseAssignmentsEventTracker

    /**
     * Null until the grades load or fetchCourseSlugAndHandleUnsupportedItem sets it. Peer routes
     * pass it to the flow controller.
     */
    private var courseSlug: String? = null

    /**
     * Holds the latest LoadingState. getCourseGrades sets state 1 before fetching, 2 on success
     * and 4 on failure, and onPurchaseSelected reads the current value.
     */
    var isFetchingDataSub : BehaviorRelay<LoadingState> = BehaviorRelay.create<LoadingState>()

    /**
     * Pairs the weeks data, wrapped in Optional, with the grade disclaimer messages. As a
     * BehaviorSubject it replays the last pair to late subscribers, and after onError it delivers
     * only that error.
     */
    var courseGradesSub : BehaviorSubject<Pair<Optional<CourseWeeksQuery.Data>, List<CourseMessagesV1ResourceQuery.Message>>> = BehaviorSubject.create<Pair<Optional<CourseWeeksQuery.Data>, List<CourseMessagesV1ResourceQuery.Message>>>()

    var paymentSuccessSub : BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()

    /**
     * Its current value picks the before- or after-purchase tracking events; a null value counts
     * as not purchased in onItemTapped and onBackSelected.
     */
    var purchasedCourseSub : BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()

    /**
     * A PublishSubject, so only subscribers present at emission get the (item id, content type)
     * pair; nothing is replayed to a view that subscribes later.
     */
    var showHonorsWarningDialogSub = PublishSubject.create<Pair<String, String>>()

    init {
        flowController = CourseAssignmentsFlowController()
        eventTracker = CourseAssignmentsEventTrackerSigned()
    }

    val loadingObservable: Observable<LoadingState>
        get() = isFetchingDataSub

    /**
     * Each subscribe method delivers on the main thread so consumers can touch views, and the
     * caller owns the returned Disposable.
     */
    fun subscribeToLoading(action: Consumer<LoadingState>, error: Consumer<Throwable>): Disposable {
        return isFetchingDataSub
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, error)
    }

    fun subscribeToCourseGrades(action: Consumer<Pair<Optional<CourseWeeksQuery.Data>, List<CourseMessagesV1ResourceQuery.Message>>>, error: Consumer<Throwable>): Disposable {
        return courseGradesSub
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, error)
    }

    fun subscribeToPaymentResult(onPaymentSuccess: Consumer<Boolean>, errorAction: Consumer<Throwable>): Disposable {
        return paymentSuccessSub
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onPaymentSuccess, errorAction)
    }

    fun subscribeToPurchasedCourse(show: Consumer<Boolean>, errorAction: Consumer<Throwable>): Disposable {
        return purchasedCourseSub
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(show, errorAction)
    }

    fun subscribeToShowHonorsWarningDialog(showDialogAction: Consumer<Pair<String, String>>, errorAction: Consumer<Throwable>): Disposable {
        return showHonorsWarningDialogSub
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(showDialogAction, errorAction)
    }

    /**
     * Calling this again re-runs both loads, but after a grades error courseGradesSub emits
     * nothing new.
     */
    override fun onCreatePage() {
        requestData()
        eventTracker.trackAssignmentsLoad(mCourseId)
    }

    override fun onPurchaseSelected() {

        // No onPurchaseSelected when loading
        if (isFetchingDataSub.value?.isLoading() ?: return) {
            return
        }

        eventTracker.trackAssignmentsPurchase(mCourseId)

        // Builds the payment URL for this course and starts whichever activity the core flow
        // controller resolves for it.
        val paymentUrl = CoreFlowControllerContracts.getCoherentPaymentUrl(mCourseId)
        mActivityContext.startActivity(CoreFlowControllerImpl.getInstance().findModuleActivity(mActivityContext, paymentUrl))
    }

    private fun requestData() {
        getProductInformation()
        getCourseGrades()
    }

    /**
     * On failure purchasedCourseSub is terminated, so its value stays null and tracking falls back
     * to the before-purchase events.
     */
    private fun getProductInformation() {
        mInteractor.getOwnershipInfoForCourse(mCourseId)
                .subscribe({ b ->
                    purchasedCourseSub.onNext(b)
                    trackPageRender(b)
                },{
                    purchasedCourseSub.onError(it)
                })

    }

    private fun getCourseGrades() {

        isFetchingDataSub.accept(LoadingState(1))

        // Takes the slug from the first course element. A missing element list throws inside
        // flatMap, and that exception reaches the error handler below.
        val observable = mInteractor.getCourseGradesGraphQL(mCourseId).flatMap { response ->
            courseSlug = response.data()?.OnDemandLearnerMaterialsV1Resource()?.courses()?.elements()!!.get(0).course()?.fragments?.courses?.slug

            // With a slug, a second query fetches the disclaimer messages and pairs them with the
            // weeks data. Without one, the weeks data is paired with an empty list so the view
            // still gets a result.
            if (courseSlug != null) {
                mInteractor.getGradesDisclaimer(courseSlug as String).map {
                    val course = it.data()?.CourseMessagesV1Resource()?.get()

                    val messages = course?.messages()
                    Pair.create(response.data(), messages)
                }
            } else {
                Observable.just<Pair<CourseWeeksQuery.Data, List<CourseMessagesV1ResourceQuery.Message>>>(
                        Pair.create(response.data(), ArrayList()))
            }
        }

        // State 2 is set before the pair is emitted, so a view watching both streams sees the
        // state change first.
        observable.subscribe({ pair ->
            isFetchingDataSub.accept(LoadingState(2))
            courseGradesSub.onNext(Pair.create(Optional(pair.first), pair.second))
        }, { throwable ->
            updateViewModelWithCourseGradesError(throwable)
        })

    }

    /**
     * Sets state 4 and terminates courseGradesSub, so later subscribers receive only this error.
     */
    private fun updateViewModelWithCourseGradesError(throwable: Throwable) {
        isFetchingDataSub.accept(LoadingState(4))
        courseGradesSub.onError(throwable)
        Timber.e(throwable, throwable.message)
    }

    /**
     * Peer types run empty branches and fall through to the slug check and launch below. exam and
     * gradedProgramming launch at once because they use the course id. Any other type goes to
     * showItemUnsupportedDialog. Example: a tap on "peer" before the grades load sets the slug
     * does nothing.
     */
    override fun onItemTapped(itemId: String, contentType: String, isHonors: Boolean?) {
        if (!JSFlexItemContent.isGraded(contentType)) {
            // Only logs; the tap is still handled.
            Timber.e("Assignment (id: " + itemId + ") on assignments tab but not a graded type")
        }

        if (purchasedCourseSub.value == true) {
            eventTracker.trackAssignmentSelectedAfterPurchase(mCourseId, itemId)
        } else {
            eventTracker.trackAssignmentSelectedBeforePurchase(mCourseId, itemId)
        }

        // NOTE: We still allow non peer items even if we don't have the course slug
        when (contentType) {
            // Peer
            "gradedPeer",
            "phasedPeer",
            "peer",
            "closedPeer" -> {
            }
            "splitPeerReviewItem" -> {
            }
            "exam",
            "gradedProgramming" -> {
                // A null isHonors counts as false.
                if (isHonors ?: false) {
                    launchAssignmentIfNotHonors(itemId, contentType)
                } else {
                    launchAssignment(itemId, contentType)
                }
                return
            }
            else -> {
                showItemUnsupportedDialog(itemId, contentType)
                return
            }
        }

        if (courseSlug == null) {
            return
        }

        if (isHonors ?: false) {
            launchAssignmentIfNotHonors(itemId, contentType)
        } else {
            launchAssignment(itemId, contentType)
        }
    }

    /**
     * If the interactor says the warning is still wanted, the view gets the pair and answers
     * through onOpenHonorsAssignmentFromDialog; otherwise the item launches directly. Errors are
     * only logged, so the tap then does nothing.
     */
    private fun launchAssignmentIfNotHonors(assignmentId: String, itemType: String) {
        mInteractor.getShouldShowHonorsWarningDialog()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    shouldShowHonorsWarningDialog ->
                    if (shouldShowHonorsWarningDialog) {
                        showHonorsWarningDialogSub.onNext(Pair.create(assignmentId, itemType))
                    } else {
                        launchAssignment(assignmentId, itemType)
                    }
                }, {
                    Timber.e(it, it.message)
                })
    }

    /**
     * Peer and split peer review routes are keyed by courseSlug, programming and exam by
     * mCourseId. Any other type opens the unsupported-item screen with both.
     */
    private fun launchAssignment(assignmentId: String, itemType: String) {
        when (itemType) {
        // Peer
            "gradedPeer",
            "phasedPeer",
            "peer",
            "closedPeer" -> {
                flowController.launchPeerReviewInstructions(mActivityContext, courseSlug, assignmentId)
            }
            "splitPeerReviewItem" -> {
                flowController.launchPeerReviewAssessment(mActivityContext, courseSlug, assignmentId)
            }
            "gradedProgramming" -> {
                flowController.launchProgrammingAssignment(mActivityContext, mCourseId, assignmentId)
            }
            "exam" -> {
                flowController.launchExam(mActivityContext, mCourseId, assignmentId)
            }
            else -> {
                flowController.launchUnsupportedItem(mActivityContext, mCourseId, courseSlug, assignmentId)
            }
        }
    }

    override fun onBackSelected() {
        if (purchasedCourseSub.value == true) {
            eventTracker.trackBackSelectedAfterPurchase(mCourseId)
        } else {
            eventTracker.trackBackSelectedBeforePurchase(mCourseId)
        }
    }

    /**
     * Re-sends the render event on resume only once ownership is known. On first show,
     * getProductInformation sends it instead.
     */
    override fun onResumePage() {
        val purchased = purchasedCourseSub.value
        if (purchased != null) {
            trackPageRender(purchased)
        }
    }

    /**
     * The user has already confirmed the honors dialog, so the warning check is skipped.
     */
    override fun onOpenHonorsAssignmentFromDialog(itemId: String, contentType: String) {
        launchAssignment(itemId, contentType)
    }

    /**
     * Only forwards the opt-out to the interactor; no presenter state changes.
     */
    override fun onSubmitDoNotShowHonorsDialog() {
        mInteractor.dontShowHonorsWarningDialogAgain()
    }

    private fun trackPageRender(purchased: Boolean) {
        if (purchased) {
            eventTracker.trackAfterPurchaseAssignmentsRender(mCourseId)
        } else {
            eventTracker.trackBeforePurchaseAssignmentsRender(mCourseId)
        }
    }

    /**
     * Shows no dialog itself: it opens the item through launchAssignment, whose else branch starts
     * the unsupported-item screen, after first fetching the slug when it is missing.
     */
    private fun showItemUnsupportedDialog(contentId: String, itemType: String) {
        if (courseSlug == null) {
            fetchCourseSlugAndHandleUnsupportedItem(contentId, itemType)
        } else {
            launchAssignment(contentId, itemType)
        }
    }

    @SuppressLint("CheckResult")
    private fun fetchCourseSlugAndHandleUnsupportedItem(contentId: String, itemType: String) {
        // The fetched slug stays cached for later peer taps too. On failure the error is only
        // logged and the item is not opened.
        mInteractor.getCourseInfo(mCourseId)
                .map { it.slug }
                .subscribe({
                    courseSlug = it
                    launchAssignment(contentId, itemType)
                }, {
                    Timber.e(it, "Could not fetch course slug")
                })
    }

}
